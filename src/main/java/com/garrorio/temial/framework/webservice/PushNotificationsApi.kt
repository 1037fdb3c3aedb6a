/*
 * Retrofit endpoints for push notification settings. The status is read per device and app, with
 * the access token sent as a header, and preferences are posted as a PushToken body.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.pushnotifications.PushToken
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PushNotificationsApi {

    @GET("notifications/{deviceId}/{appId}")
    fun getNotificationStatus(
            @Header("accessToken") accessToken: String?,
            @Path("deviceId") deviceId: String?,
            @Path("appId") appId: String?): Single<PushToken>

    @POST("notifications")
    fun updateNotificationsPreferences(@Body pushToken: PushToken?): Completable

}
