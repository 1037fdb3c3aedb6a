/*
 * Retrofit declaration that posts an arbitrary body to the material-history endpoint and decodes a
 * list.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.history.HistoryItem
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface HistoryApi {
  @POST("charts/material-history")
  fun queryHistory(@Body emptyObject: Any): Single<List<HistoryItem>>
}
