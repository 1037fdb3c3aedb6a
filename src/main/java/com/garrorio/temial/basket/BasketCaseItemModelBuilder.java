/*
 * Declares the chainable setters a caller uses to configure a BasketCaseItemModel_ for an Epoxy
 * list: identity, layout, lifecycle and visibility listeners, the item's data fields and span
 * size. Every method returns the builder. BasketCaseItemModel_ implements it and narrows each
 * return type to itself, so a chain keeps access to all setters.
 */
package com.garrorio.temial.basket;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BasketCaseItemModelBuilder {

  /**
   * The id overloads build the key Epoxy uses to match this model with its row across rebuilds of
   * the list.
   */
  BasketCaseItemModelBuilder id(long id);

  BasketCaseItemModelBuilder id(long id1, long id2);

  BasketCaseItemModelBuilder id(CharSequence key1);

  BasketCaseItemModelBuilder id(CharSequence key1, long id2);

  BasketCaseItemModelBuilder id(CharSequence key1, CharSequence... key);

  BasketCaseItemModelBuilder id(Number... ids);

  BasketCaseItemModelBuilder layout(int layoutRes);

  /**
   * The listener type parameters name BasketCaseItemModel_ and BasketCaseItemView, so callbacks
   * receive the concrete model and view without casting.
   */
  BasketCaseItemModelBuilder onBind(OnModelBoundListener<BasketCaseItemModel_, BasketCaseItemView> listener);

  BasketCaseItemModelBuilder onUnbind(OnModelUnboundListener<BasketCaseItemModel_, BasketCaseItemView> listener);

  BasketCaseItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketCaseItemModel_, BasketCaseItemView> listener);

  BasketCaseItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketCaseItemModel_, BasketCaseItemView> listener);

  BasketCaseItemModelBuilder amount(int amount);

  BasketCaseItemModelBuilder imageUrl(String imageUrl);

  BasketCaseItemModelBuilder materialId(String materialId);

  BasketCaseItemModelBuilder name(String name);

  BasketCaseItemModelBuilder price(String price);

  BasketCaseItemModelBuilder teaId(String teaId);

  BasketCaseItemModelBuilder variety(String variety);

  BasketCaseItemModelBuilder varietyIndicator(int varietyIndicator);

  /**
   * Lets a grid layout give this item a span other than the default.
   */
  BasketCaseItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
