/*
 * Declares the binding type for the shop_material_content_item layout. It holds six view
 * references, including the thumbnail, the name, price and variety texts and a shimmer container,
 * plus a bindable material item and view model. Setters are abstract and implemented by a
 * subclass. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.shop_material_content_item, using the default component unless one is given.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.customviews.SquareImageView;
import com.garrorio.temial.material.MaterialItem;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListViewModel;

public abstract class ShopMaterialContentItemBinding extends ViewDataBinding {
  /**
   * Final view references are assigned once by the constructor and are never reassigned.
   */
  @NonNull
  public final FrameLayout materialContainer;

  @NonNull
  public final SquareImageView materialThumb;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView variety;

  /**
   * Both bindable fields are written by the subclass setters and read back unchanged by the
   * getters below.
   */
  @Bindable
  protected MaterialItem mMaterialItem;

  @Bindable
  protected ShopMaterialListViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the layout in this parameter order.
   */
  protected ShopMaterialContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout materialContainer, SquareImageView materialThumb,
      TextView name, TextView price, ShimmerFrameLayout shimmerViewContainer, TextView variety) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialContainer = materialContainer;
    this.materialThumb = materialThumb;
    this.name = name;
    this.price = price;
    this.shimmerViewContainer = shimmerViewContainer;
    this.variety = variety;
  }

  /**
   * Implementations record the item and schedule a rebind rather than touching views directly.
   */
  public abstract void setMaterialItem(@Nullable MaterialItem materialItem);

  @Nullable
  public MaterialItem getMaterialItem() {
    return mMaterialItem;
  }

  public abstract void setViewModel(@Nullable ShopMaterialListViewModel viewModel);

  @Nullable
  public ShopMaterialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopMaterialContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one behave the
    // same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater instance
   * @param root attach root maybe null
   * @param attachToRoot indicate whether auto-attach to @root
   * @param component Deprecated and should use default @DataBindingUtil.getDefaultComponent()
   * instead
   */
  @NonNull
  @Deprecated
  public static ShopMaterialContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that data binding created
    // for it.
    return ViewDataBinding.<ShopMaterialContentItemBinding>inflateInternal(inflater, R.layout.shop_material_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopMaterialContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater instance
   * @param component Deprecated and should use default @DataBindingUtil.getDefaultComponent()
   * instead
   */
  @NonNull
  @Deprecated
  public static ShopMaterialContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ShopMaterialContentItemBinding>inflateInternal(inflater, R.layout.shop_material_content_item, null, false, component);
  }

  public static ShopMaterialContentItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view should be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view the root view to bind this layout
   * @param component the bindingComponent or Deprecated
   */
  @Deprecated
  public static ShopMaterialContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a binding for shop_material_content_item; a view from another layout would
    // not yield this type.
    return (ShopMaterialContentItemBinding)bind(component, view, R.layout.shop_material_content_item);
  }
}
