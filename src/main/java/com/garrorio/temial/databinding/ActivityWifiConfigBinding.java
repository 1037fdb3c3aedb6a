/*
 * Gives typed access to the Wi-Fi configuration screen layout. The cancel icon, the loading
 * overlay and the fragment container view are exposed as final fields. It declares two bindable
 * variables, a LiveData of WifiConfigState and a WifiConfigViewModel, whose setters a subclass
 * implements. The static inflate and bind factories resolve R.layout.activity_wifi_config through
 * ViewDataBinding.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigViewModel;

public abstract class ActivityWifiConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionCancel;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Holds the LiveData last given to setState. It is null until then, and getState returns it as
   * is.
   */
  @Bindable
  protected LiveData<WifiConfigState> mState;

  @Bindable
  protected WifiConfigViewModel mViewModel;

  /**
   * Stores the views the subclass has located. _localFieldCount tells the base class how many
   * observable sources the subclass tracks.
   */
  protected ActivityWifiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionCancel, FrameLayout loadingView, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.loadingView = loadingView;
    this.navHostFragment = navHostFragment;
  }

  /**
   * The subclass supplies the body and decides how state values reach the views.
   */
  public abstract void setState(@Nullable LiveData<WifiConfigState> state);

  @Nullable
  public LiveData<WifiConfigState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable WifiConfigViewModel viewModel);

  @Nullable
  public WifiConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only contributes layout parameters
   * to the inflated tree.
   */
  @NonNull
  public static ActivityWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiConfigBinding>inflateInternal(inflater, R.layout.activity_wifi_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the component the caller passes.
    return ViewDataBinding.<ActivityWifiConfigBinding>inflateInternal(inflater, R.layout.activity_wifi_config, null, false, component);
  }

  public static ActivityWifiConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_wifi_config without inflating it again.
    return (ActivityWifiConfigBinding)bind(component, view, R.layout.activity_wifi_config);
  }
}
