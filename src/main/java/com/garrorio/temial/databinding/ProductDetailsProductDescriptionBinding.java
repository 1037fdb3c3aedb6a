/*
 * Holds typed references to the views of R.layout.product_details_product_description: a
 * ConstraintLayout container, a RecyclerView, showMoreView and textView2. It also holds two
 * bindable inputs, a LiveData of ProductsDetailsPageState and a ProductsDetailsPageViewModel.
 * Every static inflate and bind overload goes to ViewDataBinding with that layout, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * ProductDetailsProductDescriptionBindingImpl fills in the abstract setters and also observes the
 * LiveData, so value changes reach the views without another setter call.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel;

public abstract class ProductDetailsProductDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout descriptionView;

  /**
   * Filled during binding from the state value's product information list.
   */
  @NonNull
  public final RecyclerView productDetailsListView;

  @NonNull
  public final TextView showMoreView;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the LiveData itself, not its value; readers go through getValue(), which can return
   * null.
   */
  @Bindable
  protected LiveData<ProductsDetailsPageState> mState;

  @Bindable
  protected ProductsDetailsPageViewModel mViewModel;

  /**
   * The view arguments come from the inflated hierarchy already cast to their types and are stored
   * as final fields.
   */
  protected ProductDetailsProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout descriptionView, RecyclerView productDetailsListView,
      TextView showMoreView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.productDetailsListView = productDetailsListView;
    this.showMoreView = showMoreView;
    this.textView2 = textView2;
  }

  /**
   * Implementations must register the LiveData for observation as well as store it, or later value
   * changes will not reach the views.
   */
  public abstract void setState(@Nullable LiveData<ProductsDetailsPageState> State);

  @Nullable
  public LiveData<ProductsDetailsPageState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable ProductsDetailsPageViewModel ViewModel);

  @Nullable
  public ProductsDetailsPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as inflate(inflater, null, false) with the default component, so the root view is
   * returned unattached.
   */
  @NonNull
  public static ProductDetailsProductDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsProductDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsProductDescriptionBinding>inflateInternal(inflater, R.layout.product_details_product_description, null, false, component);
  }

  /**
   * attachToRoot true adds the inflated root to root at once; false uses root only for layout
   * params.
   */
  @NonNull
  public static ProductDetailsProductDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsProductDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsProductDescriptionBinding>inflateInternal(inflater, R.layout.product_details_product_description, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from product_details_product_description and wraps it instead of
   * inflating a new one.
   */
  public static ProductDetailsProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsProductDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductDetailsProductDescriptionBinding)bind(component, view, R.layout.product_details_product_description);
  }
}
