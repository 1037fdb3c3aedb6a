/*
 * Shows a phone number and lets the user ask for an SMS code through a RequestCodePresenter. The
 * presenter drives the view through the contract methods: it fills in the number, sets whether it
 * is editable, toggles the button and reports an expired token. On load the view binds its
 * children and fires a first request with no number. Each button tap then sends the current text
 * together with whether it differs from the number last set.
 */
package com.garrorio.temial.welcome.smsverification;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.welcome.credentials.CredentialsValidator;

import rx.functions.Action1;

public class RequestCodeView extends BaseView implements RequestCodeContract.View {

    @BindView(R.id.request_code_button)
    Button requestCodeButton;

    @BindView(R.id.phonenumber_field)
    TextInputEditText phoneNumberField;

    /**
     * Kept for the toast in showTokenExpired.
     */
    private Context context;

    /**
     * The number last pushed in by setPhoneNumber. onCodeRequested compares the field's text
     * against it.
     */
    private String lastPhoneNumber;

    public RequestCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void disableRequestButton() {
        requestCodeButton.setEnabled(false);
    }

    @Override
    public void setPhoneNumber(String phoneNumber, boolean editable) {
        lastPhoneNumber = phoneNumber;
        phoneNumberField.setText(phoneNumber);
        if(editable) {
            phoneNumberField.setInputType(InputType.TYPE_CLASS_PHONE);
            // Comes after setText, so the index, which is the text length, puts the cursor at the
            // end of the new text. phoneNumber must be non-null here.
            phoneNumberField.setSelection(phoneNumber.length());
            CredentialsValidator.observeInput(new Action1<Boolean>() {
                @Override
                public void call(Boolean result) {
                    requestCodeButton.setEnabled(true);
                }
            }, phoneNumberField);
        } else {
            // TYPE_NULL keeps the soft keyboard from editing the field, together with
            // setEnabled(false) below.
            phoneNumberField.setInputType(InputType.TYPE_NULL);
        }
        phoneNumberField.setEnabled(editable);
    }

    @Override
    public void showTokenExpired() {
        Toast.makeText(context, R.string.phone_verification_token_expired, Toast.LENGTH_LONG).show();
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * A separate factory, so a subclass can supply another RequestCodePresenter.
     */
    protected RequestCodePresenter newPresenter() {
        return new RequestCodePresenter();
    }

    @Override
    public void enableRequestButton() {
        requestCodeButton.setEnabled(true);
    }

    @OnClick(R.id.request_code_button)
    void onCodeRequested() {
        final String requestedPhoneNumber = phoneNumberField.getText().toString();
        // Case is ignored, and a null lastPhoneNumber gives true. Example: with 12345 last set, a
        // field of 12345 gives false and 123456 gives true.
        final boolean phoneNumberChanged = !requestedPhoneNumber.equalsIgnoreCase(lastPhoneNumber);
        final RequestCodePresenter presenter = (RequestCodePresenter) getPresenter();
        presenter.requestCode(phoneNumberChanged, requestedPhoneNumber);
    }

    @Override
    protected void onLoad() {
        super.onLoad();
        ButterKnife.bind(this);

        final RequestCodePresenter presenter = (RequestCodePresenter) getPresenter();
        // The first request passes no number and no change flag. bind runs first, so the views
        // exist for any presenter callback.
        presenter.requestCode(false, null);
    }
}
