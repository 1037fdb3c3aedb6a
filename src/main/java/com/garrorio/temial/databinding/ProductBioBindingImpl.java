/*
 * Implements the product bio binding, whose only binding shows or hides the root
 * viewPagerContainer according to isVisible. setIsVisible sets bit 0x1 and invalidateAll sets bit
 * 0x2, and either one makes executeBindings pass the stored flag to the visibility adapter.
 * Nothing is observed, so onFieldChange always returns false.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class ProductBioBindingImpl extends ProductBioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold views that have ids but no expression. Slot 0 is the root, found by
        // its tag because it carries the binding.
        sViewsWithIds.put(R.id.rectangle_8, 1);
        sViewsWithIds.put(R.id.image_1, 2);
        sViewsWithIds.put(R.id.bio, 3);
    }

    public ProductBioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductBioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because isVisible is a plain boolean rather than LiveData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.viewPagerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x2 here because this binding has only one variable bit,
                // 0x1.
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
        if (1 == variableId) {
            // Variable id 1 is isVisible. The value is cast to Boolean and unboxed when passed to
            // setIsVisible. Any other id returns false.
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Marks only the isVisible bit. Because of the 0x3 mask below, this one bit is enough
            // to trigger a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slots are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;

        // Either bit triggers the update. For example, the first pass after construction has flags
        // 0x2, and 0x2 & 0x3 is non-zero, so the default false is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.viewPagerContainer, isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
