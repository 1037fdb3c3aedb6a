/*
 * Gives typed access to the inflated SMS verification screen. The layout's views are exposed as
 * final fields, and the class holds two bindable variables: a LiveData of SmsVerificationState and
 * a SmsVerificationViewModel. The setters for those variables are abstract, so a concrete subclass
 * supplies them. Every static inflate and bind factory goes through ViewDataBinding with
 * R.layout.activity_sms_verification, either building a new view tree or wrapping one that already
 * exists. A caller first gets the binding and then sets the state and view model so the subclass
 * can push state into the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationViewModel;
import com.garrorio.temial.refactor.ui.smsverification.widget.PhoneNumberInputLayout;
import com.garrorio.temial.toolbar.SimpleAppBarLayout;

public abstract class ActivitySmsVerificationBinding extends ViewDataBinding {
  @NonNull
  public final SimpleAppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout headerStatus;

  @NonNull
  public final TextInputLayout inputContainer;

  @NonNull
  public final PhoneNumberInputLayout phoneNumberInputLayout;

  @NonNull
  public final AppCompatButton requestCodeButton;

  @NonNull
  public final TextInputEditText smsCodeInputText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton verifyCodeButton;

  /**
   * Holds the LiveData last passed to setState. It is null until setState runs, and getState
   * returns it unchanged.
   */
  @Bindable
  protected LiveData<SmsVerificationState> mState;

  /**
   * Holds the view model last passed to setViewModel. It is null until that setter runs.
   */
  @Bindable
  protected SmsVerificationViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and stores them as given.
   * _localFieldCount tells the base class how many observable sources the subclass tracks.
   */
  protected ActivitySmsVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleAppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout headerStatus, TextInputLayout inputContainer,
      PhoneNumberInputLayout phoneNumberInputLayout, AppCompatButton requestCodeButton,
      TextInputEditText smsCodeInputText, TextView subtitle, Toolbar toolbar,
      AppCompatButton verifyCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.headerStatus = headerStatus;
    this.inputContainer = inputContainer;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.requestCodeButton = requestCodeButton;
    this.smsCodeInputText = smsCodeInputText;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.verifyCodeButton = verifyCodeButton;
  }

  /**
   * The subclass supplies the body and decides how state values reach the views. getState only
   * reads back the field this setter stores.
   */
  public abstract void setState(@Nullable LiveData<SmsVerificationState> state);

  @Nullable
  public LiveData<SmsVerificationState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable SmsVerificationViewModel viewModel);

  @Nullable
  public SmsVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsVerificationBinding>inflateInternal(inflater, R.layout.activity_sms_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. This suits a root view that the caller places
   * itself.
   */
  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsVerificationBinding>inflateInternal(inflater, R.layout.activity_sms_verification, null, false, component);
  }

  public static ActivitySmsVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_sms_verification. The cast relies on that
    // layout producing this binding type.
    return (ActivitySmsVerificationBinding)bind(component, view, R.layout.activity_sms_verification);
  }
}
