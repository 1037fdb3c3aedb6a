/*
 * Declares the typed binding for the products details page layout: one public final field per
 * bound view, set in order by the constructor, plus bindable view model and state slots.
 * Subclasses implement setViewModel and setState, and the getters return mViewModel and mState as
 * last stored. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_products_details_page. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.R;

/**
 * Abstract, so a concrete subclass decides how variable changes are tracked and applied to the
 * views declared below.
 */
public abstract class ActivityProductsDetailsPageBinding extends ViewDataBinding {

    /**
     * View fields are public and final, so screens reach views directly and each reference is
     * fixed once construction ends.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton addToCartButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addToFavoritesButton;
    @NonNull
    public final android.widget.TextView amountOfCups;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView availability;
    @NonNull
    public final android.view.View availabilityColorView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    @NonNull
    public final android.widget.ImageView imageMain;
    @NonNull
    public final android.widget.ImageView imageRightDown;
    @NonNull
    public final android.widget.ImageView imageRightUp;
    @NonNull
    public final android.widget.TextView pricingDetails;
    @NonNull
    public final android.widget.TextView pricingGross;
    @NonNull
    public final android.widget.LinearLayout productDetailWrapperView;
    @NonNull
    public final android.widget.TextView productPrice;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainerBody;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    @Bindable
    protected com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel mViewModel;
    /**
     * Holds the LiveData itself rather than one value, so getState returns the same stream that
     * was set, and its current value may change later.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> mState;

    protected ActivityProductsDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton addToCartButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton addToFavoritesButton
        , android.widget.TextView amountOfCups
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView availability
        , android.view.View availabilityColorView
        , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
        , android.widget.ImageView imageMain
        , android.widget.ImageView imageRightDown
        , android.widget.ImageView imageRightUp
        , android.widget.TextView pricingDetails
        , android.widget.TextView pricingGross
        , android.widget.LinearLayout productDetailWrapperView
        , android.widget.TextView productPrice
        , android.widget.ProgressBar progressBar
        , com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer
        , com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainerBody
        , android.widget.TextView subtitle
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout topContainer
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the view arguments then map one to one onto the fields in declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.addToFavoritesButton = addToFavoritesButton;
        this.amountOfCups = amountOfCups;
        this.appBar = appBar;
        this.availability = availability;
        this.availabilityColorView = availabilityColorView;
        this.bottomContainer = bottomContainer;
        this.imageMain = imageMain;
        this.imageRightDown = imageRightDown;
        this.imageRightUp = imageRightUp;
        this.pricingDetails = pricingDetails;
        this.pricingGross = pricingGross;
        this.productDetailWrapperView = productDetailWrapperView;
        this.productPrice = productPrice;
        this.progressBar = progressBar;
        this.shimmerViewContainer = shimmerViewContainer;
        this.shimmerViewContainerBody = shimmerViewContainerBody;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
        this.topContainer = topContainer;
    }

    /**
     * Implemented by the concrete binding; getViewModel returns null until a view model has been
     * stored.
     */
    public abstract void setViewModel(@Nullable com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel viewModel);

    @Nullable
    public com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding; getState returns null until a state LiveData has been
     * stored.
     */
    public abstract void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> state);

    @Nullable
    public androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> getState() {
        return mState;
    }

    @NonNull
    public static ActivityProductsDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. As with LayoutInflater, attachToRoot decides whether
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductsDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the component as a plain Object and inflates this layout through the base class,
        // typed as this binding.
        return ViewDataBinding.<ActivityProductsDetailsPageBinding>inflateInternal(inflater, R.layout.activity_products_details_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductsDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductsDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the tree is inflated detached and the caller must attach
        // the root view itself.
        return ViewDataBinding.<ActivityProductsDetailsPageBinding>inflateInternal(inflater, R.layout.activity_products_details_page, null, false, component);
    }
    public static ActivityProductsDetailsPageBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductsDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind gets the binding for the view and this layout id; the cast assumes
        // it is this layout's binding type.
        return (ActivityProductsDetailsPageBinding)bind(component, view, R.layout.activity_products_details_page);
    }
}
