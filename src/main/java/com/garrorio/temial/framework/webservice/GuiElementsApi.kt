/*
 * Retrofit declarations for fetching shop content items, with a fixed, free-form or
 * language-and-context filter.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.cart.ShopContentItem
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GuiElementsApi {
  /**
   * context=main is fixed in the path, so this overload takes no parameters.
   */
  @GET("gui/elements?context=main")
  fun getShopContentItems(): Single<List<ShopContentItem>>

  /**
   * Each map entry becomes one query parameter, so each key can appear only once.
   */
  @GET("gui/elements")
  fun getShopContentItems(@QueryMap filterMap: Map<String, String>): Single<List<ShopContentItem>>

  @GET("gui/elements")
  fun getShopContentItemsBy(@Query("language") language: String, @Query("context") context: String): Single<List<ShopContentItem>>
}
