/*
 * Shows the current shop promotion item from the page state in the title and subtitle views,
 * showing the constraint root only when that item has a title. A click on the 'more' view asks the
 * view model to open details. setState and setViewModel set dirty bits 0x1 and 0x2, LiveData
 * changes set 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings consumes the
 * bits under the object lock. The click path instead reads the state and view model at the moment
 * of the click, so it does not depend on the bits.
 */
package com.garrorio.temial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductDetailsProductPromotionalTextBindingImpl extends ProductDetailsProductPromotionalTextBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is resolved by id; mapBindings fills all four slots on its own.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ProductDetailsProductPromotionalTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 the constraint root, 1 the title, 2 the subtitle and 3 the 'more' view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDetailsProductPromotionalTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the state LiveData that setState registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // All four views came from slots rather than ids, so each has its tag cleared before the
        // root is tagged with this binding.
        this.descriptionView.setTag(null);
        this.more.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // The click wrapper, holding this binding as its Listener with source id 1, is built
        // before this call so the first executeBindings, run on bit 0x4, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x4 alone, executeBindings sets the texts and visibility and also attaches
                // the click listener.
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
        // Id 6 selects the state and id 7 the view model; any other id returns false so the caller
        // knows the variable is unknown here.
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> State) {
        // Moves the LiveData observation to the new object before storing it; a null state stops
        // observing and later binds with null texts.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel ViewModel) {
        // Sets bit 0x2, which neither mask in executeBindings includes: flags 0x2 give 0x2 & 0x5 =
        // 0 and 0x2 & 0x4 = 0, so no view changes, and the click handler reads mViewModel when
        // clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the state LiveData, is the only observed source; other ids return false
        // and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> State, int fieldId) {
        // Only field id 0 marks the state bit; returning true makes the base class schedule a
        // rebind.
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
            // Taking and zeroing the bits together under the lock lets changes made while binding
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrorio.temial.refactor.ui.productdetailspage.ShopPromotionSectionItem stateShopPromotionSectionItem = null;
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState stateGetValue = null;
        boolean shopPromotionSectionItemTitleNotNull = false;
        java.lang.String shopPromotionSectionItemTitle = null;
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> state = mState;
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel viewModel = mViewModel;
        java.lang.String shopPromotionSectionItemSubtitle = null;

        // Recomputes title, subtitle and visibility when the state bit 0x1 or the full bit 0x4 is
        // set; the view model takes no part in this.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                if (stateGetValue != null) {
                    // read state.getValue().getShopPromotionSectionItem()
                    stateShopPromotionSectionItem = stateGetValue.getShopPromotionSectionItem();
                }


                // Each lookup runs only if the step before it produced a value, so a missing
                // LiveData, current value or promotion item leaves both strings null.
                if (stateShopPromotionSectionItem != null) {
                    // read state.getValue().getShopPromotionSectionItem().getTitle()
                    shopPromotionSectionItemTitle = stateShopPromotionSectionItem.getTitle();
                    // read state.getValue().getShopPromotionSectionItem().getSubtitle()
                    shopPromotionSectionItemSubtitle = stateShopPromotionSectionItem.getSubtitle();
                }


                // read (state.getValue().getShopPromotionSectionItem().getTitle()) != (null)
                shopPromotionSectionItemTitleNotNull = (shopPromotionSectionItemTitle) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setVisible gets true only for a non-null title; an item with a subtitle but a null
            // title passes false, and both texts are still set.
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.descriptionView, shopPromotionSectionItemTitleNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, shopPromotionSectionItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, shopPromotionSectionItemTitle);
        }
        // The listener object never changes, so it is attached only on a full invalidate, normally
        // the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.more.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> state = mState;
        // viewModel
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state.getValue()
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState stateGetValue = null;
        // state.getValue() != null
        boolean stateGetValueJavaLangObjectNull = false;
        // state.getValue().getShopPromotionSectionItem()
        com.garrorio.temial.refactor.ui.productdetailspage.ShopPromotionSectionItem stateShopPromotionSectionItem = null;
        // state.getValue().getShopPromotionSectionItem() != null
        boolean stateShopPromotionSectionItemJavaLangObjectNull = false;
        // state.getValue().getShopPromotionSectionItem().getTitle()
        java.lang.String stateShopPromotionSectionItemTitle = null;
        // state.getValue().getShopPromotionSectionItem().getReferenceUrl()
        java.lang.String stateShopPromotionSectionItemReferenceUrl = null;



        // The click does nothing unless the view model, the state LiveData, its current value and
        // the promotion item are all non-null; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        stateJavaLangObjectNull = (state) != (null);
        if (viewModelJavaLangObjectNull) {
            if (stateJavaLangObjectNull) {

                // Reads the LiveData's current value at click time, so the most recent state is
                // used, not the one from the last bind.
                stateGetValue = state.getValue();

                stateGetValueJavaLangObjectNull = (stateGetValue) != (null);
                if (stateGetValueJavaLangObjectNull) {


                    stateShopPromotionSectionItem = stateGetValue.getShopPromotionSectionItem();

                    stateShopPromotionSectionItemJavaLangObjectNull = (stateShopPromotionSectionItem) != (null);
                    if (stateShopPromotionSectionItemJavaLangObjectNull) {


                        // The item being present does not make its title non-null, so a null title
                        // or reference URL can still be passed on.
                        stateShopPromotionSectionItemReferenceUrl = stateShopPromotionSectionItem.getReferenceUrl();
                        stateShopPromotionSectionItemTitle = stateShopPromotionSectionItem.getTitle();


                        // Arguments go in title, then reference URL order, as openMoreDetails
                        // expects.
                        viewModel.openMoreDetails(stateShopPromotionSectionItemTitle, stateShopPromotionSectionItemReferenceUrl);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
