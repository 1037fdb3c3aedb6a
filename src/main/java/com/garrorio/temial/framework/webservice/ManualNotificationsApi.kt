/*
 * Retrofit declaration that posts a test notification. The token goes in the accessToken header
 * and the message goes in the query string.
 */
package com.garrorio.temial.framework.webservice

import io.reactivex.Single
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ManualNotificationsApi {
  @POST("notifications/test")
  fun sendManualNotification(@Header("accessToken") token: String?, @Query("message") message: String?): Single<String>
}
