/*
 * Declares the binding type for the shop_content_item layout. It holds six view references, three
 * bindable variables with getters, and abstract setters that a subclass implements. Its static
 * inflate and bind factories all end in ViewDataBinding with R.layout.shop_content_item. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.customviews.FixedRatioImageView;
import com.garrorio.temial.framework.models.cart.ShopContentItem;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel;
import com.garrorio.temial.refactor.ui.shop.shopmain.utils.StyleableTextView;

public abstract class ShopContentItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from views the subclass has already
   * located in the inflated layout.
   */
  @NonNull
  public final CardView cardViewShop;

  @NonNull
  public final RelativeLayout containerItem;

  @NonNull
  public final FixedRatioImageView image;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final StyleableTextView subtitle;

  @NonNull
  public final StyleableTextView title;

  /**
   * The three variables are protected so the subclass setters can write them directly; the getters
   * here just return the stored value.
   */
  @Bindable
  protected ShopContentItem mShopContentItem;

  @Bindable
  protected View.OnClickListener mOnClickContent;

  @Bindable
  protected ShopGuiElementsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ShopContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewShop, RelativeLayout containerItem, FixedRatioImageView image,
      ShimmerFrameLayout shimmerViewContainer, StyleableTextView subtitle,
      StyleableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewShop = cardViewShop;
    this.containerItem = containerItem;
    this.image = image;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implementations store the item and schedule a rebind; views change only when the bindings run,
   * not at this call.
   */
  public abstract void setShopContentItem(@Nullable ShopContentItem shopContentItem);

  @Nullable
  public ShopContentItem getShopContentItem() {
    return mShopContentItem;
  }

  public abstract void setOnClickContent(@Nullable View.OnClickListener onClickContent);

  @Nullable
  public View.OnClickListener getOnClickContent() {
    return mOnClickContent;
  }

  public abstract void setViewModel(@Nullable ShopGuiElementsViewModel viewModel);

  @Nullable
  public ShopGuiElementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning for
    // root.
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
  public static ShopContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the typed binding
    // for it.
    return ViewDataBinding.<ShopContentItemBinding>inflateInternal(inflater, R.layout.shop_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater instance
   * @param component Deprecated and should use default @DataBindingUtil.getDefaultComponent()
   * instead
   */
  @NonNull
  @Deprecated
  public static ShopContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ShopContentItemBinding>inflateInternal(inflater, R.layout.shop_content_item, null, false, component);
  }

  public static ShopContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view the root view to bind this layout
   * @param component the bindingComponent or Deprecated
   */
  @Deprecated
  public static ShopContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout; the cast
    // assumes that view came from shop_content_item.
    return (ShopContentItemBinding)bind(component, view, R.layout.shop_content_item);
  }
}
