/*
 * Declares what the last registration step's binding exposes: the next button and title views, the
 * bindable state LiveData and view model, and static factories that inflate or bind
 * R.layout.fragment_register_step_four. The setters are abstract, so a subclass decides how values
 * reach the views. The factories only pick the default component and hand off to ViewDataBinding.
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
import androidx.lifecycle.LiveData;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourViewModel;

public abstract class FragmentRegisterStepFourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected LiveData<RegisterStepFourState> mState;

  @Bindable
  protected RegisterStepFourViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers LiveData in.
   */
  protected FragmentRegisterStepFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton nextButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.title = title;
  }

  public abstract void setState(@Nullable LiveData<RegisterStepFourState> state);

  @Nullable
  public LiveData<RegisterStepFourState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable RegisterStepFourViewModel viewModel);

  @Nullable
  public RegisterStepFourViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot has the usual LayoutInflater
   * meaning for root.
   */
  @NonNull
  public static FragmentRegisterStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_step_four, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which layout to inflate and which binding to
    // build for it.
    return ViewDataBinding.<FragmentRegisterStepFourBinding>inflateInternal(inflater, R.layout.fragment_register_step_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_step_four, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterStepFourBinding>inflateInternal(inflater, R.layout.fragment_register_step_four, null, false, component);
  }

  /**
   * For a view already inflated from this layout rather than a new one.
   */
  public static FragmentRegisterStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegisterStepFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentRegisterStepFourBinding)bind(component, view, R.layout.fragment_register_step_four);
  }
}
