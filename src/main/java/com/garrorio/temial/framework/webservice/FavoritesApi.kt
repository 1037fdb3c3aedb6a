/*
 * Retrofit declarations for reading, adding and removing favourite tea identifiers.
 */
package com.garrorio.temial.framework.webservice

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT

interface FavoritesApi {
  @GET("favorites/tea")
  fun getFavorites(): Single<List<String>>

  @PUT("favorites/tea")
  fun updateFavorites(@Body favoriteItems: List<String>?): Completable

  @HTTP(method = "DELETE", path = "favorites/tea", hasBody = true)
  fun deleteFavorites(@Body favoriteItems: List<String>?): Completable
}
