/*
 * Binds a material item to a card layout. The setters mark dirty bits (0x1 item, 0x2 view model)
 * under the instance lock and request a rebind, and invalidateAll sets 0x4. executeBindings copies
 * and clears the bits. It loads the thumbnail with a placeholder and shimmer and sets the name,
 * price and variety text when 0x1 or 0x4 is set. It attaches the root card's click listener only
 * on 0x4. A click hands the current item to the view model's onItemClicked.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garrorio.temial.R;

public class ShopMaterialContentItemBindingImpl extends ShopMaterialContentItemBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and shimmer are found by id into slots 7 and 6, after the tagged views in
        // slots 0 to 5.
        sViewsWithIds.put(R.id.material_container, 7);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
    }
    // views
    @Nullable
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;

    public ShopMaterialContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root card, 1 inner card, 2 thumbnail, 3 name, 4 variety, 5 price, 6
        // shimmer and 7 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopMaterialContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.garrorio.temial.customviews.SquareImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.materialThumb.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.variety.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0androidViewViewOnClickListener = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; both masks below (0x5 and 0x4) include it, so
                // the item views and the listener are all set.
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
        // Id 2 is the material item and 7 the view model; a value of the wrong type throws a
        // ClassCastException at the cast.
        if (2 == variableId) {
            setMaterialItem((com.garrorio.temial.material.MaterialItem) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialItem(@Nullable com.garrorio.temial.material.MaterialItem MaterialItem) {
        this.mMaterialItem = MaterialItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so this pass updates no view; clicks read
            // mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrorio.temial.material.MaterialItem materialItem = mMaterialItem;
        java.lang.String materialItemPrice = null;
        java.lang.String materialItemImageUrl = null;
        java.lang.String materialItemVariety = null;
        java.lang.String materialItemName = null;
        com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListViewModel viewModel = mViewModel;

        // Mask 0x5 is the item bit plus the full bit. Example: after setViewModel alone the flags
        // are 0x2, 0x2 & 0x5 is 0 and the item views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (materialItem != null) {
                    // read materialItem.price
                    materialItemPrice = materialItem.getPrice();
                    // read materialItem.imageUrl
                    materialItemImageUrl = materialItem.getImageUrl();
                    // read materialItem.variety
                    materialItemVariety = materialItem.getVariety();
                    // read materialItem.name
                    materialItemName = materialItem.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Gives loadImage the shop_product drawable from the thumbnail's context and the
            // shimmer container; a null item passes a null URL.
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.loadImage(this.materialThumb, materialItemImageUrl, AppCompatResources.getDrawable(this.materialThumb.getContext(), R.drawable.shop_product), this.shimmerViewContainer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, materialItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, materialItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variety, materialItemVariety);
        }
        // Only a full invalidation reattaches the click listener; item changes (0x1 & 0x4 = 0)
        // leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // materialItem
        com.garrorio.temial.material.MaterialItem materialItem = mMaterialItem;
        // viewModel
        com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading both fields into locals first keeps the check and the call on the same view
        // model; a null item is still forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked(materialItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
