/*
 * Connects the login screen's views to a LiveData of LoginState and to a LoginViewModel through
 * the data binding runtime. setState and setViewModel record dirty bits and request a rebind.
 * executeBindings later copies and clears those bits under a lock, reads each needed value from
 * the current state, and pushes it into the views. Bit 0x1 marks a state change, 0x2 a view model
 * change, and 0x4 a full refresh that also attaches the eight click listeners. Clicks come back
 * through _internalCallbackOnClick, which calls the view model and passes text read from the input
 * views where an action needs it.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

/**
 * Implementing the Listener interface lets each callback object hold this binding plus a source
 * id, so every click arrives in _internalCallbackOnClick tagged with that id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts, so there are no included bindings to map.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 20 to 31 in the array
        // that mapBindings fills. Slots 0 to 19 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 20);
        sViewsWithIds.put(R.id.temial_welcome_label, 21);
        sViewsWithIds.put(R.id.temial_welcome_logo, 22);
        sViewsWithIds.put(R.id.sign_in_have_account, 23);
        sViewsWithIds.put(R.id.garrorio_logo, 24);
        sViewsWithIds.put(R.id.button_group, 25);
        sViewsWithIds.put(R.id.or, 26);
        sViewsWithIds.put(R.id.password_mode_text_view, 27);
        sViewsWithIds.put(R.id.sms_mode_text_view, 28);
        sViewsWithIds.put(R.id.we_chat, 29);
        sViewsWithIds.put(R.id.fab_button_we_chat_text, 30);
        sViewsWithIds.put(R.id.container_selection, 31);
    }
    // views
    private final android.widget.ProgressBar mboundView19;
    /**
     * Each callback's number is the source id it reports, so mCallback47 arrives as case 8 and
     * mCallback40 as case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 32 views, one for each slot
        // from 0 to 31, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the state LiveData is watched, in
        // slot 0. The casts below must follow the superclass constructor's parameter order
        // exactly, because each argument picks a view by its slot index.
        super(bindingComponent, root, 1
            , (com.garrorio.temial.refactor.core.widget.CredentialsInputView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garrorio.temial.refactor.core.widget.CredentialsInputView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.garrorio.temial.refactor.core.widget.CredentialsInputView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags that mapBindings used to locate these views are cleared once read, leaving each
        // view's tag free for other use.
        this.accountNameInput.setTag(null);
        this.containerCountrySelection.setTag(null);
        this.countryFlag.setTag(null);
        this.countryName.setTag(null);
        this.environmentSwitch.setTag(null);
        this.fabButtonWeChat.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.loginButton.setTag(null);
        // The progress bar has no public field in the superclass, so this class keeps it privately
        // under its slot number, 19.
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.newUserButton.setTag(null);
        this.orDivider.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordModeFab.setTag(null);
        this.passwordModeLayout.setTag(null);
        this.requestCodeButton.setTag(null);
        this.smsCodeInput.setTag(null);
        this.smsModeFab.setTag(null);
        this.smsModeLayout.setTag(null);
        this.socialBlock.setTag(null);
        this.welcomeMainView.setTag(null);
        // Tagging the root with this binding lets the data binding utilities find the binding
        // again from the root view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.garrorio.temial.generated.callback.OnClickListener(this, 8);
        // Source ids map to actions as follows: 1 forgot password, 2 request code, 3 login, 4
        // password mode, 5 SMS mode, 6 WeChat, 7 register, 8 country selection. executeBindings
        // attaches each callback to its view.
        mCallback43 = new com.garrorio.temial.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.garrorio.temial.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.garrorio.temial.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.garrorio.temial.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.garrorio.temial.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.garrorio.temial.generated.callback.OnClickListener(this, 2);
        // This runs last, after every field is assigned, so the first binding pass applies all
        // state values and also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the initial all-ones value. The 0x4 bit
                // alone is enough, because both the state block (mask 0x5) and the listener block
                // (mask 0x4) test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a fresh instance starts
            // with. This layout has no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 are the same values that setState and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.login.LoginState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.login.LoginState> State) {
        // Registering in slot 0 drops the observer on any previously set LiveData and watches the
        // new one. Value changes then reach onFieldChange with local field id 0.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings instead of running it here, so setting state and
        // view model one after the other leads to a single pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.login.LoginViewModel ViewModel) {
        // The view model is not observed. Its 0x2 bit is never tested in executeBindings, so a
        // pass triggered only by this setter updates no views. Click handlers read mViewModel when
        // the click happens, so a new model takes effect on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state LiveData, is registered, so every other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.login.LoginState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.login.LoginState> State, int fieldId) {
        // A LiveData value change is reported with field id 0. Returning true after setting 0x1
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that a setter running during the pass cannot mix values
        // from two different objects.
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.login.LoginState> state = mState;
        com.garrorio.temial.refactor.ui.login.LoginViewModel viewModel = mViewModel;
        // These defaults are what the views receive when state, its value, or a nested object is
        // null: false hides views, 0 passes a zero resource id, and null clears errors and the
        // input type.
        com.garrorio.temial.refactor.ui.login.LoginState stateValue = null;
        int stateCountryNameResId = 0;
        int stateLoginButtonStateTextResId = 0;
        com.garrorio.temial.refactor.ui.login.LoginState.Mode stateMode = null;
        int stateEnvironmentsGetVisibility = 0;
        java.util.List<com.garrorio.temial.refactor.ui.login.model.EnvironmentItem> stateEnvironments = null;
        int stateEnvironmentsSize = 0;
        boolean stateEnvironmentsEmpty = false;
        com.garrorio.temial.refactor.core.model.LocalizedValidationError stateAccountNameValidationError = null;
        boolean stateSmsModeLayoutVisible = false;
        com.garrorio.temial.refactor.core.model.LocalizedValidationError stateSmsCodeValidationError = null;
        boolean stateNewUserButtonVisible = false;
        com.garrorio.temial.refactor.core.model.CountryItem stateCountry = null;
        boolean stateLoginButtonStateLoginEnabled = false;
        boolean stateGetIsEuropeRegion = false;
        com.garrorio.temial.refactor.ui.login.model.LoginBackground stateModeBackground = null;
        int stateBackgroundBackroundResId = 0;
        boolean stateSmsCodeInputVisible = false;
        boolean stateRequestCodeButtonVisible = false;
        com.garrorio.temial.refactor.core.model.CredentialsInputType stateModeAccountNameInputType = null;
        boolean stateRequestCodeButtonEnabled = false;
        boolean stateForgotPasswordButtonVisible = false;
        boolean stateLoading = false;
        com.garrorio.temial.refactor.ui.login.model.LoginButtonState stateModeLoginButtonState = null;
        boolean statePasswordInputVisible = false;
        com.garrorio.temial.refactor.core.model.LocalizedValidationError statePasswordValidationError = null;
        int stateCountryFlagResId = 0;
        boolean stateSocialBlockVisible = false;
        boolean statePasswordModeLayoutVisible = false;

        // Mask 0x5 is the state bit 0x1 or the full-refresh bit 0x4. A view-model-only change
        // (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null LiveData, or one with no value yet, leaves every default above in place.
                if (state != null) {
                    // read state.value
                    stateValue = state.getValue();
                }


                if (stateValue != null) {
                    // read state.isEuropeRegion()
                    stateGetIsEuropeRegion = stateValue.isEuropeRegion();
                    // read state.smsCodeValidationError
                    stateSmsCodeValidationError = stateValue.getSmsCodeValidationError();
                    // read state.isLoginEnabled()
                    stateLoginButtonStateLoginEnabled = stateValue.isLoginEnabled();
                    // read state.environments
                    stateEnvironments = stateValue.getEnvironments();
                    // read state.isRequestCodeButtonEnabled()
                    stateRequestCodeButtonEnabled = stateValue.isRequestCodeButtonEnabled();
                    // read state.passwordValidationError
                    statePasswordValidationError = stateValue.getPasswordValidationError();
                    // read state.country
                    stateCountry = stateValue.getCountry();
                    // read state.accountNameValidationError
                    stateAccountNameValidationError = stateValue.getAccountNameValidationError();
                    // read state.isLoading()
                    stateLoading = stateValue.isLoading();
                    // read state.mode
                    stateMode = stateValue.getMode();
                }

            // read (!state.isEuropeRegion())
            stateSocialBlockVisible = !stateGetIsEuropeRegion;
            // A null environment list keeps size 0, so it is treated the same as an empty one and
            // the environment switch is set to GONE.
            if (stateEnvironments != null) {
                // read state.environments.size()
                stateEnvironmentsSize = stateEnvironments.size();
            }


                if (stateCountry != null) {
                    // read state.country.flagResId
                    stateCountryFlagResId = stateCountry.getFlagResId();
                    // read state.country.nameResId
                    stateCountryNameResId = stateCountry.getNameResId();
                }


                // With a null mode, every mode-driven flag stays false. The password input,
                // forgot-password button, request-code button, SMS input, new-user button and both
                // mode layouts are then all hidden.
                if (stateMode != null) {
                    // read state.mode.background
                    stateModeBackground = stateMode.getBackground();
                    // read state.mode.isPasswordVisible()
                    statePasswordInputVisible = stateMode.isPasswordVisible();
                    // read state.mode.isForgotPasswordVisible()
                    stateForgotPasswordButtonVisible = stateMode.isForgotPasswordVisible();
                    // read state.mode.isRequestCodeButtonVisible()
                    stateRequestCodeButtonVisible = stateMode.isRequestCodeButtonVisible();
                    // read state.mode.isPasswordModeLayoutVisible()
                    statePasswordModeLayoutVisible = stateMode.isPasswordModeLayoutVisible();
                    // read state.mode.isSmsCodeInputVisible()
                    stateSmsCodeInputVisible = stateMode.isSmsCodeInputVisible();
                    // read state.mode.accountNameInputType
                    stateModeAccountNameInputType = stateMode.getAccountNameInputType();
                    // read state.mode.loginButtonState
                    stateModeLoginButtonState = stateMode.getLoginButtonState();
                    // read state.mode.isNewUserButtonVisible()
                    stateNewUserButtonVisible = stateMode.isNewUserButtonVisible();
                    // read state.mode.isSmsModeLayoutVisible()
                    stateSmsModeLayoutVisible = stateMode.isSmsModeLayoutVisible();
                }

            // read (state.environments.size() == 0)
            stateEnvironmentsEmpty = stateEnvironmentsSize == 0;
            // The 0x8 and 0x10 bits record which branch of the empty test was taken. They are set
            // only on the local copy, never on mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(stateEnvironmentsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // A null background or button state leaves resource id 0, and that zero is still
            // passed to the adapters below.
            if (stateModeBackground != null) {
                // read state.mode.background.backroundResId
                stateBackgroundBackroundResId = stateModeBackground.getBackroundResId();
            }
            if (stateModeLoginButtonState != null) {
                // read state.mode.loginButtonState.textResId
                stateLoginButtonStateTextResId = stateModeLoginButtonState.getTextResId();
            }
            // the environment switch is hidden when there are no environments
            stateEnvironmentsGetVisibility = stateEnvironmentsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.accountNameInput.setCredentialsInputType(stateModeAccountNameInputType);
            this.accountNameInput.setLocalizedValidationError(stateAccountNameValidationError);
            // Resource ids go through the project's binding adapters rather than straight view
            // setters, so how a zero id is handled depends on those adapters.
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setDrawableResId(this.countryFlag, stateCountryFlagResId);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setTextResId(this.countryName, stateCountryNameResId);
            this.environmentSwitch.setVisibility(stateEnvironmentsGetVisibility);
            // The adapter receives the whole LoginState, which may be null, not just the
            // environment list read above.
            com.garrorio.temial.refactor.ui.login.widget.LoginBindingAdaptersKt.setEnvironments(this.environmentSwitch, stateValue);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.forgotPasswordButton, stateForgotPasswordButtonVisible);
            this.loginButton.setEnabled(stateLoginButtonStateLoginEnabled);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setTextResId(this.loginButton, stateLoginButtonStateTextResId);
            // The progress bar shows exactly while the state reports loading.
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.mboundView19, stateLoading);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.newUserButton, stateNewUserButtonVisible);
            // Example: with isEuropeRegion true, stateSocialBlockVisible is false, so both the
            // divider and the social block are hidden. A null state gives the reverse, and both
            // are shown.
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.orDivider, stateSocialBlockVisible);
            this.passwordInput.setLocalizedValidationError(statePasswordValidationError);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.passwordInput, statePasswordInputVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.passwordModeLayout, statePasswordModeLayoutVisible);
            this.requestCodeButton.setEnabled(stateRequestCodeButtonEnabled);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.requestCodeButton, stateRequestCodeButtonVisible);
            this.smsCodeInput.setLocalizedValidationError(stateSmsCodeValidationError);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.smsCodeInput, stateSmsCodeInputVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.smsModeLayout, stateSmsModeLayoutVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.socialBlock, stateSocialBlockVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setBackgroundResId(this.welcomeMainView, stateBackgroundBackroundResId);
        }
        // Listeners are attached only when the full-refresh bit is set, that is after construction
        // or invalidateAll. Ordinary state changes do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerCountrySelection.setOnClickListener(mCallback47);
            this.fabButtonWeChat.setOnClickListener(mCallback45);
            this.forgotPasswordButton.setOnClickListener(mCallback40);
            this.loginButton.setOnClickListener(mCallback42);
            this.newUserButton.setOnClickListener(mCallback46);
            this.passwordModeFab.setOnClickListener(mCallback43);
            this.requestCodeButton.setOnClickListener(mCallback41);
            this.smsModeFab.setOnClickListener(mCallback44);
        }
    }
    /**
     * The source id chooses the action. Each branch reads mViewModel at click time into a local
     * and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garrorio.temial.refactor.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garrorio.temial.refactor.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // accountNameInput.getText()
                java.lang.String accountNameInputGetText = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The account name comes from the input view at click time, not from
                    // LoginState. If the view is null, no request is sent.
                    if (accountNameInput != null) {
                        // read accountNameInput.getText()
                        accountNameInputGetText = accountNameInput.getText();
                        viewModel.onRequestCodeClicked(accountNameInputGetText);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // accountNameInput.getText()
                java.lang.String accountNameInputGetText = null;
                // smsCodeInput.getText()
                java.lang.String smsCodeInputGetText = null;
                // passwordInput.getText()
                java.lang.String passwordInputGetText = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrorio.temial.refactor.ui.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // All three texts are read and passed whatever the current mode is. If any of
                    // the three inputs is null, the click does nothing.
                    if (accountNameInput != null) {
                        // read accountNameInput.getText()
                        accountNameInputGetText = accountNameInput.getText();
                        if (passwordInput != null) {
                            // read passwordInput.getText()
                            passwordInputGetText = passwordInput.getText();
                            if (smsCodeInput != null) {
                                // read smsCodeInput.getText()
                                smsCodeInputGetText = smsCodeInput.getText();

                                // The view model receives the raw strings from the inputs and
                                // applies any validation itself.
                                viewModel.onLoginClicked(accountNameInputGetText, passwordInputGetText, smsCodeInputGetText);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrorio.temial.refactor.ui.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPasswordModeClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.garrorio.temial.refactor.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSmsModeClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.garrorio.temial.refactor.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWechatLoginClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrorio.temial.refactor.ui.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegisterClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrorio.temial.refactor.ui.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCountrySelectionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
