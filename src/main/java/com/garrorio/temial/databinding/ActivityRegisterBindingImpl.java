/*
 * Binds the register screen to a LiveData<RegisterState> and shows or hides the loading overlay
 * from the state's loading flag. Setting the state, or a change in its value, sets a dirty bit and
 * requests a rebind, after which executeBindings reads the current value once and applies it. The
 * view model is only stored for getViewModel and takes no part in binding.
 */
package com.garrorio.temial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes here; only nav_host_fragment is found by id, in slot 2, while slots 0 and 1
        // are tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root FrameLayout (0), loadingView (1) and the nav host (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the state LiveData at local field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (FragmentContainerView) bindings[2]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 marks a full invalidation and falls within the 0x5 mask in executeBindings, so the
     * first pass after construction sets the loading view even with no state yet, using loading
     * false.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Nothing is included, so only this binding's own flags count.
     */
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
        // Id 7 is the view model and 6 the state; any other id returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.register.RegisterViewModel) variable);
        }
        else if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.RegisterState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: executeBindings never reads it, so no dirty bit or rebind is
     * requested.
     */
    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.RegisterState> State) {
        // Watches the new LiveData as local field 0 so its value changes reach onFieldChange; bit
        // 0x1 then marks the state dirty.
        updateLiveDataRegistration(0, State);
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
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.RegisterState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, sets the state bit and asks for a rebind.
     */
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.RegisterState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are read and cleared under the lock, so a change during the pass sets new bits for the
     * next rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.RegisterState> state = mState;
        RegisterState stateValue = null;
        boolean stateLoading = false;

        if ((dirtyFlags & 0x5L) != 0) {

                    if (state != null) {
                        // read state.value
                        stateValue = state.getValue();
                    }


                    // With a null LiveData or a null value, loading stays false.
                    if (stateValue != null) {
                        // read state.value.loading
                        stateLoading = stateValue.isLoading();
                    }
        }
        // setVisible gets true only when the current value reports loading.
        if ((dirtyFlags & 0x5L) != 0) {
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.loadingView, stateLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
