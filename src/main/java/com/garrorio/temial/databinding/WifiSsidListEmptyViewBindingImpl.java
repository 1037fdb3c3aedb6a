/*
 * Drives the empty-list view. It shows or hides the empty container from the current
 * AvailableNetworksState, and a tap on the reload row calls the view model's
 * onReloadSsidListClicked. The state LiveData is registered as observed field 0, so both setState
 * and a later value change on that LiveData set dirty bit 0x1 and lead to a rebind through
 * executeBindings. The view model is read only when a click arrives, which is why changing it
 * needs no view update.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class WifiSsidListEmptyViewBindingImpl extends WifiSsidListEmptyViewBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only button_finish is mapped by id, landing in slot 2 for the ImageButton; slots 0 and 1
        // hold the two LinearLayouts.
        sViewsWithIds.put(R.id.button_finish, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public WifiSsidListEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WifiSsidListEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the state LiveData that setState registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.containerSsidListEmpty.setTag(null);
        this.reloadSsidList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x4, which executeBindings tests for both the
                // visibility update and the listener hookup.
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
        // Id 6 is the one setState reports through notifyPropertyChanged and id 7 the one
        // setViewModel reports; unmatched ids return false.
        if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel) variable);
        }
        else if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState> State) {
        // Switches the LiveData observed as local field 0 to this one, so value changes on the new
        // holder reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState> State, int fieldId) {
        // Only fieldId 0 counts. It marks the state bit so the next pass rereads getValue, and
        // returning true reports that a rebind is due.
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
            // Taking and clearing the bits under the lock keeps any bit set by a concurrent setter
            // or LiveData change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState> state = mState;
        com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState stateGetValue = null;
        boolean stateGetValueDisplayNoAvailableNetworks = false;

        // 0x5 is the state bit (0x1) plus full invalidation (0x4). A null LiveData, a null value
        // or a false getDisplayNoAvailableNetworks all leave the flag false, so setVisible
        // receives false. A setViewModel call alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {


                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                if (stateGetValue != null) {
                    // read state.getValue().getDisplayNoAvailableNetworks()
                    stateGetValueDisplayNoAvailableNetworks = stateGetValue.getDisplayNoAvailableNetworks();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.containerSsidListEmpty, stateGetValueDisplayNoAvailableNetworks);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation; the listener object is final and reads the view
            // model on each click.
            this.reloadSsidList.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the tap is ignored. sourceId is not checked, since this binding
        // creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onReloadSsidListClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
