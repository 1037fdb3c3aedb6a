/*
 * Gives typed access to the wifi_ssid_list_view layout's container, loading progress bar and
 * RecyclerView, and holds a LiveData of AvailableNetworksState as its single bindable value.
 * Callers create it with inflate or bind against this layout's resource id, then hand over the
 * state holder through setState. getState returns whatever holder was last set, or null before
 * that.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState;

public abstract class WifiSsidListViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerSsidList;

  @NonNull
  public final ProgressBar loadingViewSsidList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the LiveData holder rather than a snapshot of its value; the value may be null even when
   * the holder is set.
   */
  @Bindable
  protected LiveData<AvailableNetworksState> mState;

  /**
   * The fields are final and set once from views the subclass has already located. The recycler
   * view's adapter and layout manager are not set here.
   */
  protected WifiSsidListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerSsidList, ProgressBar loadingViewSsidList, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSsidList = containerSsidList;
    this.loadingViewSsidList = loadingViewSsidList;
    this.recyclerView = recyclerView;
  }

  public abstract void setState(@Nullable LiveData<AvailableNetworksState> state);

  @Nullable
  public LiveData<AvailableNetworksState> getState() {
    return mState;
  }

  @NonNull
  public static WifiSsidListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component pass DataBindingUtil's default. This one takes the component
   * explicitly and keeps the caller's root and attach flag.
   */
  @NonNull
  @Deprecated
  public static WifiSsidListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifiSsidListViewBinding>inflateInternal(inflater, R.layout.wifi_ssid_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static WifiSsidListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiSsidListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a detached view; the caller supplies its layout
    // parameters when adding it.
    return ViewDataBinding.<WifiSsidListViewBinding>inflateInternal(inflater, R.layout.wifi_ssid_list_view, null, false, component);
  }

  public static WifiSsidListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiSsidListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WifiSsidListViewBinding)bind(component, view, R.layout.wifi_ssid_list_view);
  }
}
