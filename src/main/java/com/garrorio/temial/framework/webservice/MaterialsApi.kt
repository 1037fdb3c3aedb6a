/*
 * Retrofit declarations for fetching materials, either unfiltered, filtered by a query map, or
 * filtered by a fixed set of categories.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.materials.Material
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MaterialsApi {
  @GET("materials")
  fun getMaterials(): Single<List<Material>>

  /**
   * Map keys cannot repeat, so this overload can send only one categories value.
   */
  @GET("materials")
  fun getMaterials(@QueryMap filterMap: Map<String, String>): Single<List<Material>>

  /**
   * All twelve parameters map to the same categories key, so Retrofit emits
   * categories=…&categories=… in parameter order. The parameter names do not constrain the values:
   * whatever string is passed in each position is sent as it stands.
   */
  @GET("materials")
  fun getMaterialsFilter(@Query("categories") oolong: String,
                   @Query("categories") yellow: String,
                   @Query("categories") white: String,
                   @Query("categories") rooibos: String,
                   @Query("categories") fruit: String,
                   @Query("categories") herbal: String,
                   @Query("categories") green: String,
                   @Query("categories") puerh: String,
                   @Query("categories") black: String,
                   @Query("categories") genuss: String,
                   @Query("categories") teapots: String,
                   @Query("categories") cups: String): Single<List<Material>>
}
