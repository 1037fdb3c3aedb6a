/*
 * Retrofit endpoint sending a refresh token as a header; it returns a plain Call, which the caller
 * executes.
 */
package com.garrorio.temial.data.feature.user.service

import com.garrorio.temial.data.feature.user.model.AuthenticationResponse
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST

interface RefreshTokenService {

    @POST("refresh_token/")
    fun refresh(@Header("refreshToken") refreshToken: String): Call<AuthenticationResponse>
}
