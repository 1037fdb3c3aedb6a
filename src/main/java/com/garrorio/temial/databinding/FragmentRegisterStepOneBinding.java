/*
 * Gives typed access to the step-one registration layout. Each view with an id is exposed as a
 * final field, and the layout's two variables are held: a LiveData of the screen state and the
 * view model. The views are handed in once through the constructor. The setters are abstract, so a
 * subclass decides how a new value is observed and pushed into the views. The getters only return
 * the stored fields. Each inflate or bind overload without a component argument forwards to its
 * sibling with DataBindingUtil's default component, and that sibling calls into ViewDataBinding
 * with this layout's resource id.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.refactor.core.widget.CredentialsInputView;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneViewModel;
import com.garrorio.temial.refactor.ui.register.step.one.widget.LegalNotesView;

/**
 * Abstract so that the binding logic lives in a subclass, while callers only see the view fields,
 * the two variables and the static factories.
 */
public abstract class FragmentRegisterStepOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FloatingActionButton fabButtonWeChat;

  @NonNull
  public final TextView fabButtonWeChatText;

  @NonNull
  public final CredentialsInputView firstNameInput;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout formsContainer;

  @NonNull
  public final TextView gotoLoginView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView or;

  @NonNull
  public final LinearLayout orDivider;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CredentialsInputView secondNameInput;

  @NonNull
  public final LegalNotesView signUpTermsOfUse;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final TextInputLayout titleInput;

  @NonNull
  public final LinearLayout weChat;

  /**
   * Last LiveData given to setState, or null before any call. getState returns it, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected LiveData<RegisterStepOneState> mState;

  /**
   * Last view model given to setViewModel, or null before any call. The subclass reads it both
   * when binding and at click time.
   */
  @Bindable
  protected RegisterStepOneViewModel mViewModel;

  /**
   * Stores each view argument unchanged in the field of the same role. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve; the subclass passes 1, for the state
   * LiveData.
   */
  protected FragmentRegisterStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FloatingActionButton fabButtonWeChat, TextView fabButtonWeChatText,
      CredentialsInputView firstNameInput, LinearLayout footer, LinearLayout formsContainer,
      TextView gotoLoginView, LinearLayout header, FrameLayout loadingView, AppCompatButton nextButton,
      TextView or, LinearLayout orDivider, ScrollView scrollView, CredentialsInputView secondNameInput,
      LegalNotesView signUpTermsOfUse, TextInputEditText titleEditText, TextInputLayout titleInput,
      LinearLayout weChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fabButtonWeChat = fabButtonWeChat;
    this.fabButtonWeChatText = fabButtonWeChatText;
    this.firstNameInput = firstNameInput;
    this.footer = footer;
    this.formsContainer = formsContainer;
    this.gotoLoginView = gotoLoginView;
    this.header = header;
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.or = or;
    this.orDivider = orDivider;
    this.scrollView = scrollView;
    this.secondNameInput = secondNameInput;
    this.signUpTermsOfUse = signUpTermsOfUse;
    this.titleEditText = titleEditText;
    this.titleInput = titleInput;
    this.weChat = weChat;
  }

  /**
   * An implementation must also write mState, because getState returns only that field.
   */
  public abstract void setState(@Nullable LiveData<RegisterStepOneState> state);

  @Nullable
  public LiveData<RegisterStepOneState> getState() {
    return mState;
  }

  /**
   * As with setState, an implementation must write mViewModel for getViewModel to see the new
   * value.
   */
  public abstract void setViewModel(@Nullable RegisterStepOneViewModel viewModel);

  @Nullable
  public RegisterStepOneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under an optional parent using the default binding component. With
   * attachToRoot true, the new view is also added to root.
   */
  @NonNull
  public static FragmentRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout resource and returns the binding instance attached to
    // its root view.
    return ViewDataBinding.<FragmentRegisterStepOneBinding>inflateInternal(inflater, R.layout.fragment_register_step_one, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout has no parent to take layout params from and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose own root layout params are
    // not applied.
    return ViewDataBinding.<FragmentRegisterStepOneBinding>inflateInternal(inflater, R.layout.fragment_register_step_one, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static FragmentRegisterStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (FragmentRegisterStepOneBinding)bind(component, view, R.layout.fragment_register_step_one);
  }
}
