/*
 * Shows or hides the cancel icon and the loading overlay based on the current WifiConfigState.
 * setState registers the LiveData and sets dirty bit 0x1, later value changes set the same bit
 * through onChangeState, and invalidateAll sets 0x4. executeBindings clears the flags under the
 * lock. If either bit is present, it reads the state once and passes its two flags to setVisible.
 * The view model is stored, but no binding here reads it.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class ActivityWifiConfigBindingImpl extends ActivityWifiConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the fragment container has an id without an expression, so it takes fixed slot 3.
        // Slots 0 to 2 are found through binding tags.
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWifiConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWifiConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the state LiveData in slot 0. Index 2 is the cancel icon and
        // index 1 is the loading overlay.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.actionCancel.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies the 0x5 mask in executeBindings, so the first pass applies the
                // state even if setState was never called.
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
        // Id 7 is viewModel and id 6 is state; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.wifi.WifiConfigViewModel) variable);
        }
        else if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.WifiConfigState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.wifi.WifiConfigViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because no expression in this layout reads the
        // view model.
        this.mViewModel = ViewModel;
    }
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.WifiConfigState> State) {
        // Moves the observer in slot 0 to the new LiveData so that its future values mark the
        // binding dirty.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.WifiConfigState>) State);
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
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.WifiConfigState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.WifiConfigState> State, int fieldId) {
        // Field id 0 is the generic change signal. Returning true asks the library to schedule
        // executeBindings.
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
            // Flags are copied and cleared under the lock, so updates that arrive mid-pass trigger
            // another rebind.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.WifiConfigState> state = mState;
        boolean stateGetValueIsLoading = false;
        boolean stateGetValueIsCancelVisible = false;
        com.garrorio.temial.refactor.ui.wifi.WifiConfigState stateGetValue = null;

        // Runs for 0x1 (state) or 0x4 (full refresh); both lead to the same visibility update.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read state.getValue()
                    if (state != null) {
                        stateGetValue = state.getValue();
                    }


                    // If the LiveData or its value is null, both flags stay false, so both views
                    // receive setVisible(false).
                    if (stateGetValue != null) {
                        // read state.getValue().isLoading()
                        stateGetValueIsLoading = stateGetValue.isLoading();
                        // read state.getValue().isCancelVisible()
                        stateGetValueIsCancelVisible = stateGetValue.isCancelVisible();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.actionCancel, stateGetValueIsCancelVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.loadingView, stateGetValueIsLoading);
        }
    }

}
