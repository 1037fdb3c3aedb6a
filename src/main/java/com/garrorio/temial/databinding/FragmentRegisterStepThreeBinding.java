/*
 * Gives typed access to the step-three registration layout. Six views with ids are exposed as
 * final fields, alongside two variables: a LiveData of the step-three state and its view model.
 * The views are supplied once through the constructor. The abstract setters leave it to a subclass
 * to observe the LiveData and apply values, while the getters return the stored fields. Overloads
 * without a component argument forward to the ones taking DataBindingUtil's default component, and
 * those inflate or bind this layout through ViewDataBinding.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState;
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeViewModel;

public abstract class FragmentRegisterStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subline;

  @NonNull
  public final LinearLayout sublineContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Null until setState runs, and returned unchanged by getState.
   */
  @Bindable
  protected LiveData<RegisterStepThreeState> mState;

  /**
   * Null until setViewModel runs, and returned unchanged by getViewModel.
   */
  @Bindable
  protected RegisterStepThreeViewModel mViewModel;

  /**
   * Stores each view argument unchanged in its field. _localFieldCount sets how many observable
   * slots ViewDataBinding reserves for this binding.
   */
  protected FragmentRegisterStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextButton, RecyclerView recyclerView, TextView subline,
      LinearLayout sublineContainer, TextView title, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.subline = subline;
    this.sublineContainer = sublineContainer;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  /**
   * An implementation must assign mState, since getState reads only that field.
   */
  public abstract void setState(@Nullable LiveData<RegisterStepThreeState> state);

  @Nullable
  public LiveData<RegisterStepThreeState> getState() {
    return mState;
  }

  /**
   * An implementation must assign mViewModel for getViewModel to return the new value.
   */
  public abstract void setViewModel(@Nullable RegisterStepThreeViewModel viewModel);

  @Nullable
  public RegisterStepThreeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is also added to root. The default binding
   * component is used.
   */
  @NonNull
  public static FragmentRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the step-three layout resource and returns the binding attached to
    // its root view.
    return ViewDataBinding.<FragmentRegisterStepThreeBinding>inflateInternal(inflater, R.layout.fragment_register_step_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is detached.
   */
  @NonNull
  public static FragmentRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the layout detached and drops its root layout
    // params.
    return ViewDataBinding.<FragmentRegisterStepThreeBinding>inflateInternal(inflater, R.layout.fragment_register_step_three, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, rather than inflating a new one.
   */
  @NonNull
  public static FragmentRegisterStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's general binding for this layout id to this type.
    return (FragmentRegisterStepThreeBinding)bind(component, view, R.layout.fragment_register_step_three);
  }
}
