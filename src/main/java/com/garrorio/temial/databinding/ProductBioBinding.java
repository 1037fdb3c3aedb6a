/*
 * Declares the view holder for the product_bio layout: a text view, an image, a plain view and the
 * ConstraintLayout root, plus a bindable visibility flag. The inflate and bind factories create
 * the concrete subclass through ViewDataBinding, and that subclass implements setIsVisible.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.R;

/**
 * Callers use this abstract type. The subclass turns isVisible into the root's visibility.
 */
public abstract class ProductBioBinding extends ViewDataBinding {

    @NonNull
    public final TextView bio;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final android.view.View rectangle8;

    /**
     * Starts as false until setIsVisible is called. getIsVisible returns this stored value
     * directly.
     */
    @Bindable
    protected boolean mIsVisible;

    protected ProductBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bio, ImageView image1, android.view.View rectangle8, ConstraintLayout viewPagerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bio = bio;
        this.image1 = image1;
        this.rectangle8 = rectangle8;
        this.viewPagerContainer = viewPagerContainer;
    }

    public abstract void setIsVisible(boolean isVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static ProductBioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductBioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProductBioBinding)ViewDataBinding.<ProductBioBinding>inflateInternal(inflater, R.layout.product_bio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductBioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ProductBioBinding)ViewDataBinding.<ProductBioBinding>inflateInternal(inflater, R.layout.product_bio, null, false, bindingComponent);
    }
    @NonNull
    public static ProductBioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductBioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from product_bio and casts the result to this
        // layout's binding type.
        return (ProductBioBinding)bind(bindingComponent, view, R.layout.product_bio);
    }

    @NonNull
    public final ConstraintLayout viewPagerContainer;
}
