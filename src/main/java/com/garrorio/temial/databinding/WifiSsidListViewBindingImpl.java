/*
 * Keeps three views in step with one LiveData of AvailableNetworksState: a FrameLayout, a
 * ProgressBar and a RecyclerView. setState observes the LiveData as field 0 and sets dirty bit 0,
 * and later changes to that LiveData come back through onFieldChange and onChangeState, which set
 * the same bit. executeBindings takes and clears the bits under the object lock, reads the current
 * value once and hands two visibilities and the network list to the binding adapters. mDirtyFlags
 * is the only state these paths share, and every read or write of it is synchronized on this.
 */
package com.garrorio.temial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WifiSsidListViewBindingImpl extends WifiSsidListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public WifiSsidListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array whose slots the private constructor casts.
        // Both static tables are null because there are no included layouts and no extra id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WifiSsidListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, matching the single slot 0 used by setState and
        // onFieldChange. In the array, slot 0 is the container, slot 1 the RecyclerView and slot 2
        // the ProgressBar.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.containerSsidList.setTag(null);
        this.loadingViewSsidList.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first pass. With mState still null, that pass pushes the defaults: false for
        // both visibilities and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Id 6 is the state variable, the same id setState reports through notifyPropertyChanged.
        // Any other id is left unset and returns false.
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState> State) {
        // Moves the slot-0 observer to the new LiveData, so its later changes reach onFieldChange
        // with local id 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) State);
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
        // LiveData changes arrive with field id 0. Any other id returns false and marks nothing
        // dirty.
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState> stateLiveData = mState;
        java.util.List<com.garrorio.temial.domain.feature.wifi.model.WifiNetwork> ssidListStateValueAvailableNetworks = null;
        boolean ssidListStateNetworksListVisibility = false;
        boolean ssidListStateValueIsLoading = false;
        com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState stateValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null LiveData or a null value keeps the defaults, so the views get false,
                // false and a null list.
                if (stateLiveData != null) {
                    // read state.getValue()
                    stateValue = stateLiveData.getValue();
                }

                if (stateValue != null) {
                    // read state.availableNetworks
                    ssidListStateValueAvailableNetworks = stateValue.getAvailableNetworks();
                    // read state.isLoading
                    ssidListStateValueIsLoading = stateValue.isLoading();
                    // read state.networksListVisibility
                    ssidListStateNetworksListVisibility = stateValue.getNetworksListVisibility();
                }
        }
        // Example: after setState the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three views
        // are updated even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.containerSsidList, ssidListStateNetworksListVisibility);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.loadingViewSsidList, ssidListStateValueIsLoading);
            com.garrorio.temial.refactor.ui.wifi.step.ssids.widget.BindingAdaptersKt.setSsidList(this.recyclerView, ssidListStateValueAvailableNetworks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
