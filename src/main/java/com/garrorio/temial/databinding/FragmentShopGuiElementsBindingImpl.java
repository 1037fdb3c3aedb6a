/*
 * Keeps the shop GUI elements RecyclerView in step with a LiveData state through a bit set of
 * dirty flags. setState and changes in the observed LiveData set bit 0x1, and invalidateAll sets
 * bit 0x4. Each of these requests a rebind. executeBindings later reads and clears the flags under
 * the instance lock. If either bit is set, it passes the state's shop list to
 * ShopListAdapterKt.updateShopList. The view model is stored but takes no part in binding.
 */
package com.garrorio.temial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShopGuiElementsBindingImpl extends FragmentShopGuiElementsBinding {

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

    public FragmentShopGuiElementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two views into an array: index 0 is the root
        // ConstraintLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentShopGuiElementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed-field slot, slot 0, is reserved for the state LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before any variable is set; with no
        // state, the adapter helper gets a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes 0x4, which still
                // matches the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to the view model setter and id 6 to the state setter; any other id is ignored
        // and reported with false.
        if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel) variable);
        }
        else if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel ViewModel) {
        // Only stores the field; it sets no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState> State) {
        // Moves observation in slot 0 to the new LiveData; null just stops observing.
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
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState> State, int fieldId) {
        // Only fieldId 0 marks the state dirty and returns true; any other id leaves the flags
        // unchanged.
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
            // Reading and clearing in one locked step means a change arriving mid-bind sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState> state = mState;
        java.util.List<com.garrorio.temial.framework.models.cart.ShopContentItem> stateShopList = null;
        com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState stateGetValue = null;

        // 0x5 is 0x1 (state) or 0x4 (invalidateAll); after construction, 0x4 & 0x5 = 0x4, so the
        // list is read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                if (stateGetValue != null) {
                    // read state.shopList
                    stateShopList = stateGetValue.getShopList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // stateShopList stays null when either the LiveData or its current value is null.
            com.garrorio.temial.refactor.ui.shop.guielements.widget.ShopListAdapterKt.updateShopList(this.recyclerView, stateShopList);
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
