/*
 * Implements the product description item binding, copying a ProductDescription's name into title
 * and its value into description on each rebind. Nothing is observed, so there are only two
 * triggers: setProductDescriptionViewModel sets bit 0x1 in mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the instance lock.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class ProductDetailsProductDescriptionItemBindingImpl extends ProductDetailsProductDescriptionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression and is found by id into slot 3; slots 0 to 2 hold
        // descriptionView, title and description.
        sViewsWithIds.put(R.id.product_detail_divider, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductDetailsProductDescriptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDetailsProductDescriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable inputs, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the bound views carried so mapBindings could locate them.
        this.description.setTag(null);
        this.descriptionView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and so drops any pending 0x1. Nothing is lost, because the 0x3 mask
                // in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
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
        // Id 4 matches the id the setter passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (4 == variableId) {
            setProductDescriptionViewModel((com.garrorio.temial.framework.models.materials.ProductDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductDescriptionViewModel(@Nullable com.garrorio.temial.framework.models.materials.ProductDescription ProductDescriptionViewModel) {
        this.mProductDescriptionViewModel = ProductDescriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind runs; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was ever registered, so no change callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDescriptionViewModelValue = null;
        com.garrorio.temial.framework.models.materials.ProductDescription productDescriptionViewModel = mProductDescriptionViewModel;
        java.lang.String productDescriptionViewModelName = null;

        // Either bit triggers the same work: 0x1 & 0x3 and 0x2 & 0x3 are both nonzero. With a null
        // model both strings stay null, so the next block clears whatever text the views held.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productDescriptionViewModel != null) {
                    // read productDescriptionViewModel.value
                    productDescriptionViewModelValue = productDescriptionViewModel.getValue();
                    // read productDescriptionViewModel.name
                    productDescriptionViewModelName = productDescriptionViewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productDescriptionViewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productDescriptionViewModelName);
        }
    }
}
