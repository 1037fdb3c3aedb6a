/*
 * Declares the binding for the fragment_wifi_device_name layout, with one public final field per
 * view. It also holds the bindable state LiveData and view model, which a subclass stores through
 * the abstract setters. The static inflate and bind methods all reach ViewDataBinding with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameViewModel;

public abstract class FragmentWifiDeviceNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout continueButtonView;

  @NonNull
  public final TextInputLayout culteaDeviceContainer;

  @NonNull
  public final TextInputEditText culteaDeviceName;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final TextView nextButtonText;

  @NonNull
  public final ProgressBar progressBarButton;

  @NonNull
  public final LinearLayout textContainer;

  @Bindable
  protected LiveData<WifiDeviceNameState> mState;

  @Bindable
  protected WifiDeviceNameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments are
   * assigned positionally, so a subclass must pass them in exactly this order.
   */
  protected FragmentWifiDeviceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout continueButtonView,
      TextInputLayout culteaDeviceContainer, TextInputEditText culteaDeviceName, ImageView imgWifi,
      ImageButton nextButton, TextView nextButtonText, ProgressBar progressBarButton,
      LinearLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.continueButtonView = continueButtonView;
    this.culteaDeviceContainer = culteaDeviceContainer;
    this.culteaDeviceName = culteaDeviceName;
    this.imgWifi = imgWifi;
    this.nextButton = nextButton;
    this.nextButtonText = nextButtonText;
    this.progressBarButton = progressBarButton;
    this.textContainer = textContainer;
  }

  /**
   * Implemented by the subclass, which stores the value in mState. getState only returns that
   * field, so it is null until this is called.
   */
  public abstract void setState(@Nullable LiveData<WifiDeviceNameState> State);

  @Nullable
  public LiveData<WifiDeviceNameState> getState() {
    return mState;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel for getViewModel.
   */
  public abstract void setViewModel(@Nullable WifiDeviceNameViewModel ViewModel);

  @Nullable
  public WifiDeviceNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false to inflateInternal, so the returned root view is
    // not attached anywhere.
    return ViewDataBinding.<FragmentWifiDeviceNameBinding>inflateInternal(inflater, R.layout.fragment_wifi_device_name, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWifiDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWifiDeviceNameBinding>inflateInternal(inflater, R.layout.fragment_wifi_device_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWifiDeviceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiDeviceNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding the library returns for this view and layout, so the view must be the root
    // of fragment_wifi_device_name.
    return (FragmentWifiDeviceNameBinding)bind(bindingComponent, view, R.layout.fragment_wifi_device_name);
  }
}
