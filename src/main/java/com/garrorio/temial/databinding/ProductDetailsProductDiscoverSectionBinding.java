/*
 * Declares the typed view handle for the product-detail discover section layout. It exposes the
 * layout's recycler view, title text and constraint root as final fields. It holds the page state
 * LiveData and view model as bindable variables whose setters a subclass supplies. Static inflate
 * overloads create the views from R.layout.product_details_product_discover_section through
 * ViewDataBinding.inflateInternal, and bind attaches to views that already exist. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), and the getters
 * return the last stored variables, which are null until a setter runs.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel;

/**
 * Abstract so that a concrete binding decides, inside setState and setViewModel, whether storing a
 * new value also marks views for rebinding.
 */
public abstract class ProductDetailsProductDiscoverSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discoverRecyclerView;

  @NonNull
  public final TextView discoverTitle;

  @NonNull
  public final ConstraintLayout discoverView;

  /**
   * Holds the observed page state that the concrete binding reads when it fills the list; it stays
   * null until setState is called.
   */
  @Bindable
  protected LiveData<ProductsDetailsPageState> mState;

  @Bindable
  protected ProductsDetailsPageViewModel mViewModel;

  protected ProductDetailsProductDiscoverSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView discoverRecyclerView, TextView discoverTitle,
      ConstraintLayout discoverView) {
    // The local field count tells ViewDataBinding how many observable sources it must track for
    // this binding; the views are assigned only after that base setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverRecyclerView = discoverRecyclerView;
    this.discoverTitle = discoverTitle;
    this.discoverView = discoverView;
  }

  public abstract void setState(@Nullable LiveData<ProductsDetailsPageState> state);

  @Nullable
  public LiveData<ProductsDetailsPageState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable ProductsDetailsPageViewModel viewModel);

  @Nullable
  public ProductsDetailsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailsProductDiscoverSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent, and a null component is simply passed along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsProductDiscoverSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsProductDiscoverSectionBinding>inflateInternal(inflater, R.layout.product_details_product_discover_section, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsProductDiscoverSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout params are not applied, so callers needing them
    // use the overload that takes a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsProductDiscoverSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsProductDiscoverSectionBinding>inflateInternal(inflater, R.layout.product_details_product_discover_section, null, false, component);
  }

  public static ProductDetailsProductDiscoverSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsProductDiscoverSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the discover layout and
    // narrows the result to this type.
    return (ProductDetailsProductDiscoverSectionBinding)bind(component, view, R.layout.product_details_product_discover_section);
  }
}
