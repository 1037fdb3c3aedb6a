/*
 * Holds the accept and cancel buttons of the tracking-permission dialog and a
 * TrackingPermissionViewModel variable. It offers static factories that inflate or bind that
 * layout. The subclass fills both button fields through the protected constructor and implements
 * setViewModel. Component-less overloads delegate with DataBindingUtil.getDefaultComponent(), and
 * all end at R.layout.dialog_tracking_permission.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.R;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionViewModel;

/**
 * Binding for the tracking-permission dialog; both buttons call the view model.
 */
public abstract class DialogTrackingPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Written by the subclass's setter and read by its click callbacks.
   */
  @Bindable
  protected TrackingPermissionViewModel mViewModel;

  /**
   * Parameter order is accept, then cancel; the subclass must pass its slots in this order.
   */
  protected DialogTrackingPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acceptButton, AppCompatButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
  }

  /**
   * Abstract so the subclass chooses whether a new view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TrackingPermissionViewModel viewModel);

  @Nullable
  public TrackingPermissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static DialogTrackingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrackingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this class to the dialog layout.
    return ViewDataBinding.<DialogTrackingPermissionBinding>inflateInternal(inflater, R.layout.dialog_tracking_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrackingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrackingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back detached.
    return ViewDataBinding.<DialogTrackingPermissionBinding>inflateInternal(inflater, R.layout.dialog_tracking_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogTrackingPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrackingPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, cast down here.
    return (DialogTrackingPermissionBinding)bind(component, view, R.layout.dialog_tracking_permission);
  }
}
