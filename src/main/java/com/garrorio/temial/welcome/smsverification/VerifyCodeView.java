/*
 * Lets the user type the SMS code and submit it to a VerifyCodePresenter. The input validator
 * turns the next button on and off, a focus change clears any error, and the keyboard's done
 * action submits just like the button. The presenter answers with onVerificationSucceeded, which
 * logs an event and opens the registration-completed screen, or with onVerificationFailed, which
 * shows an error on the input. Listeners are attached only after onLoad binds the children.
 */
package com.garrorio.temial.welcome.smsverification;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.utils.UiUtils;
import com.garrorio.temial.welcome.credentials.CredentialsValidator;
import com.garrorio.temial.welcome.register.RegistrationCompletedActivity;

import rx.functions.Action1;

public class VerifyCodeView extends BaseView implements VerifyCodeContract.View {

    @BindView(R.id.verify_code_button)
    AppCompatButton nextButton;

    @BindView(R.id.input_container)
    TextInputLayout inputContainer;

    @BindView(R.id.sms_code_input_text)
    TextView smsCodeView;

    private void setupListeners() {
        // The button's enabled state follows each result, so it also gates the done-key submit
        // below.
        CredentialsValidator.observeInput(new Action1<Boolean>() {
            @Override
            public void call(Boolean result) {
                nextButton.setEnabled(result);
            }
        }, smsCodeView);

        // Any focus change, gained or lost, clears the error left by a failed verification.
        smsCodeView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                inputContainer.setError(null);
            }
        });

        smsCodeView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Submit on the keyboard's done action while the code is acceptable
                if (actionId == EditorInfo.IME_ACTION_DONE && nextButton.isEnabled()) {
                    UiUtils.hideKeyboard(getContext(), VerifyCodeView.this);
                    onNextClicked();
                    return true;
                }

                // Returning false leaves other actions to the default handling.
                return false;
            }
        });
    }

    @Override
    public void onVerificationSucceeded() {
        final VerifyCodePresenter presenter = (VerifyCodePresenter) getPresenter();
        // The event is recorded before the next screen starts.
        presenter.trackEvent("signup_complete_china");

        // Started from the view's context; this view does not finish its host.
        getContext().startActivity(RegistrationCompletedActivity.createIntent(getContext()));
    }

    @Override
    public void onVerificationFailed() {
        final String invalidCode = getContext().getString(R.string.phone_verification_token_invalid);
        // The error stays until the input's focus changes.
        inputContainer.setError(invalidCode);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @OnClick(R.id.verify_code_button)
    void onNextClicked() {
        // The code is sent exactly as typed, with no trimming.
        final String smsCode = smsCodeView.getText().toString();
        final VerifyCodePresenter presenter = (VerifyCodePresenter) getPresenter();
        presenter.verifyCode(smsCode);
    }

    /**
     * An overridable factory for the presenter that createPresenter returns.
     */
    protected VerifyCodePresenter newPresenter() {
        return new VerifyCodePresenter();
    }

    @Override
    protected void onLoad() {
        super.onLoad();
        ButterKnife.bind(this);
        // setupListeners reads the bound fields, so it must follow ButterKnife.bind.
        setupListeners();
    }
}
