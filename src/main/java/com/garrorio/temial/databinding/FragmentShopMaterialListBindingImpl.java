/*
 * Keeps the shop material list RecyclerView in step with a LiveData state using dirty bits.
 * Replacing the state or a change inside it sets 0x1, and invalidateAll sets 0x4. Each of these
 * requests a rebind. executeBindings takes and clears the bits under the lock. When 0x1 or 0x4 is
 * present, it reads the state's material items and passes them to
 * MaterialListAdapterKt.updateShopList. The view model is only stored.
 */
package com.garrorio.temial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShopMaterialListBindingImpl extends FragmentShopMaterialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopMaterialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two mapped views arrive as bindings[0], the root ConstraintLayout, and bindings[1],
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentShopMaterialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot: slot 0 holds the state LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Clears the tags on both views and ties the root view to this binding.
        setRootTag(root);
        // Forces a first pass, so the list helper is called even while state is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4, which passes the 0x5 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 selects the view model and 6 selects the state; any other id returns false without
        // changing anything.
        if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListViewModel) variable);
        }
        else if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListViewModel ViewModel) {
        // Stores the field only, so a new view model alone never refreshes the views.
        this.mViewModel = ViewModel;
    }
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState> State) {
        // Stops observing any previous LiveData in slot 0 and starts observing this one; null only
        // unregisters.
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
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState> State, int fieldId) {
        // Only fieldId 0 sets the state bit and asks for a rebind by returning true.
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
            // Clearing while holding the lock means bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState> state = mState;
        java.util.List<com.garrorio.temial.material.MaterialItem> stateMaterialItems = null;
        com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState stateGetValue = null;

        // With flags 0x1, 0x1 & 0x5 = 0x1, so the value is read; with only 0x2, the result is 0
        // and nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                if (stateGetValue != null) {
                    // read state.materialItems
                    stateMaterialItems = stateGetValue.getMaterialItems();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // stateMaterialItems is null when the LiveData or its value is null, and that null is
            // passed on.
            com.garrorio.temial.refactor.ui.shop.materiallist.widget.MaterialListAdapterKt.updateShopList(this.recyclerView, stateMaterialItems);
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
