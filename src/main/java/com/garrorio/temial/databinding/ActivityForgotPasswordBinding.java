/*
 * Declares the typed binding for the activity_forgot_password layout. It exposes seven views from
 * that layout as final fields and has two bindable variables, a LiveData of ForgotPasswordState
 * and a ForgotPasswordViewModel. The setters are abstract, so a concrete subclass stores the
 * values in mState and mViewModel and schedules the view updates, while the getters here only read
 * those fields back. The static inflate and bind methods are how an instance is obtained, and
 * their overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState;
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass finds in the
   * layout, so it stays the same for the life of this binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters are positional and each is copied into the field of the same name, so a
   * subclass must pass them in exactly this order; _localFieldCount tells the base class how many
   * observable values the subclass tracks.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      TextInputLayout emailContainer, TextInputEditText inputEmail, FrameLayout loadingView,
      AppCompatButton nextButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.emailContainer = emailContainer;
    this.inputEmail = inputEmail;
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  public abstract void setState(@Nullable LiveData<ForgotPasswordState> state);

  @Nullable
  public LiveData<ForgotPasswordState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a parent.
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @NonNull Object component) {
    // Wraps an already inflated activity_forgot_password view; the result of the base bind for
    // this layout id is cast to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }

  @Bindable
  @Nullable
  protected LiveData<ForgotPasswordState> mState;

  @Bindable
  @Nullable
  protected ForgotPasswordViewModel mViewModel;
}
