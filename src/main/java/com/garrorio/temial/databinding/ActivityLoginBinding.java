/*
 * Declares the typed binding for the activity_login layout. The layout's views are exposed as
 * final fields, and two bindable variables hold a LiveData of LoginState and a LoginViewModel. The
 * setters are abstract, so a concrete subclass stores values into mState and mViewModel and drives
 * the view updates, while the getters only read those fields. Instances come from the static
 * inflate and bind methods, whose overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrorio.temial.R;
import com.garrorio.temial.refactor.core.widget.CredentialsInputView;
import com.garrorio.temial.refactor.ui.login.LoginState;
import com.garrorio.temial.refactor.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Like every view field below, it is final and set only in the constructor, so a different view
   * means a new binding rather than reassigning the field.
   */
  @NonNull
  public final CredentialsInputView accountNameInput;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final LinearLayout containerCountrySelection;

  @NonNull
  public final ConstraintLayout containerSelection;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final AppCompatSpinner environmentSwitch;

  @NonNull
  public final FloatingActionButton fabButtonWeChat;

  @NonNull
  public final TextView fabButtonWeChatText;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton newUserButton;

  @NonNull
  public final TextView or;

  @NonNull
  public final LinearLayout orDivider;

  /**
   * passwordInput is one of three CredentialsInputView fields, with accountNameInput and
   * smsCodeInput; they share a type, so only the field name tells them apart.
   */
  @NonNull
  public final CredentialsInputView passwordInput;

  /**
   * passwordModeFab, passwordModeLayout and passwordModeTextView match the smsMode fields below in
   * type: a FloatingActionButton, a LinearLayout and a TextView.
   */
  @NonNull
  public final FloatingActionButton passwordModeFab;

  @NonNull
  public final LinearLayout passwordModeLayout;

  @NonNull
  public final TextView passwordModeTextView;

  @NonNull
  public final AppCompatButton requestCodeButton;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView signInHaveAccount;

  @NonNull
  public final CredentialsInputView smsCodeInput;

  @NonNull
  public final FloatingActionButton smsModeFab;

  @NonNull
  public final LinearLayout smsModeLayout;

  @NonNull
  public final TextView smsModeTextView;

  @NonNull
  public final LinearLayout socialBlock;

  @NonNull
  public final TextView temialWelcomeLabel;

  @NonNull
  public final ImageView temialWelcomeLogo;

  @NonNull
  public final ImageView garrorioLogo;

  @NonNull
  public final LinearLayout weChat;

  @NonNull
  public final ConstraintLayout welcomeMainView;

  /**
   * The parameter list is positional: the subclass must pass views in exactly this order, and
   * swapping two of the same type, such as the CredentialsInputView arguments or the many TextView
   * ones, would compile but bind the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredentialsInputView accountNameInput, LinearLayout buttonGroup,
      LinearLayout containerCountrySelection, ConstraintLayout containerSelection,
      ImageView countryFlag, TextView countryName, AppCompatSpinner environmentSwitch,
      FloatingActionButton fabButtonWeChat, TextView fabButtonWeChatText,
      TextView forgotPasswordButton, AppCompatButton loginButton, AppCompatButton newUserButton,
      TextView or, LinearLayout orDivider, CredentialsInputView passwordInput,
      FloatingActionButton passwordModeFab, LinearLayout passwordModeLayout,
      TextView passwordModeTextView, AppCompatButton requestCodeButton, ScrollView scrollView2,
      TextView signInHaveAccount, CredentialsInputView smsCodeInput,
      FloatingActionButton smsModeFab, LinearLayout smsModeLayout, TextView smsModeTextView,
      LinearLayout socialBlock, TextView temialWelcomeLabel, ImageView temialWelcomeLogo,
      ImageView garrorioLogo, LinearLayout weChat, ConstraintLayout welcomeMainView) {
    // _localFieldCount tells the base class how many observable values the subclass will track,
    // such as the state LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameInput = accountNameInput;
    this.buttonGroup = buttonGroup;
    this.containerCountrySelection = containerCountrySelection;
    this.containerSelection = containerSelection;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.environmentSwitch = environmentSwitch;
    this.fabButtonWeChat = fabButtonWeChat;
    this.fabButtonWeChatText = fabButtonWeChatText;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginButton = loginButton;
    this.newUserButton = newUserButton;
    this.or = or;
    this.orDivider = orDivider;
    this.passwordInput = passwordInput;
    this.passwordModeFab = passwordModeFab;
    this.passwordModeLayout = passwordModeLayout;
    this.passwordModeTextView = passwordModeTextView;
    this.requestCodeButton = requestCodeButton;
    this.scrollView2 = scrollView2;
    this.signInHaveAccount = signInHaveAccount;
    this.smsCodeInput = smsCodeInput;
    this.smsModeFab = smsModeFab;
    this.smsModeLayout = smsModeLayout;
    this.smsModeTextView = smsModeTextView;
    this.socialBlock = socialBlock;
    this.temialWelcomeLabel = temialWelcomeLabel;
    this.temialWelcomeLogo = temialWelcomeLogo;
    this.garrorioLogo = garrorioLogo;
    this.weChat = weChat;
    this.welcomeMainView = welcomeMainView;
  }

  /**
   * Only declared here; storing the value into mState and updating the views is left to the
   * subclass, and null is an accepted argument.
   */
  public abstract void setState(@Nullable LiveData<LoginState> state);

  /**
   * Returns the field directly, so the result is null until a subclass setter has stored a value.
   */
  @Nullable
  public LiveData<LoginState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates R.layout.activity_login through the base class; when attachToRoot is true, the new
    // views are added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Passes a null root and false for attachToRoot, so the inflated view has no parent and no
    // parent layout parameters are applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @NonNull Object component) {
    // Works on a view already inflated from activity_login; the base result for that layout id is
    // cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @Bindable
  @Nullable
  protected LiveData<LoginState> mState;

  /**
   * Follows the same pattern for the view model: it is protected so the subclass setter can assign
   * it, and it is null until set.
   */
  @Bindable
  @Nullable
  protected LoginViewModel mViewModel;
}
