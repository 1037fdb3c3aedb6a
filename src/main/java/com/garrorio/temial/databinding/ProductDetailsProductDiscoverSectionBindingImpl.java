/*
 * Keeps the discover recycler view in step with the page state LiveData. setState registers the
 * LiveData as observed local field 0, sets dirty bit 0x1 and requests a rebind, and a later
 * LiveData change reaches onFieldChange and onChangeState, which set the same bit. executeBindings
 * takes and clears the bits under the object lock. When bit 0x1 or the full-invalidate bit 0x4 is
 * set, it passes the state's material discover items to updateDiscoverList. The view model is
 * stored, but nothing in this class reads it.
 */
package com.garrorio.temial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionListAdapterKt;

public class ProductDetailsProductDiscoverSectionBindingImpl extends ProductDetailsProductDiscoverSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is resolved by resource id, into slot 2; slots 0 and 1 are filled by
        // mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discover_title, 2);
    }

    public ProductDetailsProductDiscoverSectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 3 slots: 0 the constraint root, 1 the
        // recycler view and 2 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDetailsProductDiscoverSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, the state LiveData registered at index 0
        // in setState.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared only on the two views not found through sViewsWithIds; setRootTag then
        // associates root with this binding for later lookups.
        this.discoverRecyclerView.setTag(null);
        this.discoverView.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidate bit makes the first executeBindings call the list
        // update even before any state is set, with null items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 already satisfies every mask checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set, including the all-ones value the field starts with, means a rebind is
        // still due.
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
        // Routes variable id 7 to the view model and id 6 to the state; any other id returns false
        // so the caller learns this layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel) variable);
        }
        else if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel ViewModel) {
        // Only stored: no expression in executeBindings reads the view model, so no dirty bit is
        // set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> State) {
        // Moves the LiveData observation from the previous state object to this one before the
        // field changes; a null argument just stops observing.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed source; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> State, int fieldId) {
        // Only field id 0 marks the state dirty; returning true tells the base class to schedule a
        // rebind, while other ids are ignored.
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
            // Reading and zeroing the bits in one locked step means a change arriving during
            // binding sets fresh bits that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState stateGetValue = null;
        java.util.List<com.garrorio.temial.material.MaterialItem> stateMaterialDiscoverItems = null;
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> state = mState;

        // 0x5 joins the state bit 0x1 and the full-invalidate bit 0x4; after setState the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the list is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                // A null LiveData or a null current value leaves the items null, and that null is
                // still handed on below.
                if (stateGetValue != null) {
                    // read state.getValue().getMaterialDiscoverItems()
                    stateMaterialDiscoverItems = stateGetValue.getMaterialDiscoverItems();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the recycler view and the possibly null item list to the static
            // updateDiscoverList, which does all the list work.
            DiscoverSectionListAdapterKt.updateDiscoverList(this.discoverRecyclerView, stateMaterialDiscoverItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
