/*
 * Connects LoginView's fields and click handlers to the inflated layout. The constructor looks up
 * each view by id and throws an exception naming the field or method when a view is missing or of
 * the wrong type. It then attaches debouncing listeners that call the matching LoginView method.
 * The five clickable views are kept in fields so unbind can detach their listeners; unbind nulls
 * every bound field and may run only once per binding.
 */
package com.garrorio.temial.welcome.login;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.welcome.credentials.CredentialsInputView;
import com.garrorio.temial.welcome.social.SocialMediaGroupView;

public class LoginView_ViewBinding extends BaseView_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private LoginView target;

  /**
   * Each of these holds one view that received a click listener, kept only so unbind can remove
   * that listener.
   */
  private View view2131296481;
  private View view2131296498;
  private View view2131296582;
  private View view2131296617;
  private View view2131296678;

  public LoginView_ViewBinding(LoginView target) {
    // Uses the LoginView itself as the root for every view lookup.
    this(target, target);
  }

  public LoginView_ViewBinding(LoginView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.accountNameInput = Utils.findRequiredViewAsType(source, R.id.account_name_input, "field 'accountNameInput'", CredentialsInputView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    // Looked up as a plain View first because the same view serves both the field and the click
    // handler; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.fab_button, "field 'floatingActionButton' and method 'onChangeLoginModeClicked'");
    target.floatingActionButton = Utils.castView(view, R.id.fab_button, "field 'floatingActionButton'", FloatingActionButton.class);
    view2131296481 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a fast double tap
    // does not toggle the mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeLoginModeClicked();
      }
    });
    target.floatingActionButtonText = Utils.findRequiredViewAsType(source, R.id.fab_button_text, "field 'floatingActionButtonText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forgot_password_button, "field 'forgotPasswordButton' and method 'onForgotPasswordClick'");
    target.forgotPasswordButton = Utils.castView(view, R.id.forgot_password_button, "field 'forgotPasswordButton'", TextView.class);
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onLoginClick'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    target.loginModeView = Utils.findRequiredViewAsType(source, R.id.login_mode_view, "field 'loginModeView'", LinearLayout.class);
    // These two are bound as plain View, so no type check runs for them.
    target.loginPasswordView = Utils.findRequiredView(source, R.id.login_passwort, "field 'loginPasswordView'");
    target.loginSMSView = Utils.findRequiredView(source, R.id.login_sms_code, "field 'loginSMSView'");
    target.orDivider = Utils.findRequiredViewAsType(source, R.id.or_divider, "field 'orDivider'", ViewGroup.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'passwordInput'", CredentialsInputView.class);
    view = Utils.findRequiredView(source, R.id.request_code_button, "field 'requestCodeButton' and method 'onCodeRequestedClicked'");
    target.requestCodeButton = Utils.castView(view, R.id.request_code_button, "field 'requestCodeButton'", Button.class);
    view2131296678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeRequestedClicked();
      }
    });
    target.smsCodeInputView = Utils.findRequiredViewAsType(source, R.id.sms_code_input, "field 'smsCodeInputView'", CredentialsInputView.class);
    target.socialMediaGroupView = Utils.findRequiredViewAsType(source, R.id.social_media_group, "field 'socialMediaGroupView'", SocialMediaGroupView.class);
    // Bound only for its click handler; LoginView has no field for this button, so unbind clears
    // just its listener.
    view = Utils.findRequiredView(source, R.id.new_user_button, "method 'onNewUserClick'");
    view2131296617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewUserClick();
      }
    });
  }


  @Override
  public void unbind() {
    LoginView target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountNameInput = null;
    target.container = null;
    target.floatingActionButton = null;
    target.floatingActionButtonText = null;
    target.forgotPasswordButton = null;
    target.loginButton = null;
    target.loginModeView = null;
    target.loginPasswordView = null;
    target.loginSMSView = null;
    target.orDivider = null;
    target.passwordInput = null;
    target.requestCodeButton = null;
    target.smsCodeInputView = null;
    target.socialMediaGroupView = null;

    // Removing the listeners drops their references to the target, so the released LoginView is
    // not kept alive through these views.
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
    view2131296617.setOnClickListener(null);
    view2131296617 = null;

    super.unbind();
  }
}
