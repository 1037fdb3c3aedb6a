/*
 * Retrofit endpoints for SMS verification codes. Two GETs request a code, either in general or for
 * a named login, and a POST submits the received code as a query parameter.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.SMSCodeVerificationResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PhoneApi {
    @GET("phones/code")
    fun requestSMSCode(): Single<String>

    @GET("phones/code/{loginName}")
    fun requestSMSCodeForQuickLogin(@Path("loginName") loginName: String?): Single<String>

    @POST("phones/code")
    fun verifySMSCode(@Query("code") code: String?): Single<SMSCodeVerificationResponse>
}
