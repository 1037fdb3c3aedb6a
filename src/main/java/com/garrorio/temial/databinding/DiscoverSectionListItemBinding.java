/*
 * Holds the image, name and price views of one discover-list row, plus two variables: the
 * MaterialItem shown and the ProductsDetailsPageViewModel that handles clicks. It offers static
 * factories that inflate or bind that row layout. The subclass fills the view fields through the
 * protected constructor and implements both setters. Only the setter for the item schedules a
 * rebind there. Component-less overloads delegate with DataBindingUtil.getDefaultComponent(), and
 * all end at R.layout.discover_section_list_item.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.R;
import com.garrorio.temial.material.MaterialItem;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel;

/**
 * Binding for one row of the product page's discover list: a MaterialItem and the page's view model.
 */
public abstract class DiscoverSectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * The row's data; the subclass reads its image URL, name and price when binding.
   */
  @Bindable
  protected MaterialItem mMaterialItem;

  /**
   * Read only by the subclass's click callback.
   */
  @Bindable
  protected ProductsDetailsPageViewModel mViewModel;

  /**
   * The subclass passes the views cast in this order: image, name, price.
   */
  protected DiscoverSectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
  }

  /**
   * Abstract; the subclass marks the row dirty so the views are refreshed.
   */
  public abstract void setMaterialItem(@Nullable MaterialItem materialItem);

  @Nullable
  public MaterialItem getMaterialItem() {
    return mMaterialItem;
  }

  /**
   * Abstract; the subclass only stores the value.
   */
  public abstract void setViewModel(@Nullable ProductsDetailsPageViewModel viewModel);

  @Nullable
  public ProductsDetailsPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Row layouts are usually inflated with the list as root and attachToRoot false, so parent
   * layout parameters apply without attaching.
   */
  @NonNull
  public static DiscoverSectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverSectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this class to the row layout.
    return ViewDataBinding.<DiscoverSectionListItemBinding>inflateInternal(inflater, R.layout.discover_section_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverSectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverSectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<DiscoverSectionListItemBinding>inflateInternal(inflater, R.layout.discover_section_list_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout.
   */
  public static DiscoverSectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverSectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, cast down here.
    return (DiscoverSectionListItemBinding)bind(component, view, R.layout.discover_section_list_item);
  }
}
