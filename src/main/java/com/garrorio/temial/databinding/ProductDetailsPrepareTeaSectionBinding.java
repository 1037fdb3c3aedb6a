/*
 * Holds typed references to the views of the R.layout.product_details_prepare_tea_section layout
 * and two bindable inputs: a LiveData of ProductsDetailsPageState and a
 * ProductsDetailsPageViewModel. Its static factories inflate or attach that layout, and each one
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The setters
 * are abstract; ProductDetailsPrepareTeaSectionBindingImpl implements them, stores into mState and
 * mViewModel, and schedules the rebind that pushes the state into the views.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel;

public abstract class ProductDetailsPrepareTeaSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brewingInfoIcon;

  @NonNull
  public final TextView brewingInfoTitle;

  @NonNull
  public final ImageView brewingTemialIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout yourTemialView;

  /**
   * Assigned by the subclass's setState, which also registers it for observation; getState only
   * reads it back.
   */
  @Bindable
  protected LiveData<ProductsDetailsPageState> mState;

  @Bindable
  protected ProductsDetailsPageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable inputs it must track. The view
   * arguments arrive already located in the inflated hierarchy and are kept as final fields.
   */
  protected ProductDetailsPrepareTeaSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView brewingInfoIcon, TextView brewingInfoTitle,
      ImageView brewingTemialIcon, TextView textView, ConstraintLayout yourTemialView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brewingInfoIcon = brewingInfoIcon;
    this.brewingInfoTitle = brewingInfoTitle;
    this.brewingTemialIcon = brewingTemialIcon;
    this.textView = textView;
    this.yourTemialView = yourTemialView;
  }

  /**
   * Abstract because storing the reference is not enough: the implementation must also observe the
   * LiveData and mark the binding dirty.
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
   * Inflates with no parent and attachToRoot false, so the root view comes back unattached and the
   * caller must add it somewhere.
   */
  @NonNull
  public static ProductDetailsPrepareTeaSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsPrepareTeaSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsPrepareTeaSectionBinding>inflateInternal(inflater, R.layout.product_details_prepare_tea_section, null, false, component);
  }

  /**
   * With attachToRoot true the inflated root is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ProductDetailsPrepareTeaSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsPrepareTeaSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsPrepareTeaSectionBinding>inflateInternal(inflater, R.layout.product_details_prepare_tea_section, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ProductDetailsPrepareTeaSectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsPrepareTeaSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductDetailsPrepareTeaSectionBinding)bind(component, view, R.layout.product_details_prepare_tea_section);
  }
}
