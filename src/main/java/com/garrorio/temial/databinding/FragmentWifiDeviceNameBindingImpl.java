/*
 * Binds the device name layout to a LiveData of WifiDeviceNameState and sends next-button clicks,
 * with the typed name, to WifiDeviceNameViewModel. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * enables or disables nextButton from the state. Flag 0x4, set by invalidateAll, is the only flag
 * that attaches the click listener, and the view model is read only when the button is clicked.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ui.R;

public class FragmentWifiDeviceNameBindingImpl extends FragmentWifiDeviceNameBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 hold views located by id, and slots 0 and 1 are found through binding tags.
        // The container id here resolves through the R class imported at the top, while the others
        // use com.garrorio.temial.R.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(com.garrorio.temial.R.id.img_wifi, 3);
        sViewsWithIds.put(com.garrorio.temial.R.id.text_container, 4);
        sViewsWithIds.put(com.garrorio.temial.R.id.cultea_device_container, 5);
        sViewsWithIds.put(com.garrorio.temial.R.id.cultea_device_name, 6);
        sViewsWithIds.put(com.garrorio.temial.R.id.continue_button_view, 7);
        sViewsWithIds.put(com.garrorio.temial.R.id.progress_bar_button, 8);
        sViewsWithIds.put(com.garrorio.temial.R.id.next_button_text, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Listener with source id 1 for nextButton. Its clicks arrive at _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;

    public FragmentWifiDeviceNameBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover view indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWifiDeviceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the state LiveData. The casts follow the base constructor's
        // parameter order, from container through textContainer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the two tagged views, the root FrameLayout and nextButton, have their lookup tags
        // cleared.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass finds mCallback38 already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, which still passes both the 0x5 and the 0x4 tests in
                // executeBindings.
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
        // Ids 6 and 7 are the state and viewModel variables. Any other id returns false and
        // changes nothing.
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState> State) {
        // Observed as local field 0, the id that onFieldChange switches on.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameViewModel ViewModel) {
        // Flag 0x2 is tested by no branch of executeBindings, so nothing is redrawn. Clicks read
        // mViewModel directly.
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
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState> State, int fieldId) {
        // Only fieldId 0 marks the state dirty and returns true.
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so a concurrent
            // setter's bit carries over to the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState> state = mState;
        com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameViewModel viewModel = mViewModel;
        boolean stateGetIsNextButtonAvailable = false;
        com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState stateGetValue = null;

        // Example: the flags are 0x1 and the value's isNextButtonAvailable is true. 0x1 & 0x5 is
        // nonzero, so nextButton becomes enabled. A null state or value leaves the flag false,
        // which disables the button.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.value
                    stateGetValue = state.getValue();
                }


                if (stateGetValue != null) {
                    // read state.value.isNextButtonAvailable
                    stateGetIsNextButtonAvailable = stateGetValue.isNextButtonAvailable();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.nextButton.setEnabled(stateGetIsNextButtonAvailable);
        }
        // Only a full refresh sets the listener. State updates leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback38);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && culteaDeviceName != null && culteaDeviceName.getText() != null) {


            // viewModel.openNextScreen
            viewModel.openNextScreen(culteaDeviceName.getText().toString());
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
