/*
 * Binds the register step two layout to a LiveData of RegisterStepTwoState and a
 * RegisterStepTwoViewModel. setState, setViewModel and LiveData updates set bits in mDirtyFlags
 * and request a rebind. executeBindings consumes those bits and copies the account name input
 * type, the three validation errors and the next button's enabled flag from the current state
 * value into the views. A click on the next button reaches _internalCallbackOnClick, which reads
 * the three inputs' current text and hands it to the view model, so typed text reaches the view
 * model only on click and not through binding.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class FragmentRegisterStepTwoBindingImpl extends FragmentRegisterStepTwoBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold views without expressions; together with the bound slots 0 to 4 they
        // fill the array of 8 built in the constructor.
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.header, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentRegisterStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits root once and returns the views by slot; the three inputs sit at
        // slots 1 to 3 and the button at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the state LiveData at id 0.
        super(bindingComponent, root, 1
            , (com.garrorio.temial.refactor.core.widget.CredentialsInputView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.garrorio.temial.refactor.core.widget.CredentialsInputView) bindings[2]
            , (com.garrorio.temial.refactor.core.widget.CredentialsInputView) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            );
        // This clears the binding markers on the tagged views once mapBindings has found them.
        this.accountNameInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordRepeatInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // This is called after mCallback48 exists so the first pass can attach it; it overwrites
        // the initial all-ones flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so a full invalidate redoes the
                // state-driven fields and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 7 match the ids that setState and setViewModel pass to notifyPropertyChanged; any
        // other id returns false.
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState> State) {
        // This rehooks the observer at local field 0 to the new LiveData, so later setValue or
        // postValue calls on it reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoViewModel ViewModel) {
        // No view reads the view model and 0x2 is outside both masks, so the rebind requested here
        // updates nothing; clicks read the field directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState> State, int fieldId) {
        // A LiveData change arrives with field id 0; marking the state bit and returning true
        // makes the base class schedule executeBindings.
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so bits set during binding
            // survive into a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState> state = mState;
        com.garrorio.temial.refactor.core.model.LocalizedValidationError statePasswordValidationError = null;
        com.garrorio.temial.refactor.core.model.LocalizedValidationError stateAccountNameValidationError = null;
        com.garrorio.temial.refactor.core.model.CredentialsInputType stateGetAccountNameInputType = null;
        com.garrorio.temial.refactor.core.model.LocalizedValidationError stateRepeatPasswordValidationError = null;
        com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState stateGetValue = null;
        com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoViewModel viewModel = mViewModel;
        boolean stateIsNextButtonEnabled = false;

        // This runs when state (0x1) or a full invalidate (0x4) is pending; a null LiveData or a
        // null value leaves the defaults, so the button is disabled and the three errors and the
        // input type are all null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                if (stateGetValue != null) {
                    // read state.getValue().isNextButtonEnabled()
                    stateIsNextButtonEnabled = stateGetValue.isNextButtonEnabled();
                    // read state.getValue().getAccountNameInputType()
                    stateGetAccountNameInputType = stateGetValue.getAccountNameInputType();
                    // read state.getValue().getAccountNameValidationError()
                    stateAccountNameValidationError = stateGetValue.getAccountNameValidationError();
                    // read state.getValue().getRepeatPasswordValidationError()
                    stateRepeatPasswordValidationError = stateGetValue.getRepeatPasswordValidationError();
                    // read state.getValue().getPasswordValidationError()
                    statePasswordValidationError = stateGetValue.getPasswordValidationError();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Every state-derived value is written in one pass, even if only one of them changed.
            this.accountNameInput.setCredentialsInputType(stateGetAccountNameInputType);
            this.accountNameInput.setLocalizedValidationError(stateAccountNameValidationError);
            this.nextButton.setEnabled(stateIsNextButtonEnabled);
            this.passwordInput.setLocalizedValidationError(statePasswordValidationError);
            this.passwordRepeatInput.setLocalizedValidationError(stateRepeatPasswordValidationError);
        }
        // The listener instance is fixed, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing.
        if (viewModelJavaLangObjectNull) {



            if (this.accountNameInput != null && this.passwordInput != null && this.passwordRepeatInput != null) {
                // The text is read from the views at click time; for example, typing a password
                // and then clicking passes the current string, although no binding pushed it
                // anywhere earlier.
                viewModel.onNextClicked(this.accountNameInput.getText(), this.passwordInput.getText(), this.passwordRepeatInput.getText());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
