/*
 * Binds a shop content item to the card layout. Setters store the item or view model, mark a dirty
 * bit under the instance lock and ask for a rebind. executeBindings then copies and clears the
 * bits and updates image, title, subtitle and text style when the item bit (0x1) or full bit (0x8)
 * is set. It attaches the click listener to the container only on a full invalidation. Clicks go
 * through _internalCallbackOnClick, which forwards the current item to the view model.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;
import com.garrorio.temial.generated.callback.OnClickListener;

public class ShopContentItemBindingImpl extends ShopContentItemBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is not tagged for binding, so it is found by its id and placed in slot 5, past
        // the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.card_view_shop, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ShopContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 container, 1 shimmer, 2 image, 3 title, 4 subtitle and 5 the card found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garrorio.temial.customviews.FixedRatioImageView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.garrorio.temial.refactor.ui.shop.shopmain.utils.StyleableTextView) bindings[4]
            , (com.garrorio.temial.refactor.ui.shop.shopmain.utils.StyleableTextView) bindings[3]
            );
        // The card in slot 5 has no tag to clear, since it was found by its id.
        this.containerItem.setTag(null);
        this.image.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Must run after clickCallback is assigned, because the binding it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x8 drops any pending item or view-model bits, which is harmless because
                // 0x8 alone triggers both the item block and the listener block.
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
        // These numbers are the variable ids shared with the layout; returning false lets a caller
        // detect that this layout has no such variable.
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
            // Setting bit 0x1 makes the next pass reread all four item properties, even if the
            // same item object is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnClickContent(@Nullable android.view.View.OnClickListener OnClickContent) {
        // Unlike the other setters, this one sets no dirty bit and triggers no rebind.
        this.mOnClickContent = OnClickContent;
    }

    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 keeps hasPendingBindings true until the next pass, but no block in
            // executeBindings tests it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, setters called during the view updates below mark a fresh pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.garrorio.temial.framework.models.cart.ShopContentItem shopContentItem = mShopContentItem;
        java.lang.String shopContentItemTextStyle = null;
        java.lang.String shopContentItemImageUrl = null;
        java.lang.String shopContentItemSubtitle = null;
        com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel viewModel = mViewModel;
        java.lang.String shopContentItemTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // The item's getters are read only when the item is not null; otherwise each
                // string keeps its null default.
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
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-invalidation bit attaches the listener; item changes alone (0x1 & 0x8
            // = 0) leave it as is.
            this.containerItem.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes nulls for the last two arguments, unlike the material layout, which supplies
            // a placeholder drawable and a shimmer container.
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.loadImage(this.image, shopContentItemImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, shopContentItemSubtitle);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.styleText(this.subtitle, shopContentItemTextStyle);
            // The title gets the same text style as the subtitle, so the single textStyle string
            // affects both.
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



        // The locals guard against mViewModel changing between the check and the call; with no
        // view model the tap is ignored and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked(shopContentItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so a field change never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
