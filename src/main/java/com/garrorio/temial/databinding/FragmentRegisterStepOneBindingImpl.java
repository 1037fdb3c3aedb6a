/*
 * Fills the step-one binding's view fields from the inflated layout, tracks what changed in a
 * bitmask, and writes state values and view model callbacks into the views when executeBindings
 * runs. Bit 0x1 marks the state LiveData as changed, either through setState or through a LiveData
 * change reported via onFieldChange. Bit 0x2 marks a new view model. Bit 0x4 is the full
 * invalidation set by invalidateAll. Clicks on four views go through listeners tagged 1 to 4 into
 * _internalCallbackOnClick, which calls the current view model. Three small Function0 wrappers
 * turn view model methods into the callbacks that LegalNotesView accepts.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.core.widget.CredentialsInputView;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState;
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the click Listener interface so that all four click listeners report to
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentRegisterStepOneBindingImpl extends FragmentRegisterStepOneBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 18 of the bindings array, for views that have an id but no
     * expression. Slots 0 to 9 hold the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id scrollView lands in slot 10, and the constructor casts
        // bindings[10] to ScrollView for the scrollView field.
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.title_input, 13);
        sViewsWithIds.put(R.id.forms_container, 14);
        sViewsWithIds.put(R.id.footer, 15);
        sViewsWithIds.put(R.id.or_divider, 16);
        sViewsWithIds.put(R.id.or, 17);
        sViewsWithIds.put(R.id.fab_button_we_chat_text, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each of these four listeners carries a source id, which becomes the case number in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private Function0Impl2 mViewModelOnDataPolicyClickedKotlinJvmFunctionsFunction0;
    /**
     * Cached wrappers, created on first use and pointed at the current view model whenever bit 0x2
     * or 0x4 is bound, so rebinding does not allocate new ones.
     */
    private Function0Impl mViewModelOnGtcClickedKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnTermsOfUseClickedKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 19-slot array, slots 0 to 18, with the
     * tagged views and the views listed in sViewsWithIds.
     */
    public FragmentRegisterStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, for the state LiveData. The slot
        // indexes below must match the layout's tags and sViewsWithIds, or a field receives the
        // wrong view or a failed cast.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.garrorio.temial.refactor.core.widget.CredentialsInputView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[10]
            , (com.garrorio.temial.refactor.core.widget.CredentialsInputView) bindings[3]
            , (com.garrorio.temial.refactor.ui.register.step.one.widget.LegalNotesView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags once the views are captured in fields, so they no longer carry
        // layout tag strings.
        this.fabButtonWeChat.setTag(null);
        this.firstNameInput.setTag(null);
        this.gotoLoginView.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root FrameLayout. It is kept only here, because the parent exposes no
        // field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.secondNameInput.setTag(null);
        this.signUpTermsOfUse.setTag(null);
        this.titleEditText.setTag(null);
        this.weChat.setTag(null);
        // Marks the root with this binding so that a later lookup on that root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.garrorio.temial.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.garrorio.temial.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.garrorio.temial.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4, so the first pass installs the click listeners. State and view model
        // values are bound once their setters add 0x1 or 0x2.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing into them, which discards the all-ones
     * starting value. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings clears the flags at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 routes to setState and id 7 to setViewModel. Any other id returns false, meaning this
     * layout has no such variable. A non-null value of the wrong class fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation of slot 0 from the previous LiveData to this one, so later value changes
     * arrive in onFieldChange. Passing null leaves nothing observed. The method then stores the
     * value, sets bit 0x1, notifies property 6 and schedules a rebind.
     */
    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState> State) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Unlike setState, this registers no observer, so later changes inside the view model do not
     * trigger a rebind on their own. Only bit 0x2 is set.
     */
    @Override
    public void setViewModel(@Nullable RegisterStepOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Only local field 0, the state LiveData, is registered. Returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState>) object, fieldId);
        }
        return false;
    }
    /**
     * For the one field id it matches, this marks the state dirty and returns true. Any other id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState> State, int fieldId) {
        switch (fieldId) {
            case com.garrorio.temial.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState> state = this.mState;
        RegisterStepOneViewModel viewModel = this.mViewModel;

        com.garrorio.temial.refactor.core.model.Title titleVMTitle = null;
        boolean nextButtonEnabled = false;
        com.garrorio.temial.refactor.core.model.LocalizedValidationError secondNameInputViewModelSecondNameErrorGetValue = null;
        boolean signUpTermsOfUseVMIsEurope = false;
        boolean loadingViewVMIsLoading = false;
        com.garrorio.temial.refactor.ui.register.step.one.widget.LegalNotesTextBuilder stateGetValueSignUpTermsOfUseGetValueLegalNotesTextBuilder = null;
        RegisterStepOneState stateGetValue = null;
        boolean viewModelIsEurope = false;
        com.garrorio.temial.refactor.core.model.LocalizedValidationError firstNameInputViewModelFirstNameErrorGetValue = null;
        Function0Impl viewModelOnGtcClickedKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelOnTermsOfUseClickedKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelOnDataPolicyClickedKotlinJvmFunctionsFunction0 = null;
        // Bits 0x1 or 0x4 trigger a read of the state value. If the LiveData or its value is null,
        // every local keeps its default: null errors, null title and builder, and false flags.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                // Worked case: a value with isEurope true and isLoading false gives a visible
                // first-name input, hidden WeChat row and hidden loading view. With no value at
                // all, the WeChat row shows, because its flag is the negation of false.
                if (stateGetValue != null) {
                    // read state.getValue().getTitle()
                    titleVMTitle = stateGetValue.getTitle();
                    // read state.getValue().isNextButtonEnabled()
                    nextButtonEnabled = stateGetValue.isNextButtonEnabled();
                    // read state.getValue().getSecondNameError()
                    secondNameInputViewModelSecondNameErrorGetValue = stateGetValue.getSecondNameError();
                    // read state.getValue().isEurope()
                    viewModelIsEurope = stateGetValue.isEurope();
                    // read state.getValue().getLegalNotesTextBuilder()
                    stateGetValueSignUpTermsOfUseGetValueLegalNotesTextBuilder = stateGetValue.getLegalNotesTextBuilder();
                    // read state.getValue().isLoading()
                    loadingViewVMIsLoading = stateGetValue.isLoading();
                    // read state.getValue().getFirstNameError()
                    firstNameInputViewModelFirstNameErrorGetValue = stateGetValue.getFirstNameError();
                }




                // read !state.getValue().isEurope()
                signUpTermsOfUseVMIsEurope = !viewModelIsEurope;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Bits 0x2 or 0x4 trigger this. A null view model leaves all three callbacks null,
                // and LegalNotesView then receives null handlers.
                if (viewModel != null) {
                    // read viewModel::onGtcClicked
                    viewModelOnGtcClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnGtcClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnGtcClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnGtcClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::onTermsOfUseClicked
                    viewModelOnTermsOfUseClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnTermsOfUseClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnTermsOfUseClickedKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnTermsOfUseClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::onDataPolicyClicked
                    viewModelOnDataPolicyClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnDataPolicyClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnDataPolicyClickedKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelOnDataPolicyClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation. These listeners read mViewModel at click time,
            // so a new view model needs no reinstall.
            this.fabButtonWeChat.setOnClickListener(mCallback3);
            this.gotoLoginView.setOnClickListener(mCallback4);
            this.nextButton.setOnClickListener(mCallback2);
            this.titleEditText.setOnClickListener(mCallback1);
        }
        // Writes every state-derived value together, so defaults from a null state clear errors,
        // disable the next button and hide the loading view.
        if ((dirtyFlags & 0x5L) != 0) {

            this.firstNameInput.setLocalizedValidationError(firstNameInputViewModelFirstNameErrorGetValue);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.firstNameInput, viewModelIsEurope);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.loadingView, loadingViewVMIsLoading);
            this.nextButton.setEnabled(nextButtonEnabled);
            this.secondNameInput.setLocalizedValidationError(secondNameInputViewModelSecondNameErrorGetValue);
            this.signUpTermsOfUse.setTextBuilder(stateGetValueSignUpTermsOfUseGetValueLegalNotesTextBuilder);
            com.garrorio.temial.refactor.ui.register.step.one.widget.RegisterStepOneBindingAdaptersKt.setTextResId(this.titleEditText, titleVMTitle);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.weChat, signUpTermsOfUseVMIsEurope);
        }
        // Hands the view model wrappers, or nulls, to the legal notes view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.signUpTermsOfUse.setOnDataPolicyClicked(viewModelOnDataPolicyClickedKotlinJvmFunctionsFunction0);
            this.signUpTermsOfUse.setOnGtcClicked(viewModelOnGtcClickedKotlinJvmFunctionsFunction0);
            this.signUpTermsOfUse.setOnTermsOfUseClicked(viewModelOnTermsOfUseClickedKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and does nothing while it is null, so clicks
        // before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterStepOneViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTitleCLicked();
                }
                break;
            }
            // Reads both name inputs' current text at click time and passes it to
            // onNextButtonClicked. The call happens only when the view model and both input fields
            // are non-null.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // firstNameInput
                CredentialsInputView firstNameInput = this.firstNameInput;
                // firstNameInput.getText()
                java.lang.String firstNameInputGetText = null;
                // secondNameInput
                CredentialsInputView secondNameInput = this.secondNameInput;
                // viewModel
                RegisterStepOneViewModel viewModel = mViewModel;
                // secondNameInput.getText()
                java.lang.String secondNameInputGetText = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    if (firstNameInput != null) {
                        // read firstNameInput.getText()
                        firstNameInputGetText = firstNameInput.getText();

                        if (secondNameInput != null) {
                            // read secondNameInput.getText()
                            secondNameInputGetText = secondNameInput.getText();


                            viewModel.onNextButtonClicked(firstNameInputGetText, secondNameInputGetText);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterStepOneViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWechatButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterStepOneViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGoToLoginClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * View model whose onGtcClicked invoke calls. It is set by setValue on each bind.
         */
        private RegisterStepOneViewModel value;
        /**
         * Returns null for a null view model, so the caller passes a null callback. Otherwise it
         * returns this same wrapper, now pointing at the new view model.
         */
        public Function0Impl setValue(RegisterStepOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards to the stored view model. Returning null satisfies the Unit return type.
            this.value.onGtcClicked();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls onTermsOfUseClicked.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private RegisterStepOneViewModel value;
        public Function0Impl1 setValue(RegisterStepOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onTermsOfUseClicked();
            return null;
        }
    }
    /**
     * Same pattern again, with invoke calling onDataPolicyClicked.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private RegisterStepOneViewModel value;
        public Function0Impl2 setValue(RegisterStepOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onDataPolicyClicked();
            return null;
        }
    }
}
