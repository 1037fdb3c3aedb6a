/*
 * Registration page for WeChat sign-up: it gathers a title chosen from a picker, a last name and a
 * phone number, and asks the presenter to register with the title's value string, the last name
 * and the phone number. After inflation it binds the views and asks the presenter to load titles,
 * which come back through setTitleOptions. Next is enabled only while the observer reports the
 * last-name, phone and title fields valid. Tapping the title field opens a picker over the loaded
 * options and stores the choice in selectedTitle, which onNextClicked reads.
 */
package com.garrorio.temial.welcome.register;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.core.TemialViewPager;
import com.garrorio.temial.more.userprofile.UserTitle;
import com.garrorio.temial.utils.UiUtils;
import com.garrorio.temial.welcome.credentials.CredentialsInputObserver;
import com.garrorio.temial.welcome.credentials.CredentialsInputView;
import com.garrorio.temial.welcome.smsverification.SMSVerificationActivity;

import java.util.List;

import rx.functions.Action1;

public class RegisterWechatView extends BaseView implements RegisterWechatContract.View {
    /**
     * Options for the title picker; null until setTitleOptions is called.
     */
    List<UserTitle> titleOptions;

    /**
     * Set only by the picker callback in onTitleClicked.
     */
    private UserTitle selectedTitle;

    @BindView(R.id.second_name_input)
    CredentialsInputView lastNameInput;
    @BindView(R.id.next_button)
    Button nextButton;
    @BindView(R.id.title_edit_text)
    TextView titleView;
    @BindView(R.id.account_name_input)
    CredentialsInputView phoneNumberInput;
    @BindView(R.id.container)
    ViewGroup container;

    public RegisterWechatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void observeTextViews(TextView... textViews) {
        CredentialsInputObserver.observe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isValid) {
                nextButton.setEnabled(isValid);
            }
        }, textViews);
    }

    /**
     * Validates all inputs of the form.
     *
     * @return true if all inputs are valid.
     */
    private boolean validateInputs(CredentialsInputView... inputs) {
        for (CredentialsInputView input : inputs) {
            // Null entries are skipped, and the first invalid field ends the loop with false.
            if (input != null && !input.validate()) return false;
        }

        return true;
    }

    private String getLastName() {
        // Returns null when the last-name view is not bound.
        return lastNameInput != null ? lastNameInput.getTextView().getText().toString() : null;
    }

    private String getPhoneNumber() {
        return phoneNumberInput.getTextView().getText().toString();
    }

    @Override
    public void openSmsVerification() {
        getContext().startActivity(SMSVerificationActivity.createIntent(getContext()));
    }

    @Override
    public void setTitleOptions(List<UserTitle> titleOptions) {
        this.titleOptions = titleOptions;
    }

    protected RegisterWechatPresenter buildPresenter() {
        return new RegisterWechatPresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        ((RegisterWechatPresenter) getPresenter()).loadTitles();
        container.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        // The title text view is observed too, so choosing a title can change whether Next is
        // enabled.
        observeTextViews(lastNameInput.getTextView(), phoneNumberInput.getTextView(), titleView);
    }

    @OnClick(R.id.next_button)
    void onNextClicked() {
        // Only the last-name field goes through validate; the phone number and the title are not
        // checked here.
        if (!validateInputs(lastNameInput)) return;
        ((RegisterWechatPresenter) getPresenter()).register(getContext().getString(selectedTitle.getValueRes()), getLastName(), getPhoneNumber());
    }

    @OnClick(R.id.title_edit_text)
    void onTitleClicked() {
        UiUtils.showPicker(getContext(), titleOptions, selectedTitle, new UiUtils.TitleSelectionListener() {
            @Override
            public void onTitleSelected(UserTitle title) {
                // The label resource is displayed, while onNextClicked sends the string of the
                // value resource.
                titleView.setText(title.getLabelRes());
                selectedTitle = title;
            }
        });
    }

    @Override
    public void setNextListener(TemialViewPager.PageNavigationListener nextListener) {
    }
}
