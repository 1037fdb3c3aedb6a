/*
 * Connects a Wi-Fi credentials form to a LiveData of CredentialsState and a CredentialsViewModel.
 * Setters and LiveData changes (routed through onFieldChange) set bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings then takes and clears those bits, reads the
 * current state once, and sets the views' enabled, focusable, visibility and security-type text
 * from it. Click listeners are attached only on the full pass that invalidateAll schedules, and
 * each click reaches the view model through _internalCallbackOnClick, keyed by source id.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ui.R;

import com.garrorio.temial.refactor.core.widget.BindingAdaptersKt;

public class FragmentCredentialsBindingImpl extends FragmentCredentialsBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots 6–14 of the bindings
     * array. Slots 0–5 are filled from the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put pairs a view id with the array index that the private constructor later casts,
        // so a changed index here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(com.garrorio.temial.R.id.imageView2, 7);
        sViewsWithIds.put(com.garrorio.temial.R.id.img_wifi, 8);
        sViewsWithIds.put(com.garrorio.temial.R.id.text_container, 9);
        sViewsWithIds.put(com.garrorio.temial.R.id.wifi_name_container, 10);
        sViewsWithIds.put(com.garrorio.temial.R.id.wifi_passphrase_edittext, 11);
        sViewsWithIds.put(com.garrorio.temial.R.id.continue_button_view, 12);
        sViewsWithIds.put(com.garrorio.temial.R.id.progress_bar_button, 13);
        sViewsWithIds.put(com.garrorio.temial.R.id.next_button_text, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // 0x1: wifiConfigState, 0x2: state, 0x4: viewModel, 0x8: everything
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * The two listeners are built once in the constructor and reused. mCallback29 carries source
     * id 1 (security-type view) and mCallback30 carries source id 2 (next button).
     */
    private final android.view.View.OnClickListener mCallback30;

    public FragmentCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size covering slots 0 to 14, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local slots: 0 for wifiConfigState and 1 for state,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, now that they are held
        // in fields.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.wifiNameEdittext.setTag(null);
        this.wifiPassphraseContainer.setTag(null);
        this.wifiSecurityTypeContainer.setTag(null);
        this.wifiSecurityTypeView.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback29 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 passed here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback30 = new com.garrorio.temial.generated.callback.OnClickListener(this, 2);
        // Called last because the pass it schedules reads the fields and listeners set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x8 passes both tests in executeBindings (0x8 & 0xa =
            // 0x8, 0x8 & 0x8 = 0x8), so the next pass both pushes state and attaches listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 that exists before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9, 6 and 7 are binding-variable ids. Returning false tells the caller this layout has no
        // variable with that id.
        if (9 == variableId) {
            setWifiConfigState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.WifiConfigState>) variable);
        }
        else if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifiConfigState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.WifiConfigState> StateLiveData) {
        this.mWifiConfigState = StateLiveData;
    }
    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState> State) {
        // Moves the observer in slot 1 onto the new LiveData, so its later changes arrive through
        // onFieldChange with localFieldId 1.
        updateLiveDataRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            // 0x2 falls inside mask 0xa, so the next pass re-reads the state but skips
            // re-attaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is outside both masks 0xa and 0x8, so a new view model alone updates no view.
            // Clicks read mViewModel at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot is not
        // handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWifiConfigState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.WifiConfigState>) object, fieldId);
            case 1 :
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifiConfigState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.WifiConfigState> WifiConfigState, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving during the pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolStatePassphraseContainerVisible = false;
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState> StateLiveData = mState;
        com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsViewModel viewModel = mViewModel;
        boolean boolStateNextButtonAvailable = false;
        boolean boolStateSecurityTypeContainerVisible = false;
        boolean boolStateSsidFocusable = false;
        com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState State = null;
        int stateSecurityTypeNameResId = 0;
        com.garrorio.temial.refactor.ui.wifi.SecurityType StateSecurityType = null;

        // 0xa is state (0x2) or everything (0x8). After only setState, flags are 0x2: the views
        // update, but 0x2 & 0x8 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null LiveData or a null value, the defaults stay: next button disabled, name
            // field not focusable, both containers hidden, and resource id 0.
            if (StateLiveData != null) {
                // read state
                State = StateLiveData.getValue();
            }

            if (State != null) {
                // read state.passphraseContainerVisible
                boolStatePassphraseContainerVisible = State.isPassphraseContainerVisible();
                // read state.securityTypeContainerVisible
                boolStateSecurityTypeContainerVisible = State.isSecurityTypeContainerVisible();
                // read state.ssidFocusable
                boolStateSsidFocusable = State.getSsidFocusable();
                // read state.securityType
                StateSecurityType = State.getSecurityType();
                // read state.nextButtonAvailable
                boolStateNextButtonAvailable = State.isNextButtonAvailable();
            }

            // Without a security type, the text-view adapter receives resource id 0.
            if (StateSecurityType != null) {
                // read state.securityType.nameResId
                stateSecurityTypeNameResId = StateSecurityType.getNameResId();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.nextButton.setEnabled(boolStateNextButtonAvailable);
            this.wifiNameEdittext.setFocusable(boolStateSsidFocusable);
            BindingAdaptersKt.setVisible(this.wifiPassphraseContainer, boolStatePassphraseContainerVisible);
            BindingAdaptersKt.setVisible(this.wifiSecurityTypeContainer, boolStateSecurityTypeContainerVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setTextResIdIfDifferent(this.wifiSecurityTypeView, stateSecurityTypeNameResId);
        }
        // Listeners are set only on the full pass, because they never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(mCallback30);
            this.wifiSecurityTypeView.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsViewModel viewModel = mViewModel;


        // sourceId is the id that was given to the listener that fired.
        switch(sourceId) {
            case 1: {
                // mViewModel is copied to a local once at the top, and a null view model makes the
                // click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSecurityTypeClicked()
                    viewModel.onSecurityTypeClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Both fields and their text must be non-null, or the click does nothing. The
                    // name text goes first and the passphrase second, as strings.
                    if (wifiNameEdittext != null && wifiNameEdittext.getText() != null
                            && wifiPassphraseEdittext != null && wifiPassphraseEdittext.getText() != null) {
                        // viewModel.openNextScreen(ssid, passphrase)
                        viewModel.openNextScreen(wifiNameEdittext.getText().toString(),
                                wifiPassphraseEdittext.getText().toString());
                    }
                }
                break;
            }
        }
    }
}
