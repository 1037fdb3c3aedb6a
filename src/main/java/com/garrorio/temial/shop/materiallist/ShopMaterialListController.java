/*
 * Turns a list of tea products into one list item model per product, in list order, for Epoxy to
 * display. Each model gets a fresh random UUID as its id, so ids change on every build even for
 * the same product.
 */
package com.garrorio.temial.shop.materiallist;

import com.airbnb.epoxy.TypedEpoxyController;
import com.garrorio.temial.data.TeaProduct;
import com.garrorio.temial.shop.materiallist.item.ShopMaterialListItemEpoxyModel;

import java.util.List;
import java.util.UUID;

public class ShopMaterialListController extends TypedEpoxyController<List<TeaProduct>> {
    @Override
    protected void buildModels(List<TeaProduct> itemsList) {
        for (final TeaProduct item : itemsList) {
            new ShopMaterialListItemEpoxyModel(item)
                    .id(UUID.randomUUID().toString())
                    .addTo(this);
        }
    }
}
