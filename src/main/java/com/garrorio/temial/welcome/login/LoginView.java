/*
 * Runs a login form with two modes, password and SMS code, and hands user actions to a
 * LoginPresenter. initView binds the views, lets the presenter initialise, stores the password
 * mode in the floating button's tag, and wires input validation and the keyboard Done action. Each
 * tap on that button clears the secret fields, swaps which credential block is shown, relabels the
 * buttons and rewrites the tag. Validity observers turn the login and request-code buttons on and
 * off, choosing which to drive by whether the SMS block is visible.
 */
package com.garrorio.temial.welcome.login;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.TopLevelActivity;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.utils.UiUtils;
import com.garrorio.temial.welcome.credentials.CredentialsInputType;
import com.garrorio.temial.welcome.credentials.CredentialsInputView;
import com.garrorio.temial.welcome.credentials.CredentialsValidator;
import com.garrorio.temial.welcome.register.RegisterActivity;
import com.garrorio.temial.welcome.smsverification.SMSVerificationActivity;
import com.garrorio.temial.welcome.social.SocialMediaGroupView;

import rx.functions.Action1;

public class LoginView extends BaseView implements LoginContract.View2 {
  @BindView(R.id.account_name_input) CredentialsInputView accountNameInput;
  @BindView(R.id.container) ViewGroup container;
  @BindView(R.id.fab_button) FloatingActionButton floatingActionButton;
  @BindView(R.id.fab_button_text) TextView floatingActionButtonText;
  @BindView(R.id.forgot_password_button) TextView forgotPasswordButton;
  @BindView(R.id.login_button) Button loginButton;
  @BindView(R.id.login_mode_view) LinearLayout loginModeView;
  @BindView(R.id.login_passwort) View loginPasswordView;
  @BindView(R.id.login_sms_code) View loginSMSView;
  @BindView(R.id.or_divider) ViewGroup orDivider;
  @BindView(R.id.password_input) CredentialsInputView passwordInput;
  @BindView(R.id.request_code_button) Button requestCodeButton;
  @BindView(R.id.sms_code_input) CredentialsInputView smsCodeInputView;
  @BindView(R.id.social_media_group) SocialMediaGroupView socialMediaGroupView;

  /**
   * Holds the running resend timer, or null when none runs; startSmsCountdown and cancelCountdown
   * keep at most one alive.
   */
  CountDownTimer countDownTimer = null;

  public LoginView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  @Override
  public void openTopLevelScreen() {
    getContext().startActivity(TopLevelActivity.newIntent(getContext()));
  }


  @Override public void startIntent(Intent intentForSigningIn) {
    getContext().startActivity(intentForSigningIn);
  }


  /**
   * The tag written here is what the next toggle click reads to pick the other mode. A null title
   * skips screen tracking, so in this view only the switch into SMS mode is tracked.
   */
  private void updateLoginMode(int mode, int labelId, View visibleLoginView, View hiddenLoginView,
                               int loginButtonLabelId, int iconId, String title) {
    floatingActionButton.setTag(mode);
    floatingActionButton.setBackgroundResource(iconId);
    floatingActionButtonText.setText(labelId);
    visibleLoginView.setVisibility(VISIBLE);
    hiddenLoginView.setVisibility(GONE);
    loginButton.setText(loginButtonLabelId);

    if (title != null) {
      ((LoginPresenter) getPresenter()).trackScreen(title);
    }
  }


  private void setRequestCodeEnabled(Boolean enabled) {
    requestCodeButton.setEnabled(enabled);
  }


  private void setLoginEnabled(boolean enabled) {
    loginButton.setEnabled(enabled);
  }


  /**
   * Stops at the first invalid input and returns false; returns true when all are valid, including
   * when called with no inputs.
   */
  private boolean allInputsValid(CredentialsInputView... inputViews) {
    for (CredentialsInputView inputView : inputViews) {
      if (!inputView.isValid()) {
        return false;
      }
    }
    return true;
  }


  @Override
  public void setLoginMode(String mode) {
    // Only "cn", in any letter case, selects phone-number entry and shows the mode toggle; any
    // other value selects email entry and hides the toggle, so SMS login is reachable only in the
    // "cn" mode.
    if (mode.equalsIgnoreCase("cn")) {
      accountNameInput.setCredentialsType(CredentialsInputType.PHONE_NUMBER);
      loginModeView.setVisibility(VISIBLE);
    } else {
      accountNameInput.setCredentialsType(CredentialsInputType.EMAIL);
      loginModeView.setVisibility(GONE);
    }
  }


  @Override public void openSmsVerificationScreen() {
    getContext().startActivity(SMSVerificationActivity.createIntent(getContext()));
  }


  private void updateOrDividerVisibility() {
    orDivider.setVisibility(socialMediaGroupView.hasVisibleButtons() ? VISIBLE : GONE);
  }


  @Override protected BasePresenter createPresenter() {
    return newPresenter();
  }


  /**
   * Protected and non-final, so a subclass can supply a different presenter; other methods cast
   * getPresenter() to LoginPresenter, so any replacement must still be one.
   */
  protected LoginPresenter newPresenter() {
    return new LoginPresenter();
  }


  private void setupPasswordEditorAction() {
    passwordInput.getTextView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the Done action submits: it hides the keyboard and takes the same path as the login
        // button, returning true to consume the event. Other actions return false, so default
        // handling goes on.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          UiUtils.hideKeyboard(getContext(), LoginView.this);
          onLoginClick();
          return true;
        }
        return false;
      }
    });
  }


  private void setupInputValidation() {
    TextView accountNameInputTextView = accountNameInput.getTextView();

    // All three observers watch the account-name field. Each checks the SMS block's visibility
    // when it fires, so in password mode only this first one drives the login button, while in SMS
    // mode the other two drive the request-code and login buttons.
    CredentialsValidator.observeValidity(new Action1<Boolean>() {
      @Override public void call(Boolean inputsAreValid) {
        if (loginSMSView.getVisibility() == GONE) {
          setLoginEnabled(inputsAreValid);
        }
      }
    }, accountNameInputTextView, passwordInput.getTextView());

    CredentialsValidator.observeValidity(new Action1<Boolean>() {
      @Override public void call(Boolean inputIsValid) {
        if (loginSMSView.getVisibility() == VISIBLE) {
          setRequestCodeEnabled(inputIsValid);
        }
      }
    }, accountNameInputTextView);

    CredentialsValidator.observeValidity(new Action1<Boolean>() {
      @Override public void call(Boolean inputsAreValid) {
        if (loginSMSView.getVisibility() == VISIBLE) {
          setLoginEnabled(inputsAreValid);
        }
      }
    }, accountNameInputTextView, smsCodeInputView.getTextView());
  }


  private void resetInputs() {
    setupInputValidation();
    passwordInput.getTextView().setText("");
    smsCodeInputView.getTextView().setText("");
  }


  // Re-enables the request code button once the 60 second countdown has finished.
  private void startSmsCountdown() {
    // When a timer is already running, it is cancelled and the method calls itself once.
    // cancelCountdown has set the field to null, so that second call takes the else branch and
    // starts a fresh 60-second timer.
    if (countDownTimer != null) {
      c.a.a_2.a("[LoginView] Countdown cancelled");
      cancelCountdown();
      startSmsCountdown();
    } else {
      c.a.a_2.a("[LoginView] Request SMS countdown (60) started");

      // Runs for 60000 ms with 1000 ms ticks; onTick is empty, so only onFinish has any effect.
      countDownTimer = new CountDownTimer(60000, 1000) {
        public void onTick(long millisUntilFinished) {
        }

        public void onFinish() {
          c.a.a_2.a("[LoginView] Request SMS countdown finished");
          setRequestCodeEnabled(true);
          cancelCountdown();
        }
      };
      countDownTimer.start();
    }
  }


  private void cancelCountdown() {
    if (countDownTimer != null) {
      // The timer is stopped before the field is cleared, so a cancelled timer's onFinish can no
      // longer re-enable the button.
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  @OnClick(R.id.new_user_button)
  void onNewUserClick() {
    // Finishing the host activity removes login from the back stack. The cast requires the view's
    // context to be an AppCompatActivity.
    getContext().startActivity(com.garrorio.temial.welcome.register.RegisterActivity.newIntent(getContext()));
    ((AppCompatActivity) getContext()).finish();
  }

  @OnClick(R.id.fab_button)
  void onChangeLoginModeClicked() {
    resetInputs();

    // The tag holds an int mode, read back through toString and parseInt. Any value other than 1
    // switches to SMS mode and 1 switches back to password mode. initView must have set the tag
    // first, or getTag() returns null here.
    if (Integer.parseInt(floatingActionButton.getTag().toString()) != 1) {
      updateLoginMode(
          ((LoginPresenter) getPresenter()).getSmsLoginMode(),
          R.string.sign_in_button_password_login,
          loginSMSView,
          loginPasswordView,
          R.string.button_continue,
          R.drawable.ic_sms_login,
          "login_overview_china_sms_login");
      forgotPasswordButton.setVisibility(GONE);
    } else {
      updateLoginMode(
          ((LoginPresenter) getPresenter()).getPasswordLoginMode(),
          R.string.sign_in_button_sms_login,
          loginPasswordView,
          loginSMSView,
          R.string.sign_in_button,
          R.drawable.ic_password,
          null);
      forgotPasswordButton.setVisibility(VISIBLE);
    }
  }

  @OnClick(R.id.forgot_password_button)
  void onForgotPasswordClick() {
    ((LoginPresenter) getPresenter()).openForgotPassword();
  }

  @OnClick(R.id.login_button)
  void onLoginClick() {
    // The password pair is tried first and the SMS code pair second. The unused credential is sent
    // as null, and when neither pair is valid the click does nothing.
    if (allInputsValid(accountNameInput, passwordInput)) {
      ((LoginPresenter) getPresenter()).login(
          accountNameInput.getTextView().getText().toString(),
          passwordInput.getTextView().getText().toString(),
          null);
    } else if (allInputsValid(accountNameInput, smsCodeInputView)) {
      ((LoginPresenter) getPresenter()).login(
          accountNameInput.getTextView().getText().toString(),
          null,
          smsCodeInputView.getTextView().getText().toString());
    }
  }

  @OnClick(R.id.request_code_button)
  void onCodeRequestedClicked() {
    // The button stays disabled until the timer's onFinish re-enables it. The presenter receives
    // the account-name text, whichever input type is set.
    startSmsCountdown();
    setRequestCodeEnabled(false);
    String emailAdress = accountNameInput.getTextView().getText().toString();

    ((LoginPresenter) getPresenter()).requestSmsCode(emailAdress);
  }


  @Override
  protected void initView() {
    super.initView();
    // Views must be bound before any field below is used, and the tag must be set before the first
    // toggle click parses it.
    ButterKnife.bind(this);

    ((LoginPresenter) getPresenter()).onViewInitialized();
    floatingActionButton.setTag(((LoginPresenter) getPresenter()).getPasswordLoginMode());
    // getLayoutTransition() returns null unless the container has a LayoutTransition, so the
    // layout must provide one. CHANGING animates size changes when the credential blocks swap
    // visibility.
    container.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

    setupInputValidation();
    setupPasswordEditorAction();
    updateOrDividerVisibility();
  }
}
