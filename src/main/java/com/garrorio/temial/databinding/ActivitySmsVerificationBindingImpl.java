/*
 * Turns SmsVerificationState values into view properties and sends the two button clicks to the
 * view model. Setters and LiveData change callbacks set bits in mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings takes and clears those bits and applies only the
 * groups they select. Bit 0x1 marks a state change, 0x2 a view model change, and 0x4 a full
 * refresh, which also installs the click listeners. Clicks arrive at _internalCallbackOnClick,
 * which reads mViewModel at click time and does nothing while it is null.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

/**
 * Implements the generated Listener so that both buttons' OnClickListener objects can call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class ActivitySmsVerificationBindingImpl extends ActivitySmsVerificationBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression sit at fixed slots 5 to 10 of the
        // bindings array. Slots 0 to 4 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.header_status, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.sms_code_input_text, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 (request code). mCallback20 uses id 2
     * (continue), so a single handler can tell the two buttons apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySmsVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each view index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySmsVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the state LiveData, watched in slot 0.
        // Each array index is cast to the view type the layout places there. For example, index 1
        // is the phone number input and index 4 is the verify button.
        super(bindingComponent, root, 1
            , (com.garrorio.temial.toolbar.SimpleAppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.garrorio.temial.refactor.ui.smsverification.widget.PhoneNumberInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views afterwards.
        this.inputContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberInputLayout.setTag(null);
        this.requestCodeButton.setTag(null);
        this.verifyCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.garrorio.temial.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty and schedules the first executeBindings, which installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x5 state mask and the 0x4
                // listener mask in executeBindings, so one full pass covers both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including 0x2 from setViewModel, even
            // though executeBindings has no group for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.smsverification.SmsVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState> State) {
        // Registers the new LiveData in local field slot 0, replacing any earlier one, so its
        // later value changes reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.smsverification.SmsVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the 0x2 bit, which rewrites no view. The click handler fetches mViewModel
            // itself when a button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState> State, int fieldId) {
        // Field id 0 is the generic change notification. Returning true tells the library to
        // schedule a rebind.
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
        synchronized(this) {
            // Takes and clears the flags inside the lock. Changes that arrive during this pass
            // then set fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState> state = mState;
        java.lang.String stateGetValuePhoneNumber = null;
        boolean stateGetValueShowInvalidCodeError = false;
        boolean stateGetValueIsContinueEnabled = false;
        com.garrorio.temial.refactor.ui.smsverification.SmsVerificationViewModel viewModel = mViewModel;
        boolean stateGetValueIsPhoneEditable = false;
        boolean stateGetValueIsRequestCodeEnabled = false;
        com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState stateGetValue = null;

        // 0x5 means state changed or full refresh. For example, after setState only 0x1 is set;
        // 0x1 & 0x5 = 0x1, so the state block runs but the listener block at 0x4 does not.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read state.getValue()
                    if (state != null) {
                        stateGetValue = state.getValue();
                    }


                    // If the LiveData or its value is null, the locals keep their defaults. Both
                    // buttons are then disabled, the phone field is not modifiable, its number is
                    // null, and no code error is shown.
                    if (stateGetValue != null) {
                        // read state.getValue().getPhoneNumber()
                        stateGetValuePhoneNumber = stateGetValue.getPhoneNumber();
                        // read state.getValue().isContinueButtonEnabled()
                        stateGetValueIsContinueEnabled = stateGetValue.isContinueButtonEnabled();
                        // read state.getValue().isPhoneNumberModifiable()
                        stateGetValueIsPhoneEditable = stateGetValue.isPhoneNumberModifiable();
                        // read state.getValue().isRequestCodeButtonEnabled()
                        stateGetValueIsRequestCodeEnabled = stateGetValue.isRequestCodeButtonEnabled();
                        // read state.getValue().getShowInvalidCodeError()
                        stateGetValueShowInvalidCodeError = stateGetValue.getShowInvalidCodeError();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garrorio.temial.refactor.ui.smsverification.widget.SmsVerificationBindingAdaptersKt.setSmsCodeError(this.inputContainer, stateGetValueShowInvalidCodeError);
            this.phoneNumberInputLayout.setModifiable(stateGetValueIsPhoneEditable);
            this.phoneNumberInputLayout.setPhoneNumber(stateGetValuePhoneNumber);
            this.requestCodeButton.setEnabled(stateGetValueIsRequestCodeEnabled);
            this.verifyCodeButton.setEnabled(stateGetValueIsContinueEnabled);
        }
        // Listeners are installed only on a full refresh, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.requestCodeButton.setOnClickListener(mCallback19);
            this.verifyCodeButton.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Do not execute if mViewModel == null.
        boolean viewModelJavaLangObjectNull = false;
        java.lang.CharSequence textInputEditTextGetTextToString = null;
        android.text.Editable textInputEditTextGetText = null;
        // Do not execute if smsCodeInputText.getText() == null.
        boolean textInputEditTextGetTextJavaLangObjectNull = false;
        com.garrorio.temial.refactor.ui.smsverification.SmsVerificationViewModel viewModel = mViewModel;
        java.lang.String textInputEditTextGetTextToStringToString = null;



        // Source id 1 is the request code button and 2 is the verify button, matching the ids
        // given to mCallback19 and mCallback20.
        switch(sourceId) {
            case 1: {



                // A click that comes before setViewModel has run is ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRequestCodeButtonClicked();
                }
                break;
            }
            case 2: {






                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onContinueButtonClicked(smsCodeInputText.getText().toString())
                if ((viewModelJavaLangObjectNull) && (smsCodeInputText != null)) {



                    // read smsCodeInputText.getText()
                    textInputEditTextGetText = smsCodeInputText.getText();
                    // smsCodeInputText.getText() != null
                    textInputEditTextGetTextJavaLangObjectNull = (textInputEditTextGetText) != (null);
                    // If the Editable is null the call is skipped, so the view model hears nothing
                    // about that continue click.
                    if (textInputEditTextGetTextJavaLangObjectNull) {


                        // read smsCodeInputText.getText().toString()
                        textInputEditTextGetTextToString = textInputEditTextGetText.toString();

                        // read smsCodeInputText.getText().toString().toString()
                        textInputEditTextGetTextToStringToString = textInputEditTextGetTextToString.toString();


                        // Passes the typed code as a String snapshot. An empty field gives an
                        // empty string, not null.
                        viewModel.onContinueButtonClicked(textInputEditTextGetTextToStringToString);
                    }
                }
                break;
            }
        }
    }

}
