package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.AuthentificationToken
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Interface for retrofit to communicate with the backend to reauthenticate the user
 */
interface ReauthenticateApi {
    /**
     * Returns a synchronous Call rather than an Rx type, so it can run blocking inside request
     * handling.
     */
    @POST("refresh_token/")
    fun refresh(@Header("refreshToken") refreshToken: String): Call<AuthentificationToken>
}
