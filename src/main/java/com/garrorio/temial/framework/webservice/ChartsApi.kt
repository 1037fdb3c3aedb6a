/*
 * Retrofit declarations for chart queries and material history, each returning a Single list that
 * is decoded from the JSON response.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.chart.ChartItem
import com.garrorio.temial.framework.models.chart.ChartRequest
import com.garrorio.temial.framework.models.history.HistoryItem
import com.garrorio.temial.framework.models.materials.Pager
import com.garrorio.temial.framework.models.materials.Paging
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ChartsApi {

  @POST("charts/query")
  fun queryChart(@Body body: ChartRequest): Single<List<ChartItem>>

  /**
   * All three queryHistory overloads post to the same endpoint. Kotlin picks one by the argument's
   * static type: Pager or Paging when typed so, and the Any overload for any other body.
   */
  @POST("charts/material-history")
  fun queryHistory(@Body pager: Pager): Single<List<HistoryItem>>

  @POST("charts/material-history")
  fun queryHistory(@Body paging: Paging): Single<List<HistoryItem>>

  @POST("charts/material-history")
  fun queryHistory(@Body emptyObject: Any): Single<List<HistoryItem>>
}
