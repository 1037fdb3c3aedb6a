/*
 * Retrofit endpoints for requesting and checking SMS codes; each call runs only when its RxJava
 * result is subscribed.
 */
package com.garrorio.temial.data.feature.user.service

import com.garrorio.temial.data.feature.user.model.SmsCodeVerificationResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PhoneService {

    /**
     * The code travels as a query parameter, not a body, despite POST.
     */
    @POST("phones/code")
    fun verifySmsCode(@Query("code") code: String): Single<SmsCodeVerificationResponse>

    @GET("phones/code")
    fun requestSmsCode(): Single<String>

    @GET("phones/code/{phoneNumber}")
    fun requestSmsCodeForLogin(@Path("phoneNumber") phoneNumber: String): Completable
}
