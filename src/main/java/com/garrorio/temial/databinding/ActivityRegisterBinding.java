/*
 * Declares the binding for the activity_register layout: it holds the loading FrameLayout, the
 * navigation host container and the bindable view model and LiveData<RegisterState> variables. A
 * concrete subclass implements the two setters, while the static inflate and bind methods create
 * or attach an instance for that layout, using the default binding component unless one is given.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @Bindable
  protected RegisterViewModel mViewModel;

  @Bindable
  protected LiveData<RegisterState> mState;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views come from
   * the subclass's mapped array.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadingView, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable LiveData<RegisterState> state);

  @Nullable
  public LiveData<RegisterState> getState() {
    return mState;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, com.garrorio.temial.R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, com.garrorio.temial.R.layout.activity_register, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view that already holds the activity_register layout instead of
   * inflating a new one.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRegisterBinding)bind(bindingComponent, view, com.garrorio.temial.R.layout.activity_register);
  }
}
