/*
 * Gives typed access to the Wi-Fi help screen layout: an app bar, its toolbar and a WebView, held
 * as final fields. It declares bindable WifiHelpState LiveData and WifiHelpViewModel variables
 * whose setters a subclass provides. Its static inflate and bind factories resolve
 * R.layout.activity_wifi_help through ViewDataBinding.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpViewModel;

public abstract class ActivityWifiHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Holds the LiveData last handed to setState. It is null until set, and getState returns it
   * unchanged.
   */
  @Bindable
  protected LiveData<WifiHelpState> mState;

  /**
   * Holds the view model from setViewModel; null until set.
   */
  @Bindable
  protected WifiHelpViewModel mViewModel;

  /**
   * Takes views the subclass has already located and stores them as is. _localFieldCount is the
   * number of observable sources that subclass tracks.
   */
  protected ActivityWifiHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * The subclass supplies the body and decides how state values reach the views.
   */
  public abstract void setState(@Nullable LiveData<WifiHelpState> state);

  @Nullable
  public LiveData<WifiHelpState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable WifiHelpViewModel viewModel);

  @Nullable
  public WifiHelpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree is added to root; otherwise
   * root only shapes its layout parameters.
   */
  @NonNull
  public static ActivityWifiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiHelpBinding>inflateInternal(inflater, R.layout.activity_wifi_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, using the caller's component.
    return ViewDataBinding.<ActivityWifiHelpBinding>inflateInternal(inflater, R.layout.activity_wifi_help, null, false, component);
  }

  /**
   * Wraps an existing activity_wifi_help view tree instead of inflating a new one.
   */
  public static ActivityWifiHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWifiHelpBinding)bind(component, view, R.layout.activity_wifi_help);
  }
}
