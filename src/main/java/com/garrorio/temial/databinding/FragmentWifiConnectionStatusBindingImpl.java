/*
 * Binds the Wi-Fi connection status layout to a LiveData of WifiConnectionStatusState and sends
 * done and retry clicks to WifiConnectionStatusViewModel. Setters and LiveData change notices set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes the current state value into the views. Bit 0x1 tracks the state,
 * 0x2 the view model and 0x4 a full refresh, and only the full refresh attaches the two click
 * listeners. The view model is read when a button is clicked, not during binding, so changing it
 * alone redraws no view.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class FragmentWifiConnectionStatusBindingImpl extends FragmentWifiConnectionStatusBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views found by id to their slots in the bindings array (slots 9 to
     * 14). Slots 0 to 8 are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 9);
        sViewsWithIds.put(R.id.first_circle, 10);
        sViewsWithIds.put(R.id.second_circle, 11);
        sViewsWithIds.put(R.id.button_group, 12);
        sViewsWithIds.put(R.id.retry_button, 13);
        sViewsWithIds.put(R.id.done_button_text, 14);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 2. It is attached to doneButton and calls back into
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listener with source id 1. It is attached to retryButtonView and ends in
     * onRetryClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public FragmentWifiConnectionStatusBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover view indices 0 through 14, the highest being done_button_text at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWifiConnectionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData registered
        // at slot 0 in setState. The casts must follow the base constructor's parameter order, or
        // views land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.garrorio.temial.refactor.ui.wifi.step.connection.widget.LoadingButton) bindings[2]
            , (com.garrorio.temial.refactor.ui.wifi.step.connection.widget.LoadingButton) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 8, so no view keeps its
        // lookup tag.
        this.containerSecondStep.setTag(null);
        this.doneButton.setTag(null);
        this.doneButtonView.setTag(null);
        this.imgConnectingState.setTag(null);
        this.loadingButtonOne.setTag(null);
        this.loadingButtonTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButtonView.setTag(null);
        this.txtConnectingState.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.garrorio.temial.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass finds both listeners already created and flag 0x4
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState> State) {
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusViewModel ViewModel) {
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
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState> State, int fieldId) {
        // Only fieldId 0 marks the state dirty and returns true. Other field ids return false.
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
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during this pass then sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState> state = mState;
        com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusViewModel viewModel = mViewModel;
        boolean stateGetResultStateIsDoneButtonVisible = false;
        boolean isPairedContainerInvisible = false;
        boolean stateGetResultStateIsRetryButtonVisible = false;
        com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState stateGetValue = null;
        boolean stateGetResultStateIsConnectingFailedInvisible = false;
        com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState.LoadingButtonState stateGetPairedButtonState = null;
        com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState.ResultState stateGetResultState = null;
        com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState.LoadingButtonState stateGetConnectedToWifiButtonState = null;
        int stateGetResultStateGetDoneButtonIconResId = 0;
        int stateGetResultStateGetConnectionStateImageResId = 0;

        // Example: after construction the flags are 0x4, and 0x4 & 0x5 is nonzero, so the state is
        // read here; with no state set yet, every value keeps its default of false, 0 or null. A
        // later setViewModel alone gives 0x2 & 0x5 == 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.value
                    stateGetValue = state.getValue();
                }


                // Each level is read only when the level above it is non-null. A missing state,
                // value or resultState leaves the defaults declared above.
                if (stateGetValue != null) {
                    // read state.value.pairedButtonState
                    stateGetPairedButtonState = stateGetValue.getPairedButtonState();
                    // read state.value.resultState
                    stateGetResultState = stateGetValue.getResultState();
                    // read state.value.connectedToWifiButtonState
                    stateGetConnectedToWifiButtonState = stateGetValue.getConnectedToWifiButtonState();
                    // read state.value.pairedContainerInvisible
                    isPairedContainerInvisible = stateGetValue.isPairedContainerInvisible();
                }


                if (stateGetResultState != null) {
                    // read state.value.resultState.doneButtonIconResId
                    stateGetResultStateGetDoneButtonIconResId = stateGetResultState.getDoneButtonIconResId();
                    // read state.value.resultState.isConnectingFailedInvisible
                    stateGetResultStateIsConnectingFailedInvisible = stateGetResultState.isConnectingFailedInvisible();
                    // read state.value.resultState.isRetryButtonVisible
                    stateGetResultStateIsRetryButtonVisible = stateGetResultState.isRetryButtonVisible();
                    // read state.value.resultState.isDoneButtonVisible
                    stateGetResultStateIsDoneButtonVisible = stateGetResultState.isDoneButtonVisible();
                    // read state.value.resultState.connectionStateImageResId
                    stateGetResultStateGetConnectionStateImageResId = stateGetResultState.getConnectionStateImageResId();
                }
        }
        // Uses the same 0x5 test, so a null state or value resets the views to those defaults and
        // hands null button states to both LoadingButtons.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setInvisible(this.containerSecondStep, isPairedContainerInvisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setDrawableResId(this.doneButton, stateGetResultStateGetDoneButtonIconResId);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.doneButtonView, stateGetResultStateIsDoneButtonVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setDrawableResId(this.imgConnectingState, stateGetResultStateGetConnectionStateImageResId);
            this.loadingButtonOne.setState(stateGetConnectedToWifiButtonState);
            this.loadingButtonTwo.setState(stateGetPairedButtonState);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.retryButtonView, stateGetResultStateIsRetryButtonVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setInvisible(this.txtConnectingState, stateGetResultStateIsConnectingFailedInvisible);
        }
        // Only a full refresh (0x4) sets the listeners. State updates with 0x1 leave the listeners
        // as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.doneButton.setOnClickListener(mCallback11);
            this.retryButtonView.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onDoneClicked();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onRetryClicked();
            }
            break;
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
