/*
 * A credentials page where the user enters or sees a network name, a passphrase and a security
 * type. The CredentialsPresenter drives it through the CredentialsListener callbacks. showNetwork
 * fills in and locks a known SSID, showSecurityType shows the type field and shows the passphrase
 * field only when the type needs one, and showSecurityTypeDialog offers a choice list. onEnter
 * clears the inputs and starts validity observation. While the passphrase field is shown, the
 * validator's result enables next; otherwise next is always enabled. Next submits both texts to
 * the presenter, which calls onFinished to advance through the ProcessListener.
 */
package com.garrorio.temial.wifi.config.credentials;

import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.core.TemialViewPager;
import com.garrorio.temial.framework.wifi.security.SecurityType;
import com.garrorio.temial.welcome.credentials.CredentialsValidator;

import java.util.List;

import rx.functions.Action1;

public class CredentialsView extends BaseView implements CredentialsContract.CredentialsListener {

    private TemialViewPager.ProcessListener processListener;
    @BindView(R.id.container)
    ViewGroup container;
    @BindView(R.id.next_button)
    ImageButton nextButton;
    @BindView(R.id.wifi_passphrase_container)
    View passphraseContainer;
    @BindView(R.id.wifi_passphrase_edittext)
    TextView passphraseView;
    @BindView(R.id.wifi_security_type_container)
    TextInputLayout securityTypeContainer;
    @BindView(R.id.wifi_security_type_view)
    TextView securityTypeView;
    @BindView(R.id.wifi_name_edittext)
    TextView ssidView;

    public CredentialsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * CredentialsValidator supplies a Boolean for the two text fields. If the passphrase container
     * is hidden, that result is ignored and next stays enabled, so open networks need only an
     * SSID. This runs on every onEnter.
     */
    private void observeInputs() {
        CredentialsValidator.observeValidity(new Action1<Boolean>() {
            @Override
            public void call(Boolean valid) {
                if (passphraseContainer.getVisibility() == VISIBLE) {
                    nextButton.setEnabled(valid);
                } else {
                    nextButton.setEnabled(true);
                }
            }
        }, ssidView, passphraseView);
    }

    /**
     * Makes the SSID editable again after showNetwork locked it, clears both texts, shows the
     * passphrase field and disables next until the validator reports.
     */
    private void resetInputs() {
        ssidView.setFocusableInTouchMode(true);
        ssidView.setText("");
        passphraseView.setText("");
        passphraseView.setVisibility(VISIBLE);
        nextButton.setEnabled(false);
    }

    @Override
    public void showSecurityType(SecurityType value) {
        securityTypeContainer.setVisibility(VISIBLE);
        // This visibility also decides whether observeInputs uses the validator result or always
        // enables next.
        passphraseContainer.setVisibility(value.requiresPassphrase() ? VISIBLE : GONE);
        securityTypeView.setText(getContext().getString(value.getNameResId()));
    }

    @Override
    public void showNetwork(String ssid, boolean passphrase) {
        if (passphrase) {
            passphraseContainer.setVisibility(VISIBLE);
        } else {
            passphraseContainer.setVisibility(GONE);
        }
        ssidView.setText(ssid);
        ssidView.setFocusable(false);

        securityTypeContainer.setVisibility(GONE);
    }

    @Override
    public void showSecurityTypeDialog(List<SecurityType> values, int currentType) {
        int i = 0;
        int securityTypeSize = values.size();
        CharSequence[] items = new CharSequence[securityTypeSize];
        int selectedIndex = 0;
        while (i < securityTypeSize) {
            SecurityType current = values.get(i);
            if (current.getType() == currentType) {
                selectedIndex = i;
            }
            items[i] = getContext().getString(current.getNameResId());
            i++;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // id is the position of the chosen item in items, which is the same as its index in
        // values, and that index is what the presenter receives.
        builder.setTitle(R.string.wifi_conifg_select_security_type_title).setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                ((CredentialsPresenter) getPresenter()).selectSecurityType(id);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public boolean isBackEnabled() {
        // Back is allowed here, unlike on the other pages.
        return true;
    }

    @Override
    public void onEnter() {
        resetInputs();
        // The tracking event is recorded only when the presenter reports manual entry.
        if (((CredentialsPresenter) getPresenter()).isManualEntry()) {
            ((CredentialsPresenter) getPresenter()).trackEvent("connect_device_wifi_manual_credentials");
        }
        // Observation starts after the reset, so it sees the cleared fields.
        observeInputs();
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected CredentialsPresenter newPresenter() {
        return new CredentialsPresenter();
    }

    /**
     * Sends the current text of both fields, even when the passphrase field is hidden.
     */
    @OnClick(R.id.next_button)
    void onNextClicked() {
        ((CredentialsPresenter) getPresenter()).submitCredentials(ssidView.getText().toString(), passphraseView.getText().toString());
    }

    /**
     * Called by the presenter once the submission is done. It needs setProcessListener to have
     * been called first.
     */
    @Override
    public void onFinished() {
        processListener.onNext();
    }

    @OnClick(R.id.wifi_security_type_view)
    void onSecurityTypeClicked() {
        ((CredentialsPresenter) getPresenter()).showSecurityTypes();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ButterKnife.bind(this);
        container.getLayoutTransition().enableTransitionType(4);
        // Next starts disabled until onEnter and the validity callback decide otherwise.
        nextButton.setEnabled(false);
    }

    @Override
    public void setProcessListener(TemialViewPager.ProcessListener process) {
        processListener = process;
    }
}
