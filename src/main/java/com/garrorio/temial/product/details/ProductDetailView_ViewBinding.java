/*
 * Connects a ProductDetailView to its child views. The constructor looks up each view by id,
 * assigns it to the view's package-visible fields, and installs click listeners that call the
 * view's handlers; unbind reverses all of it. Required lookups throw if an id is missing or has
 * the wrong type, quoting the field and method names in the message. Only shop_block is optional
 * and may be left null. The views that carry listeners are kept in fields so unbind can detach
 * them.
 */
package com.garrorio.temial.product.details;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.product.details.availability.ProductAvailabilityView;
import com.garrorio.temial.product.details.description.DescriptionView;
import com.garrorio.temial.product.details.yourtemial.YourTemialView;
import com.garrorio.temial.toolbar.SwipeableImageAppBarLayout;

public class ProductDetailView_ViewBinding extends BaseView_ViewBinding {
  /**
   * Becomes null after unbind and so also marks that bindings were cleared.
   */
  private ProductDetailView target;

  private View favoritesClickView;

  private View addToCartView;

  private View showMoreView;

  public ProductDetailView_ViewBinding(ProductDetailView target) {
    // The view itself is the root searched for its children.
    this(target, target);
  }

  public ProductDetailView_ViewBinding(final ProductDetailView target, View source) {
    super(target, source);

    this.target = target;

    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_of_cups, "field 'amountView'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", SwipeableImageAppBarLayout.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description_view, "field 'descriptionView'", DescriptionView.class);
    View view;
    // One lookup serves both the favoritesButton field and its click handler.
    view = Utils.findRequiredView(source, R.id.add_to_favorites_button, "field 'favoritesButton' and method 'onFavIconClicked'");
    target.favoritesButton = Utils.castView(view, R.id.add_to_favorites_button, "field 'favoritesButton'", FloatingActionButton.class);
    favoritesClickView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling
    // onFavIconClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavIconClicked();
      }
    });
    target.priceInformationView = Utils.findRequiredViewAsType(source, R.id.product_price_information, "field 'priceInformationView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'priceView'", TextView.class);
    target.productAvailabilityView = Utils.findRequiredViewAsType(source, R.id.product_availability_view, "field 'productAvailabilityView'", ProductAvailabilityView.class);
    target.productDetailView = Utils.findRequiredView(source, R.id.product_detail_view, "field 'productDetailView'");
    target.showCaseView = Utils.findRequiredViewAsType(source, R.id.showcase_view, "field 'showCaseView'", ShowcaseView.class);
    target.teaView = Utils.findRequiredViewAsType(source, R.id.tea_name_view, "field 'teaView'", TextView.class);
    // This is an optional lookup: a layout without shop_block leaves the field null, which
    // setIsChina checks.
    target.shopBlock = Utils.findOptionalViewAsType(source, R.id.shop_block, "field 'shopBlock'", LinearLayout.class);
    target.yourTemialView = Utils.findRequiredViewAsType(source, R.id.your_temial_view, "field 'yourTemialView'", YourTemialView.class);
    // The cart button gets a click handler but no field of its own; it appears again in
    // viewsToAnimate.
    view = Utils.findRequiredView(source, R.id.add_to_cart_button, "method 'onAddToCardClicked'");
    addToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_more_view, "method 'onShowMoreClicked'");
    showMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMoreClicked();
      }
    });
    // The array follows the @BindViews order: cart button, favorites button, package size, price.
    // These views are looked up again instead of reusing the earlier results.
    target.viewsToAnimate = Utils.arrayOf(Utils.findRequiredView(source, R.id.add_to_cart_button, "field 'viewsToAnimate'"), Utils.findRequiredView(source, R.id.add_to_favorites_button, "field 'viewsToAnimate'"), Utils.findRequiredView(source, R.id.amount_of_cups, "field 'viewsToAnimate'"), Utils.findRequiredView(source, R.id.product_price, "field 'viewsToAnimate'"));
  }

  @Override
  public void unbind() {
    ProductDetailView target = this.target;
    // A second unbind fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountView = null;
    target.appBarLayout = null;
    target.descriptionView = null;
    target.favoritesButton = null;
    target.priceInformationView = null;
    target.priceView = null;
    target.productAvailabilityView = null;
    target.productDetailView = null;
    target.showCaseView = null;
    target.teaView = null;
    target.shopBlock = null;
    target.yourTemialView = null;
    target.viewsToAnimate = null;

    // Listeners are removed from the kept views so those views no longer call into the target.
    favoritesClickView.setOnClickListener(null);
    favoritesClickView = null;
    addToCartView.setOnClickListener(null);
    addToCartView = null;
    showMoreView.setOnClickListener(null);
    showMoreView = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
