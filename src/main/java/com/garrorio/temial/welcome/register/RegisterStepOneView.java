/*
 * First sign-up page, with a title picker, name inputs and social sign-in buttons. onLoad binds
 * the views and asks the presenter to start and to load titles. The presenter supplies the titles
 * through setUserProfiles. It supplies a form layout through inflateForms, which binds the name
 * inputs and ties the next button's enabled state to their validity. Next validates the inputs and
 * hands the names and chosen title to the presenter, which calls goToNextStep to move the pager to
 * page 1. Either name input may be missing, depending on the inflated form, so every use of them
 * is null-checked.
 */
package com.garrorio.temial.welcome.register;

import android.animation.LayoutTransition;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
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
import com.garrorio.temial.more.userprofile.ProfileTitle;
import com.garrorio.temial.utils.UiUtils;
import com.garrorio.temial.welcome.credentials.CredentialsInputView;
import com.garrorio.temial.welcome.credentials.CredentialsValidator;
import com.garrorio.temial.welcome.login.LoginActivity;
import com.garrorio.temial.welcome.register.RegisterStepOneContract.RegisterStepOneListener;
import com.garrorio.temial.welcome.social.SocialMediaGroupView;

import java.util.List;

import rx.functions.Action1;

/**
 * <p>
 * View that shows register step one inputs.
 * </p>
 */
public class RegisterStepOneView
        extends BaseView
        implements RegisterStepOneListener {
    @BindView(R.id.container)
    ViewGroup container;
    @BindView(R.id.first_name_input)
    CredentialsInputView firstNameInput;
    @BindView(R.id.forms_container)
    ViewGroup formsContainer;
    @BindView(R.id.next_button)
    Button nextButton;
    @BindView(R.id.or_divider)
    ViewGroup orDivider;
    @BindView(R.id.second_name_input)
    CredentialsInputView secondNameInput;
    @BindView(R.id.social_media_group)
    SocialMediaGroupView socialMediaGroupView;
    @BindView(R.id.title_edit_text)
    TextView titleView;
    /**
     * Null until the presenter calls setUserProfiles; the list is passed as it is to the title
     * picker.
     */
    List<ProfileTitle> userProfiles;
    private ProfileTitle selectedProfile;
    private TemialViewPager.PageNavigationListener nextListener;

    public RegisterStepOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void setupButtonEnabling(TextView... inputs) {
        // CredentialsValidator reports the validity of the given inputs, and each report sets the
        // next button's enabled state.
        CredentialsValidator.observeValidity(
                new Action1<Boolean>() {
                    @Override
                    public void call(Boolean nextEnabled) {
                        nextButton.setEnabled(nextEnabled);
                    }
                }, inputs);
    }

    private boolean allInputsValid(CredentialsInputView... inputs) {
        // Null inputs are skipped, so a form with only one name input can still pass. The loop
        // stops at the first invalid input, so later inputs are not validated.
        for (CredentialsInputView input : inputs) {
            if (input != null) {
                if (!input.validate())
                    return false;
            }
        }
        return true;
    }

    private String getFirstName() {
        if (firstNameInput != null)
            return firstNameInput.getTextView().getText().toString();
        return null;
    }

    private String getSecondName() {
        if (secondNameInput != null)
            return secondNameInput.getTextView().getText().toString();
        return null;
    }

    private void updateOrDividerVisibility() {
        // The divider between the form and the social buttons shows only when there are social
        // buttons.
        orDivider.setVisibility(socialMediaGroupView.hasSocialButtons()
                ? VISIBLE : GONE);
    }

    private void setupEditorAction() {
        if (secondNameInput != null)
            secondNameInput
                    .getTextView()
                    .setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(
                                TextView textView,
                                int IME_NUL,
                                KeyEvent keyEvent) {
                            // Only the Done action submits, and only while the next button is
                            // enabled. Returning true consumes the event; returning false lets the
                            // default handling run.
                            if (IME_NUL == EditorInfo.IME_ACTION_DONE) {
                                if (nextButton.isEnabled()) {
                                    UiUtils.hideKeyboard(getContext(),
                                            RegisterStepOneView.this);
                                    onNextClicked();
                                    return true;
                                }
                            }
                            return false;
                        }
                    });
    }

    @Override
    public void goToNextStep() {
        // Page index 1 is the second sign-up page.
        nextListener.goToStep(1);
    }

    /**
     * selectedProfile stays null until a title is picked; the name is not saved before that.
     */
    @OnClick(R.id.next_button)
    void onNextClicked() {
        // Both checks must pass. If either fails, the page stays where it is and nothing is sent.
        if (selectedProfile != null && allInputsValid(
                firstNameInput,
                secondNameInput)) {
            ((RegisterStepOnePresenter) getPresenter()).saveName(
                    getFirstName(),
                    getSecondName(),
                    getContext().getString(selectedProfile.getValueRes()));
        }
    }

    @OnClick(R.id.title_edit_text)
    void onTitleClicked() {
        UiUtils.showTitlePicker(getContext(),
                userProfiles,
                selectedProfile,
                new UiUtils.OnTitleSelectedListener() {
                    @Override
                    public void onTitleSelected(ProfileTitle title) {
                        // The picker shows the title's label, while the value passed on save comes
                        // from getValueRes.
                        titleView.setText(title.getLabelRes());
                        selectedProfile = title;
                    }
                });
    }

    @Override
    public void setUserProfiles(List<ProfileTitle> userProfilesList) {
        this.userProfiles = userProfilesList;
    }

    @Override
    public void inflateForms(int layoutId) {
        // Binding again after inflation fills firstNameInput and secondNameInput from the new
        // form.
        inflate(getContext(), layoutId, formsContainer);
        ButterKnife.bind(this);
        // There are three cases. With both inputs, both are tracked together with the title. With
        // only the second input, it is tracked with the title. With no second input, no validity
        // tracking is set up, and the button keeps its current state.
        if (firstNameInput != null && secondNameInput != null)
            setupButtonEnabling(
                    firstNameInput.getTextView(),
                    secondNameInput.getTextView(),
                    titleView);
        else if (firstNameInput == null && secondNameInput != null)
            setupButtonEnabling(
                    secondNameInput.getTextView(),
                    titleView);
        setupEditorAction();
    }

    @OnClick(R.id.goto_login_view)
    void onGotoLoginClicked() {
        Context context = getContext();
        // The context must be an AppCompatActivity. The register screen is finished so that back
        // does not return to it.
        context.startActivity(LoginActivity.newIntent(context));
        ((AppCompatActivity) context).finish();
    }

    @Override
    protected void onLoad() {
        super.onLoad();
        ButterKnife.bind(this);
        ((RegisterStepOnePresenter) getPresenter()).start();
        ((RegisterStepOnePresenter) getPresenter()).loadTitles();
        // The container must have a LayoutTransition from its layout; otherwise
        // getLayoutTransition returns null.
        container.getLayoutTransition().enableTransitionType(
                LayoutTransition.CHANGING);
        updateOrDividerVisibility();
    }

    protected RegisterStepOnePresenter createPresenter() {
        return new RegisterStepOnePresenter();
    }

    @Override
    public void setNextListener(TemialViewPager.PageNavigationListener nextListener) {
        this.nextListener = nextListener;
    }

    @Override
    protected BasePresenter providePresenter() {
        return createPresenter();
    }
}
