/*
 * Retrofit declarations for listing device bindings and deleting one by deviceId, which is sent as
 * a query parameter.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.Binding
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

@Deprecated("Use new DeviceService from data module")
interface DeviceApi {

  @GET("device/bindings")
  fun getBindings(): Single<List<Binding>>

  @DELETE("device/binding")
  fun deleteBinding(@Query("deviceId") deviceId: String?): Completable
}
