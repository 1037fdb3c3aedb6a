/*
 * Binds a shop content item to a header layout of five views. Each setter stores its value, sets a
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears those bits and pushes the item's image URL, title, subtitle and text style onto the
 * views. The bits in use are 0x1 for the item, 0x4 for the view model and 0x8 for a full
 * invalidation. Taps on the container reach the view model's onItemClicked with whatever item is
 * current at that moment.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.generated.callback.OnClickListener;

public class ShopContentHeaderBindingImpl extends ShopContentHeaderBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ShopContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the root view. The private constructor casts them as 0
        // container, 1 shimmer, 2 image, 3 title and 4 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garrorio.temial.customviews.FixedRatioImageView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.garrorio.temial.refactor.ui.shop.shopmain.utils.StyleableTextView) bindings[4]
            , (com.garrorio.temial.refactor.ui.shop.shopmain.utils.StyleableTextView) bindings[3]
            );
        this.containerItem.setTag(null);
        this.image.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Leaves only the 0x8 bit set, so the first executeBindings both reads the item and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; 0x8 alone is enough because both
                // masks in executeBindings (0x9 and 0x8) include it.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setShopContentItem((com.garrorio.temial.framework.models.cart.ShopContentItem) variable);
        }
        else if (3 == variableId) {
            setOnClickContent((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopContentItem(@Nullable com.garrorio.temial.framework.models.cart.ShopContentItem ShopContentItem) {
        this.mShopContentItem = ShopContentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnClickContent(@Nullable android.view.View.OnClickListener OnClickContent) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnClickContent = OnClickContent;
    }

    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The 0x4 bit matches neither mask in executeBindings, so no view changes here; the click
        // path reads mViewModel when the tap happens.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a concurrent setter either lands in this pass
        // or marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrorio.temial.framework.models.cart.ShopContentItem shopContentItem = mShopContentItem;
        java.lang.String shopContentItemTextStyle = null;
        java.lang.String shopContentItemImageUrl = null;
        java.lang.String shopContentItemSubtitle = null;
        com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel viewModel = mViewModel;
        java.lang.String shopContentItemTitle = null;

        // Mask 0x9 covers the item bit and the full-invalidation bit. With a null item all four
        // strings stay null and the views are bound with nulls.
        if ((dirtyFlags & 0x9L) != 0) {



                if (shopContentItem != null) {
                    // read shopContentItem.textStyle
                    shopContentItemTextStyle = shopContentItem.getTextStyle();
                    // read shopContentItem.imageUrl
                    shopContentItemImageUrl = shopContentItem.getImageUrl();
                    // read shopContentItem.subtitle
                    shopContentItemSubtitle = shopContentItem.getSubtitle();
                    // read shopContentItem.title
                    shopContentItemTitle = shopContentItem.getTitle();
                }
        }
        // Example: after only setShopContentItem the flags are 0x1, and 0x1 & 0x8 is 0, so the
        // listener is not reassigned; after invalidateAll they are 0x8 and it is.
        if ((dirtyFlags & 0x8L) != 0) {

            this.containerItem.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.loadImage(this.image, shopContentItemImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, shopContentItemSubtitle);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.styleText(this.subtitle, shopContentItemTextStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, shopContentItemTitle);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.styleText(this.title, shopContentItemTextStyle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shopContentItem
        com.garrorio.temial.framework.models.cart.ShopContentItem shopContentItem = mShopContentItem;
        // viewModel
        com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both fields were copied into locals, so the check and the call see the same view model.
        // A null view model makes the tap do nothing, and a null item is passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked(shopContentItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked (the local field count given to
        // super is 0).
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
