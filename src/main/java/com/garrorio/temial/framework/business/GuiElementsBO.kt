/*
 * Thin pass-through to GuiElementsApi for shop content items, fetched either by language code and
 * context or by a filter map the caller builds. It adds no scheduling, mapping or error handling.
 */
package com.garrorio.temial.framework.business

import com.garrorio.temial.framework.models.cart.ShopContentItem
import com.garrorio.temial.framework.webservice.GuiElementsApi
import io.reactivex.Single

class GuiElementsBO(private val guiElementsApi: GuiElementsApi) {

    fun loadShopContentItems(languageCode: String, context: String): Single<List<ShopContentItem>> =
            guiElementsApi.getShopContentItemsBy(languageCode, context)

    fun loadShopContentItemsWithFilter(languageCode: String, filterMap: Map<String, String>): Single<List<ShopContentItem>> =
            guiElementsApi
                    .getShopContentItems(filterMap)


}
