/*
 * Holds the views of the wifi_ssid_list_empty_view layout (a finish button, the empty-list
 * container and a reload row) together with the two values it binds: a LiveData of
 * AvailableNetworksState and an AvailableNetworksViewModel. State is passed as the LiveData
 * itself, not as a snapshot of its value, so an implementation can observe it and rebind when the
 * value changes later. Inflate and bind create instances against this layout's resource id, after
 * which callers set the state and the view model.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel;

public abstract class WifiSsidListEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final LinearLayout containerSsidListEmpty;

  @NonNull
  public final LinearLayout reloadSsidList;

  /**
   * Stays null until setState runs. getState returns the LiveData holder, whose current value may
   * itself be null.
   */
  @Bindable
  protected LiveData<AvailableNetworksState> mState;

  @Bindable
  protected AvailableNetworksViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already located.
   */
  protected WifiSsidListEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonFinish, LinearLayout containerSsidListEmpty,
      LinearLayout reloadSsidList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.containerSsidListEmpty = containerSsidListEmpty;
    this.reloadSsidList = reloadSsidList;
  }

  /**
   * Implementations swap the observed LiveData, so later value changes update the views, not just
   * this call.
   */
  public abstract void setState(@Nullable LiveData<AvailableNetworksState> state);

  @Nullable
  public LiveData<AvailableNetworksState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable AvailableNetworksViewModel viewModel);

  @Nullable
  public AvailableNetworksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WifiSsidListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component; the three-argument form passes the default one.
   */
  @NonNull
  @Deprecated
  public static WifiSsidListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifiSsidListEmptyViewBinding>inflateInternal(inflater, R.layout.wifi_ssid_list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static WifiSsidListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiSsidListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WifiSsidListEmptyViewBinding>inflateInternal(inflater, R.layout.wifi_ssid_list_empty_view, null, false, component);
  }

  public static WifiSsidListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout using the given component.
   */
  @Deprecated
  public static WifiSsidListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WifiSsidListEmptyViewBinding)bind(component, view, R.layout.wifi_ssid_list_empty_view);
  }
}
