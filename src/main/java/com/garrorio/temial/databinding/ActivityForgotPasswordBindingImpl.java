/*
 * Connects the activity_forgot_password views to a ForgotPasswordState LiveData and a
 * ForgotPasswordViewModel. The constructor collects the layout's views into eight slots, hands
 * them to the base class and forces a first full bind. Setters and LiveData changes only mark bits
 * in mDirtyFlags and request a rebind. executeBindings then reads the current state and pushes its
 * validation error, loading flag and button-enabled flag into the views, while a click on
 * nextButton sends the typed email to the view model.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id and stored in slots 4 to 7 of the
        // bindings array; slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.input_email, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and installed on nextButton during the first
     * bind; clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityForgotPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.emailContainer.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // Must run after the callback is created, because the first executeBindings installs it on
        // nextButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with only the
                // full-rebind bit; 0x4 lies inside both masks tested in executeBindings, so the
                // first pass binds everything.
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
        // Unknown variable ids leave the binding untouched and return false; a value of the wrong
        // type for id 6 or 7 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 6: state, 7: viewModel
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState> State) {
        // Stops observing any earlier LiveData and observes the new one as local field 0, so its
        // later value changes reach onFieldChange; passing null only drops the observation.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordViewModel ViewModel) {
        // The view model is read only at click time, so this dirty bit triggers no view update in
        // executeBindings.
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
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState> State, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Returning true tells the base class to schedule a rebind for the newly flagged
            // state; other field ids are ignored.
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
            // Snapshot and clear share one lock, so a change arriving mid-bind sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateIsLoading = null;
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState> state1 = mState;
        java.lang.Boolean stateIsNextButtonEnabled = null;
        com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState state1Value = null;
        com.garrorio.temial.refactor.core.model.LocalizedValidationError stateValidationError = null;

        // 0x5 combines the state bit and the full-rebind bit. For example, after only setState the
        // flags are 0x1, so 0x1 & 0x5 is nonzero and these views refresh, while 0x1 & 0x4 is zero
        // and the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {


                if (state1 != null) {
                    // read state.getValue()
                    state1Value = state1.getValue();
                }


                // If the LiveData or its value is null, all three stay null: null is passed as the
                // validation error, and safeUnbox turns both flags into false, so loadingView gets
                // false and nextButton is disabled.
                if (state1Value != null) {
                    // read state.getValue().getValidationError()
                    stateValidationError = state1Value.getValidationError();
                    // read state.getValue().isLoading()
                    stateIsLoading = state1Value.isLoading();
                    // read state.getValue().isNextButtonEnabled()
                    stateIsNextButtonEnabled = state1Value.isNextButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setLocalizedValidationError(this.emailContainer, stateValidationError);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.loadingView, androidx.databinding.ViewDataBinding.safeUnbox(stateIsLoading));
            this.nextButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(stateIsNextButtonEnabled));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only callback 1 exists. mViewModel is read at click
        // time, so a click before setViewModel, or with null text, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && this.inputEmail != null) {

            if (this.inputEmail.getText() != null) {

                viewModel.onNextButtonClicked(this.inputEmail.getText().toString());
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
