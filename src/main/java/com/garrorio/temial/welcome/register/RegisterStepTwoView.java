/*
 * Second registration page: it collects an account name, a password and the password repeated,
 * checks them, and passes the account, the password and the country code to the presenter's
 * register. On initialize, the views are bound and the presenter is asked for the country; that
 * code picks phone-number or e-mail input for the account field. Next stays enabled only while the
 * observer reports all three fields valid. Next and the keyboard Done action on the repeat field
 * both reach onNextClicked. The navigation listener must be set before any progress or next-step
 * call, because those calls use it without a null check.
 */
package com.garrorio.temial.welcome.register;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.core.TemialViewPager;
import com.garrorio.temial.framework.validation.error.PasswordMismatchError;
import com.garrorio.temial.utils.UiUtils;
import com.garrorio.temial.welcome.credentials.CredentialsInputObserver;
import com.garrorio.temial.welcome.credentials.CredentialsInputType;
import com.garrorio.temial.welcome.credentials.CredentialsInputView;
import com.garrorio.temial.welcome.smsverification.SMSVerificationActivity;

import rx.functions.Action1;

public class RegisterStepTwoView extends BaseView implements RegisterStepTwoContract.View {
    @BindView(R.id.account_name_input)
    CredentialsInputView accountInputView;
    @BindView(R.id.container)
    ViewGroup container;
    @BindView(R.id.next_button)
    Button nextButton;
    @BindView(R.id.password_repeat_input)
    CredentialsInputView passwordRepeatInputView;
    @BindView(R.id.password_input)
    CredentialsInputView passwordInputView;

    /**
     * Set by applyCountry and passed unchanged to register; it is null until the presenter calls
     * applyCountry.
     */
    private String countryCode;
    private TemialViewPager.PageNavigationListener nextListener;

    public RegisterStepTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Validates all inputs of the form.
     *
     * @return true if all inputs are valid.
     */
    private boolean validateInputs(CredentialsInputView... inputs) {
        // The loop stops at the first invalid field, so later fields are not validated. The
        // mismatch check below runs only when every field passes on its own.
        for (CredentialsInputView input : inputs) {
            if (!input.validate()) return false;
        }

        String password = passwordInputView.getTextView().getText().toString();
        String passwordRepeat = passwordRepeatInputView.getTextView().getText().toString();
        // TextUtils.equals compares the contents. For example, "abc" against "abd" shows the
        // mismatch error on the repeat field and returns false.
        if (!TextUtils.equals(password, passwordRepeat)) {
            passwordRepeatInputView.showError(new PasswordMismatchError());
            return false;
        }

        return true;
    }

    private void initPasswordRepeatEditorAction() {
        passwordRepeatInputView.getTextView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Done submits; returning false leaves other actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onNextClicked();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void notifyNextStep() {
        nextListener.goToPage(2);
    }

    @Override
    public void applyCountry(String code) {
        countryCode = code;
        // The check ignores case, so "CN" and "cn" both select phone-number input. Any other code
        // selects e-mail, and a null code throws here.
        if (code.equalsIgnoreCase("cn")) {
            accountInputView.applyInputType(CredentialsInputType.PHONE_NUMBER);
        } else {
            accountInputView.applyInputType(CredentialsInputType.EMAIL);
        }
    }

    @Override
    public void openSmsVerification() {
        getContext().startActivity(SMSVerificationActivity.createIntent(getContext()));
    }

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    public void hideProgress() {
        // Swiping is off while progress is shown and on again once it is hidden.
        nextListener.setSwipeEnabled(true);
    }

    @Override
    public void showProgress() {
        nextListener.setSwipeEnabled(false);
    }

    protected RegisterStepTwoPresenter buildPresenter() {
        return new RegisterStepTwoPresenter();
    }

    @OnClick(R.id.next_button)
    void onNextClicked() {
        // The keyboard is hidden first, so it closes even when validation fails.
        UiUtils.hideKeyboard(getContext(), this);
        if (!validateInputs(accountInputView, passwordInputView, passwordRepeatInputView)) return;
        ((RegisterStepTwoPresenter) getPresenter()).register(
                accountInputView.getTextView().getText().toString(),
                passwordInputView.getTextView().getText().toString(),
                countryCode);
    }

    @Override
    protected void onInitialize() {
        super.onInitialize();
        // Binding must come first, because every step below uses the bound views.
        ButterKnife.bind(this);
        ((RegisterStepTwoPresenter) getPresenter()).loadCountry();
        CredentialsInputObserver.observe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isValid) {
                nextButton.setEnabled(isValid);
            }
        }, accountInputView.getTextView(), passwordInputView.getTextView(), passwordRepeatInputView.getTextView());
        initPasswordRepeatEditorAction();
        // CHANGING animates the container when a child's size changes, such as an error appearing
        // under a field. getLayoutTransition returns null unless the container has a
        // LayoutTransition.
        container.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    }

    @Override
    public void setNextListener(TemialViewPager.PageNavigationListener nextListener) {
        this.nextListener = nextListener;
    }
}
