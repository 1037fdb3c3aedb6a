/*
 * Implements the product description binding by reading the page state's name and product
 * information on each rebind. It fills the RecyclerView, formats the show-more text from the
 * product_details_discover_more string and the name, and bases showMoreView's visibility on
 * whether a name exists. mDirtyFlags uses bit 0x1 for state, 0x2 for viewModel and 0x4 for full
 * invalidation. The setters and onChangeState set bits under the lock; executeBindings takes and
 * clears them. The show-more listener is attached only on full passes, and its callback reads the
 * current state and viewModel before calling showMoreClicked.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class ProductDetailsProductDescriptionBindingImpl extends ProductDetailsProductDescriptionBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView2 is the only view without a binding expression; it is found by id into slot 3.
        // Slots 0 to 2 hold descriptionView, productDetailsListView and showMoreView.
        sViewsWithIds.put(R.id.textView2, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Replaced by 0x4 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductDetailsProductDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDetailsProductDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, index 0, reserved for the LiveData passed to setState.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.descriptionView.setTag(null);
        this.productDetailsListView.setTag(null);
        this.showMoreView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass, which carries bit 0x4, can attach it to
        // showMoreView.
        mCallback26 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> State) {
        // Switches observation slot 0 to the new LiveData and stops observing the old one, so
        // updates from the old LiveData no longer mark this binding dirty.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit alone updates no view, since 0x2 & 0x5 is 0; the viewModel is read only
            // inside the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> State, int fieldId) {
        // Field id 0 is a change of the LiveData's value; returning true with 0x1 set leads to a
        // rebind, and other ids are ignored.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> state = mState;
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel viewModel = mViewModel;
        java.lang.String showMoreViewResourcesGetStringRStringProductDetailsDiscoverMoreStateValueGetName = null;
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState stateValue = null;
        boolean stateValueJavaLangObjectNull = false;
        java.lang.String stateValueGetName = null;
        java.util.List<com.garrorio.temial.framework.models.materials.ProductDescription> stateValueGetProductInformation = null;

        // Entered on bit 0x1 or 0x4. If the LiveData or its value is null, both the name and the
        // product information stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (state != null) {
                    // read state.getValue()
                    stateValue = state.getValue();
                }
                // For now this flag records whether a state value exists; it is overwritten below.
                stateValueJavaLangObjectNull = (stateValue) != (null);
                if (stateValueJavaLangObjectNull) {




                    if (stateValue != null) {
                        // read state.getValue().getName()
                        stateValueGetName = stateValue.getName();
                        // read state.getValue().getProductInformation()
                        stateValueGetProductInformation = stateValue.getProductInformation();
                    }


                }

                // read state.getValue().getName() != null
                stateValueJavaLangObjectNull = (stateValueGetName) != (null);
                // read @string/product_details_discover_more
                showMoreViewResourcesGetStringRStringProductDetailsDiscoverMoreStateValueGetName = java.lang.String.format(showMoreView.getResources().getString(R.string.product_details_discover_more), stateValueGetName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes a null list when there is no state value.
            com.garrorio.temial.refactor.ui.productdetailspage.widgets.BindingAdaptersKt.setProductDescription(this.productDetailsListView, stateValueGetProductInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMoreView, showMoreViewResourcesGetStringRStringProductDetailsDiscoverMoreStateValueGetName);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.showMoreView, stateValueJavaLangObjectNull);
        }
        // The listener never changes, so it is set only on a full invalidation such as the
        // constructor's. A state-only pass leaves it in place because 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.showMoreView.setOnClickListener(mCallback26);
        }
    }

    /**
     * Reads mViewModel and mState at click time, so it uses the LiveData's current value. It does
     * nothing unless the viewModel, the LiveData and that value are all non-null; the name itself
     * is not checked before showMoreClicked. sourceId is ignored since mCallback26 is the only
     * callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel viewModel = mViewModel;
        // stateValue
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState stateValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // stateValue != null
        boolean stateValueJavaLangObjectNull = false;
        // state
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> stateLiveData = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        stateJavaLangObjectNull = (stateLiveData) != (null);
        // (viewModel != null) && (state != null)
        boolean viewModelJavaLangObjectNullStateJavaLangObjectNull = false;
        viewModelJavaLangObjectNullStateJavaLangObjectNull = (viewModelJavaLangObjectNull) && (stateJavaLangObjectNull);
        if (viewModelJavaLangObjectNullStateJavaLangObjectNull) {


            if (stateLiveData != null) {
                // read state.getValue()
                stateValue = stateLiveData.getValue();
            }

            stateValueJavaLangObjectNull = (stateValue) != (null);
            if (stateValueJavaLangObjectNull) {


                viewModel.showMoreClicked(stateValue.getMaterialId(), stateValue.getName());
            }
        }
    }
}
