/*
 * Forwards favourites calls one-to-one to FavoritesApi without changing threading or data.
 */
package com.garrorio.temial.framework.webservice

import io.reactivex.Completable
import io.reactivex.Single

class FavoritesService(private val favoritesApi: FavoritesApi) {
  fun loadFavoritesList(): Single<List<String>> = favoritesApi.getFavorites()

  fun addFavorites(favoriteItems: List<String>?): Completable = favoritesApi.updateFavorites(favoriteItems)

  fun deleteFavorites(favoriteItems: List<String>?): Completable = favoritesApi.deleteFavorites(favoriteItems)
}
