/*
 * Holds the two buttons and the description text of the first-brewing dialog, plus a
 * FirstBrewingViewModel variable. It offers static factories that inflate or bind that layout. The
 * subclass fills the view fields through the protected constructor and decides how setViewModel
 * reacts. Component-less overloads delegate with DataBindingUtil.getDefaultComponent(), and all
 * end at R.layout.dialog_prepare_tea_first_brewing.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.R;
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingViewModel;

/**
 * Binding for the first-brewing dialog: its two buttons call the view model, the description is set by the host.
 */
public abstract class DialogPrepareTeaFirstBrewingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView description;

  @Bindable
  protected FirstBrewingViewModel mViewModel;

  /**
   * The subclass passes the already cast views in this order: cancel, confirm, description.
   */
  protected DialogPrepareTeaFirstBrewingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, AppCompatButton confirmButton,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.description = description;
  }

  /**
   * Abstract so the subclass chooses whether a new view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FirstBrewingViewModel viewModel);

  @Nullable
  public FirstBrewingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static DialogPrepareTeaFirstBrewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrepareTeaFirstBrewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this class to the dialog layout.
    return ViewDataBinding.<DialogPrepareTeaFirstBrewingBinding>inflateInternal(inflater, R.layout.dialog_prepare_tea_first_brewing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrepareTeaFirstBrewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrepareTeaFirstBrewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back detached.
    return ViewDataBinding.<DialogPrepareTeaFirstBrewingBinding>inflateInternal(inflater, R.layout.dialog_prepare_tea_first_brewing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogPrepareTeaFirstBrewingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrepareTeaFirstBrewingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, cast down here.
    return (DialogPrepareTeaFirstBrewingBinding)bind(component, view, R.layout.dialog_prepare_tea_first_brewing);
  }
}
