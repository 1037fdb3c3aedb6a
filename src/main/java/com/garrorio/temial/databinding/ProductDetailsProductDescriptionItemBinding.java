/*
 * Holds typed references to the views of R.layout.product_details_product_description_item (title,
 * description, productDetailDivider and the descriptionView container) and a single bindable
 * ProductDescription. Every inflate and bind overload resolves to ViewDataBinding with that
 * layout, using DataBindingUtil.getDefaultComponent() when no component is passed.
 * ProductDetailsProductDescriptionItemBindingImpl implements the setter and copies the
 * description's name and value into the two text views.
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

import com.garrorio.temial.R;
import com.garrorio.temial.framework.models.materials.ProductDescription;

public abstract class ProductDetailsProductDescriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout descriptionView;

  @NonNull
  public final View productDetailDivider;

  @NonNull
  public final TextView title;

  /**
   * A plain object rather than a LiveData, so the binding sees new content only when the setter is
   * called again.
   */
  @Bindable
  protected ProductDescription mProductDescriptionViewModel;

  /**
   * The views arrive already located in the inflated hierarchy and are kept as final fields.
   */
  protected ProductDetailsProductDescriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ConstraintLayout descriptionView,
      View productDetailDivider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.descriptionView = descriptionView;
    this.productDetailDivider = productDetailDivider;
    this.title = title;
  }

  /**
   * Stores the object and schedules a rebind in the subclass; passing null clears both texts on
   * the next pass.
   */
  public abstract void setProductDescriptionViewModel(
      @Nullable ProductDescription ProductDescriptionViewModel);

  @Nullable
  public ProductDescription getProductDescriptionViewModel() {
    return mProductDescriptionViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is unattached.
   */
  @NonNull
  public static ProductDetailsProductDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsProductDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsProductDescriptionItemBinding>inflateInternal(inflater, R.layout.product_details_product_description_item, null, false, component);
  }

  /**
   * attachToRoot true adds the root to root at once; false only borrows root's layout params.
   */
  @NonNull
  public static ProductDetailsProductDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsProductDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsProductDescriptionItemBinding>inflateInternal(inflater, R.layout.product_details_product_description_item, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from product_details_product_description_item.
   */
  public static ProductDetailsProductDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsProductDescriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductDetailsProductDescriptionItemBinding)bind(component, view, R.layout.product_details_product_description_item);
  }
}
