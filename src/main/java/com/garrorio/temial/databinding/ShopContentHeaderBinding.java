/*
 * Declares the typed view handle for the shop content header layout. A relative container, a
 * fixed-ratio image, a shimmer container and title and subtitle text views are exposed as final
 * fields. Three bindable variables, the shop content item, a content click listener and the shop
 * GUI elements view model, live in protected fields whose setters a subclass provides, and the
 * getters return them. inflate overloads build views from R.layout.shop_content_header via
 * ViewDataBinding.inflateInternal, and bind wraps existing views. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.customviews.FixedRatioImageView;
import com.garrorio.temial.framework.models.cart.ShopContentItem;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel;
import com.garrorio.temial.refactor.ui.shop.shopmain.utils.StyleableTextView;

public abstract class ShopContentHeaderBinding extends ViewDataBinding {
    /**
     * The content item the layout shows; it is null until setShopContentItem stores one.
     */
    @Bindable
    protected ShopContentItem mShopContentItem;

    /**
     * Listener supplied by the caller for clicks on the content; the binding holds it but does not
     * create it.
     */
    @Bindable
    protected View.OnClickListener mOnClickContent;

    /**
     * View model for the shop GUI elements, stored for the layout's expressions; null until set.
     */
    @Bindable
    protected ShopGuiElementsViewModel mViewModel;

    @NonNull
    public final RelativeLayout containerItem;

    @NonNull
    public final FixedRatioImageView image;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final StyleableTextView subtitle;

    @NonNull
    public final StyleableTextView title;

    protected ShopContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout containerItem, FixedRatioImageView image, ShimmerFrameLayout shimmerViewContainer,
                                       StyleableTextView subtitle, StyleableTextView title) {
        // The base constructor takes the local field count first, and only then are the view
        // references assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerItem = containerItem;
        this.image = image;
        this.shimmerViewContainer = shimmerViewContainer;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The concrete subclass decides here whether a new item also marks views for rebinding.
     */
    public abstract void setShopContentItem(@Nullable ShopContentItem shopContentItem);

    @Nullable
    public ShopContentItem getShopContentItem() {
        return mShopContentItem;
    }

    /**
     * As with the item, the subclass implements this setter and decides whether the change
     * triggers a rebind.
     */
    public abstract void setOnClickContent(@Nullable View.OnClickListener onClickContent);

    @Nullable
    public View.OnClickListener getOnClickContent() {
        return mOnClickContent;
    }

    public abstract void setViewModel(@Nullable ShopGuiElementsViewModel viewModel);

    @Nullable
    public ShopGuiElementsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, null unless DataBindingUtil.setDefaultComponent
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument of inflateInternal is inferred from the declared return type, so the
        // result needs no cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_content_header, root, attachToRoot, component);
    }

    @NonNull
    public static ShopContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passing a null root and false yields an unattached root view whose layout params come
        // from no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_content_header, null, false, component);
    }

    public static ShopContentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from the shop content header
        // layout and narrows it to this type.
        return (ShopContentHeaderBinding) bind(component, view, R.layout.shop_content_header);
    }
}
