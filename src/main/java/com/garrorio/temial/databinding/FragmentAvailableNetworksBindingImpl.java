/*
 * Binds the available-networks fragment layout to a LiveData of AvailableNetworksState and an
 * AvailableNetworksViewModel, and hands both on to two included layouts: a network list and an
 * empty view. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views and child bindings. Bit 0x1 marks the state, 0x2 the list child, 0x4 the view model and
 * 0x8 a full invalidation. Two click callbacks route taps on the two text views through
 * _internalCallbackOnClick to the view model, which is read at click time.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAvailableNetworksBindingImpl extends FragmentAvailableNetworksBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The RelativeLayout in slot 1 hosts both included layouts. The list layout fills slot 4
        // and the empty-view layout fills slot 5, so those slots hold child bindings rather than
        // plain views.
        sIncludes.setIncludes(1, 
            new String[] {"wifi_ssid_list_view", "wifi_ssid_list_empty_view"},
            new int[] {4, 5},
            new int[] {com.garrorio.temial.R.layout.wifi_ssid_list_view,
                com.garrorio.temial.R.layout.wifi_ssid_list_empty_view});
        // Views with ids but no binding expressions are mapped by id to slots 6 and 7, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrorio.temial.R.id.text_container, 6);
        sViewsWithIds.put(com.garrorio.temial.R.id.subtitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.garrorio.temial.databinding.WifiSsidListEmptyViewBinding mboundView11;
    /**
     * Source id 1; installed on chooseAnotherWifi and dispatched to onChooseAnotherWifiClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 2; installed on helpNoWifi and dispatched to onWifiHelpClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    // runtime
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array (0 to 7) using the layout's
     * binding tags and the tables above; the private constructor then unpacks that array.
     */
    public FragmentAvailableNetworksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAvailableNetworksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the state LiveData and slot 1 the included list
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garrorio.temial.databinding.WifiSsidListViewBinding) bindings[4]
            );
        // Once these views are held in fields, clearing their tags removes the markers that
        // mapBindings used to find them.
        this.chooseAnotherWifi.setTag(null);
        this.helpNoWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garrorio.temial.databinding.WifiSsidListEmptyViewBinding) bindings[5];
        // Both included bindings are marked as contained in this one, and executeBindings flushes
        // them explicitly at its end.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.wifiSsidList);
        setRootTag(root);
        // listeners
        mCallback27 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // Each callback carries this binding and a source id, so one method,
        // _internalCallbackOnClick, serves both views.
        mCallback28 = new com.garrorio.temial.generated.callback.OnClickListener(this, 2);
        // Runs last so that every field above is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with only
                // 0x8. Every mask in executeBindings includes 0x8 (0x9, 0x8, 0xc), so the next
                // pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately.
        wifiSsidList.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wifiSsidList.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 7 are the variable ids this layout accepts for state and viewModel; any other id
        // changes nothing and returns false.
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState> State) {
        // Observes the LiveData in local slot 0 and replaces any earlier registration, so later
        // value changes arrive as onFieldChange(0, ...); null only unregisters.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel ViewModel) {
        // Stored as a plain reference with no observer, so changes inside the view model do not
        // trigger a rebind by themselves.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings, which also receive the state LiveData, share this
        // binding's lifecycle owner.
        wifiSsidList.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the state LiveData and 1 for the
        // list binding. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState>) object, fieldId);
            case 1 :
                return onChangeWifiSsidList((com.garrorio.temial.databinding.WifiSsidListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState> State, int fieldId) {
        // Only field id 0 counts as a change; other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiSsidList(com.garrorio.temial.databinding.WifiSsidListViewBinding WifiSsidList, int fieldId) {
        // Marks the list child dirty; returning true tells the caller that the change needs a
        // rebind.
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
        // Snapshot and clear under the lock, so bits set by another thread during this pass are
        // kept for the next one instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState> state = mState;
        com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel viewModel = mViewModel;
        com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState stateGetValue = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }
        }
        // Listeners are installed only on a full invalidation (0x8), so after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chooseAnotherWifi.setOnClickListener(mCallback27);
            this.helpNoWifi.setOnClickListener(mCallback28);
        }
        // 0x9 means the state bit or a full invalidation. After only setState the flags are 0x1:
        // 0x1 & 0x9 = 1, so both children get the LiveData, while 0x1 & 0xc = 0 skips the view
        // model.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView11.setState(state);
            this.wifiSsidList.setState(state);
        }
        // 0xc means the view-model bit 0x4 or 0x8; only the empty-view child takes the view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        // Runs after the child variables above are set, so the children bind the new values in
        // this same pass.
        executeBindingsOn(wifiSsidList);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel vmOnChooseAnotherWifiClickedViewModel = null;
        com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel vmOnWifiHelpClickedViewModel = null;
        boolean vmOnChooseAnotherWifiClickedViewModelJavaLangObjectNull = false;
        boolean vmOnWifiHelpClickedViewModelJavaLangObjectNull = false;




        // mViewModel is read at click time, so a later setViewModel takes effect without
        // reinstalling listeners. A click with no view model is ignored, as is any source id other
        // than 1 or 2.
        switch(sourceId) {
            case 1: {
                // viewModel.onChooseAnotherWifiClicked()
                vmOnChooseAnotherWifiClickedViewModel = mViewModel;
                // viewModel != null
                vmOnChooseAnotherWifiClickedViewModelJavaLangObjectNull = (vmOnChooseAnotherWifiClickedViewModel) != (null);
                if (vmOnChooseAnotherWifiClickedViewModelJavaLangObjectNull) {
                    vmOnChooseAnotherWifiClickedViewModel.onChooseAnotherWifiClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onWifiHelpClicked()
                vmOnWifiHelpClickedViewModel = mViewModel;
                // viewModel != null
                vmOnWifiHelpClickedViewModelJavaLangObjectNull = (vmOnWifiHelpClickedViewModel) != (null);
                if (vmOnWifiHelpClickedViewModelJavaLangObjectNull) {
                    vmOnWifiHelpClickedViewModel.onWifiHelpClicked();
                }
                break;
            }
        }
    }
}
