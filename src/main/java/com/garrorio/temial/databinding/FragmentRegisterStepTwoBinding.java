/*
 * Declares the typed binding for the register step two layout: public references to its account
 * name, password and repeat password inputs, next button and containers, the state LiveData and
 * view model variables, and static factories. The inflate overloads inflate
 * R.layout.fragment_register_step_two and wrap it, and bind wraps a view already inflated from
 * that layout. The subclass supplies setState and setViewModel, which store into mState and
 * mViewModel for the getters.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.core.widget.CredentialsInputView;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState;
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoViewModel;

public abstract class FragmentRegisterStepTwoBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the view array the subclass builds, so it
   * always refers to a view in this binding's tree.
   */
  @NonNull
  public final CredentialsInputView accountNameInput;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final CredentialsInputView passwordInput;

  @NonNull
  public final CredentialsInputView passwordRepeatInput;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is protected so the subclass setter can write it; getState only returns it.
   */
  @Bindable
  protected LiveData<RegisterStepTwoState> mState;

  @Bindable
  protected RegisterStepTwoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentRegisterStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredentialsInputView accountNameInput, ConstraintLayout container, LinearLayout header,
      AppCompatButton nextButton, CredentialsInputView passwordInput,
      CredentialsInputView passwordRepeatInput, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameInput = accountNameInput;
    this.container = container;
    this.header = header;
    this.nextButton = nextButton;
    this.passwordInput = passwordInput;
    this.passwordRepeatInput = passwordRepeatInput;
    this.scrollView = scrollView;
  }

  public abstract void setState(@Nullable LiveData<RegisterStepTwoState> State);

  @Nullable
  public LiveData<RegisterStepTwoState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable RegisterStepTwoViewModel ViewModel);

  @Nullable
  public RegisterStepTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component and passes it on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRegisterStepTwoBinding>inflateInternal(inflater, R.layout.fragment_register_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentRegisterStepTwoBinding>inflateInternal(inflater, R.layout.fragment_register_step_two, null, false, component);
  }

  @NonNull
  public static FragmentRegisterStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by layout id and the result is cast, so view must come from
    // this layout.
    return (FragmentRegisterStepTwoBinding)bind(component, view, R.layout.fragment_register_step_two);
  }
}
