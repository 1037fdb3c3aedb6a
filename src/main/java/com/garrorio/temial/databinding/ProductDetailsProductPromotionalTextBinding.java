/*
 * Declares the typed view handle for the product-detail promotional text section. The constraint
 * root and the title, subtitle and 'more' text views are final fields, and the page state LiveData
 * and view model are bindable variables whose setters a subclass implements. inflate overloads
 * build the views from R.layout.product_details_product_promotional_text through
 * ViewDataBinding.inflateInternal, and bind wraps views that already exist. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(), and the getters return stored values, null
 * until set.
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

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel;

public abstract class ProductDetailsProductPromotionalTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout descriptionView;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The state source for the title, subtitle and visibility expressions; the concrete binding
   * observes it once setState stores it.
   */
  @Bindable
  protected LiveData<ProductsDetailsPageState> mState;

  /**
   * The view model that receives the 'more' click; the concrete binding reads it when a click
   * happens.
   */
  @Bindable
  protected ProductsDetailsPageViewModel mViewModel;

  protected ProductDetailsProductPromotionalTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout descriptionView, TextView more, TextView subTitle,
      TextView title) {
    // The count passed up sizes the base class's tracking of observable sources before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.more = more;
    this.subTitle = subTitle;
    this.title = title;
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
  public static ProductDetailsProductPromotionalTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsProductPromotionalTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsProductPromotionalTextBinding>inflateInternal(inflater, R.layout.product_details_product_promotional_text, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsProductPromotionalTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's own layout params are not applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsProductPromotionalTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag make the returned root view free for the caller to add
    // to a parent.
    return ViewDataBinding.<ProductDetailsProductPromotionalTextBinding>inflateInternal(inflater, R.layout.product_details_product_promotional_text, null, false, component);
  }

  public static ProductDetailsProductPromotionalTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsProductPromotionalTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view of the promotional text layout and narrows
    // it to this type.
    return (ProductDetailsProductPromotionalTextBinding)bind(component, view, R.layout.product_details_product_promotional_text);
  }
}
