/*
 * Connects the product details screen layout to a LiveData of ProductsDetailsPageState and to a
 * ProductsDetailsPageViewModel. Setting either variable, or a change in the observed LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies the current state
 * value into the texts, visibilities, images and icon of the views, and hands the same state and
 * view model down to the included section bindings. Clicks on the favourites and add-to-cart
 * buttons go through _internalCallbackOnClick, which reads the latest state value and calls the
 * view model. The five included bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.garrorio.temial.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel;

/**
 * Implementing Listener lets the two click listeners made in the constructor report back here with
 * their source id, 1 or 2.
 */
public class ActivityProductsDetailsPageBindingImpl extends ActivityProductsDetailsPageBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 matches the slot count passed to mapBindings: slots 0 to 25 hold the views cast
        // in the constructor plus the five included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The ConstraintLayout in slot 2 (bottomContainer) contains the product_bio include, whose
        // binding is stored in slot 20.
        sIncludes.setIncludes(2, 
            new String[] {"product_bio"},
            new int[] {20},
            new int[] {com.garrorio.temial.R.layout.product_bio});
        // The LinearLayout in slot 19 contains four section includes, whose bindings fill slots 21
        // to 24 in the listed order; the constructor casts them by those indices.
        sIncludes.setIncludes(19, 
            new String[] {"product_details_prepare_tea_section", "product_details_product_description", "product_details_product_discover_section", "product_details_product_promotional_text"},
            new int[] {21, 22, 23, 24},
            new int[] {com.garrorio.temial.R.layout.product_details_prepare_tea_section, com.garrorio.temial.R.layout.product_details_product_description, com.garrorio.temial.R.layout.product_details_product_discover_section, com.garrorio.temial.R.layout.product_details_product_promotional_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // app_bar_layout is found by its id rather than by a binding tag, and is stored in slot
        // 25.
        sViewsWithIds.put(com.garrorio.temial.R.id.app_bar_layout, 25);
    }
    /**
     * Named after its parent slot 19 but filled from slot 21; the other included bindings are
     * named after their own slots.
     */
    private final ProductDetailsPrepareTeaSectionBinding mboundView191;
    private final ProductDetailsProductDescriptionBinding mboundView22;
    private final ProductDetailsProductDiscoverSectionBinding mboundView23;
    private final ProductDetailsProductPromotionalTextBinding mboundView24;
    private final com.garrorio.temial.databinding.ProductBioBinding mboundView20;
    /**
     * Listener with source id 1, attached to addToFavoritesButton; mCallback2 uses id 2 and is
     * attached to addToCartButton.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityProductsDetailsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 26 views and included bindings,
        // which the private constructor casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProductsDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the state LiveData, registered as
        // field 0, is watched.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.addToCartButton.setTag(null);
        this.addToFavoritesButton.setTag(null);
        this.amountOfCups.setTag(null);
        this.availability.setTag(null);
        this.availabilityColorView.setTag(null);
        this.bottomContainer.setTag(null);
        this.imageMain.setTag(null);
        this.imageRightDown.setTag(null);
        this.imageRightUp.setTag(null);
        this.mboundView191 = (ProductDetailsPrepareTeaSectionBinding) bindings[21];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView191);
        this.mboundView22 = (ProductDetailsProductDescriptionBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ProductDetailsProductDiscoverSectionBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (ProductDetailsProductPromotionalTextBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView20 = (com.garrorio.temial.databinding.ProductBioBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.pricingDetails.setTag(null);
        this.pricingGross.setTag(null);
        this.productDetailWrapperView.setTag(null);
        this.productPrice.setTag(null);
        this.progressBar.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.shimmerViewContainerBody.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.topContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garrorio.temial.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first executeBindings is the one that
        // attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x4 alone, the bit that attaches click listeners. Because 0x4 also falls
     * inside the 0x5 and 0x6 masks checked in executeBindings, a full invalidation rebinds every
     * state and view-model expression as well. The five includes are invalidated before one rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView20.invalidateAll();
        mboundView191.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any included binding still has pending work; false
     * only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 6 goes to setState and 7 to setViewModel. Any other id returns
     * false, telling the caller the variable does not belong to this layout; a value of the wrong
     * class fails at the cast.
     */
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

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> State) {
        // Swaps the LiveData watched as local field 0, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        // Bit 0x1 marks the state as dirty, so the next executeBindings rereads every
        // state-derived value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the view model as dirty. The view model itself is not observed, so only a new
     * reference triggers a rebind; the click callbacks read mViewModel when a click happens.
     */
    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all five includes, which receive the state LiveData in
     * executeBindings; LiveData bound through data binding is only observed while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; local field 0 is the state LiveData, and any other id
     * is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed; the 0x1 bit is set and true tells the base class
     * a rebind is needed.
     */
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock, so a change arriving during the pass sets fresh
     * bits and schedules another rebind. Mask 0x5 (state or full invalidation) covers all
     * state-derived views, 0x4 alone attaches listeners, and 0x6 (view model or full invalidation)
     * forwards the view model; the includes are executed at the end whatever the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ProductsDetailsPageState> state = mState;
        ProductsDetailsPageViewModel viewModel = mViewModel;
        ProductsDetailsPageState stateValue = null;
        java.lang.Integer stateVatRate = null;
        java.lang.Boolean bioBadgeVisibility = null;
        ProductsDetailsPageState.Mode stateMarkedAsFavourite = null;
        java.lang.String statePackaging = null;
        Spanned stateProductAvailability = null;
        java.lang.Boolean stateChina = null;
        java.lang.String stateProductUrlSmallBottomRight = null;
        java.lang.String stateProductUrlSmallTopRight = null;
        java.lang.String stateVariety = null;
        java.lang.String stateProductLegal = null;
        boolean stateLoading = false;
        java.lang.String statePrice = null;
        java.lang.String stateName = null;
        java.lang.String stateProductUrlMain = null;
        java.lang.String statePricingGrossArgs = null;
        java.lang.String amountOfCupsAndroidStringProductDetailsPackageSizeStatePackaging = null;
        boolean bioBadgeVisible = false;
        int androidAddToFavoritesButtonId = 0;
        int availabilityVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                    if (state != null) {
                        // read state.value
                        stateValue = state.getValue();
                    }

                    // With a null LiveData or a null value every field stays null: texts are
                    // cleared, the bio badge becomes false, the favourites icon id stays 0 and
                    // availability becomes INVISIBLE.
                    if (stateValue != null) {
                        stateVatRate = stateValue.getVatRate();
                        bioBadgeVisibility = stateValue.getBioBadgeVisibility();
                        stateMarkedAsFavourite = stateValue.getMarkedAsFavourite();
                        statePackaging = stateValue.getPackaging();
                        stateProductAvailability = stateValue.getProductAvailability();
                        stateChina = stateValue.isChina();
                        stateProductUrlSmallBottomRight = stateValue.getProductUrlSmallBottomRight();
                        stateProductUrlSmallTopRight = stateValue.getProductUrlSmallTopRight();
                        stateVariety = stateValue.getVariety();
                        stateProductLegal = stateValue.getProductLegal();
                        stateLoading = stateValue.isLoading();
                        statePrice = stateValue.getPrice();
                        stateName = stateValue.getName();
                        stateProductUrlMain = stateValue.getProductUrlMain();
                    }

                    // Both format strings are applied even without a value, in which case the null
                    // vat rate or packaging is passed as the argument.
                    statePricingGrossArgs = java.lang.String.format(pricingGross.getResources().getString(R.string.product_details_pricing_gross_calc), stateVatRate);
                    // safeUnbox turns a null Boolean into false, so the badge is hidden when the
                    // state gives no value.
                    bioBadgeVisible = ViewDataBinding.safeUnbox(bioBadgeVisibility);
                    amountOfCupsAndroidStringProductDetailsPackageSizeStatePackaging = java.lang.String.format(amountOfCups.getResources().getString(R.string.product_details_package_size), statePackaging);
                    // The favourites icon comes from the Mode value; with no mode the resource id
                    // stays 0 and is passed to setDrawableResId as is.
                    if (stateMarkedAsFavourite != null) {
                        androidAddToFavoritesButtonId = stateMarkedAsFavourite.getAddToFavoritesButtonId();
                    }

                    // For example, a null or zero-length Spanned gives false and both availability
                    // views become INVISIBLE, while a Spanned of length 12 gives VISIBLE.
                    boolean hasAvailability = (stateProductAvailability != null ? stateProductAvailability.length() : 0) > 0;
                    if((dirtyFlags & 0x5L) != 0) {
                        if(hasAvailability) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // availability text and its colour marker keep their space while empty
                    availabilityVisibility = hasAvailability ? View.VISIBLE : View.INVISIBLE;
        }
        // Listeners are set only on a full invalidation (bit 0x4), which the constructor triggers
        // once; they read the view model and state at click time, so later changes need no
        // reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addToCartButton.setOnClickListener(mCallback2);
            this.addToFavoritesButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // stateChina may be null here; the same Boolean drives setInvisible on the cart and
            // favourites buttons, the cup count, the pricing details and the gross pricing.
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setInvisible(this.addToCartButton, stateChina);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setDrawableResId(this.addToFavoritesButton, androidAddToFavoritesButtonId);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setInvisible(this.addToFavoritesButton, stateChina);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setInvisible(this.amountOfCups, stateChina);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountOfCups, amountOfCupsAndroidStringProductDetailsPackageSizeStatePackaging);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availability, stateProductAvailability);
            this.availability.setVisibility(availabilityVisibility);
            this.availabilityColorView.setVisibility(availabilityVisibility);
            // The main image passes shimmerViewContainer as its last argument, the bottom-right
            // image passes null there, and the top-right image gets neither a placeholder drawable
            // nor a container.
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.loadImage(this.imageMain, stateProductUrlMain, androidx.appcompat.content.res.AppCompatResources.getDrawable(com.garrorio.temial.databinding.ActivityProductsDetailsPageBindingImpl.this.imageMain.getContext(), com.garrorio.temial.R.drawable.shop_product), this.shimmerViewContainer);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.loadImage(this.imageRightDown, stateProductUrlSmallBottomRight, androidx.appcompat.content.res.AppCompatResources.getDrawable(com.garrorio.temial.databinding.ActivityProductsDetailsPageBindingImpl.this.imageRightDown.getContext(), com.garrorio.temial.R.drawable.shop_product), null);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.loadImage(this.imageRightUp, stateProductUrlSmallTopRight, null, null);
            // The section includes receive the LiveData itself, not the unwrapped value, while the
            // bio include gets only the unboxed visibility flag.
            this.mboundView191.setState(state);
            this.mboundView22.setState(state);
            this.mboundView23.setState(state);
            this.mboundView24.setState(state);
            this.mboundView20.setIsVisible(bioBadgeVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setInvisible(this.pricingDetails, stateChina);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricingDetails, stateProductLegal);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setInvisible(this.pricingGross, stateChina);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricingGross, statePricingGrossArgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, statePrice);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.progressBar, stateLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, stateVariety);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stateName);
            // The name fills both the title text and the toolbar title.
            this.toolbar.setTitle(stateName);
        }
        // The view model goes only to the four section includes; the bio include never receives
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView191.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            this.mboundView23.setViewModel(viewModel);
            this.mboundView24.setViewModel(viewModel);
        }
        // Runs each include's pending bindings in this pass, so the variables just set on them
        // take effect now rather than on a later rebind.
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }

    /**
     * sourceId is 1 for the favourites button and 2 for the cart button, matching the ids given to
     * mCallback1 and mCallback2. Nothing is called when the view model, the LiveData or its value
     * is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProductsDetailsPageViewModel viewModel = mViewModel;
                LiveData<ProductsDetailsPageState> state = mState;
                if (viewModel != null && state != null) {
                    ProductsDetailsPageState stateValue = state.getValue();
                    if (stateValue != null) {
                        // Passes the favourite mode held at the moment of the click, so the view
                        // model receives the state as it was before the toggle.
                        viewModel.updateFavoriteState(stateValue.getMaterialId(), stateValue.getMarkedAsFavourite());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProductsDetailsPageViewModel viewModel = mViewModel;
                LiveData<ProductsDetailsPageState> state = mState;
                if (viewModel != null && state != null) {
                    ProductsDetailsPageState stateValue = state.getValue();
                    if (stateValue != null) {
                        // The cart call sends the material id together with the product name, both
                        // taken from the same state value.
                        viewModel.addToCart(stateValue.getMaterialId(), stateValue.getName());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
