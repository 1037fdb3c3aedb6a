/*
 * Retrofit endpoints for registration, login, reading and updating the current user, sign-out,
 * password reset and WeChat login. Calls whose reply body is not needed return Completable. Logins
 * and the WeChat phone update return Single<AuthenticationResponse>. Each request runs when its
 * RxJava result is subscribed.
 */
package com.garrorio.temial.data.feature.user.service

import com.garrorio.temial.data.feature.user.model.AuthenticationResponse
import com.garrorio.temial.data.feature.user.model.CredentialsRequest
import com.garrorio.temial.data.feature.user.model.RegisterRequest
import com.garrorio.temial.data.feature.user.model.UserRequest
import com.garrorio.temial.data.feature.user.model.UserResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    @POST("register")
    fun register(@Body request: RegisterRequest): Completable

    @POST("login")
    fun login(@Body credentials: CredentialsRequest): Single<AuthenticationResponse>

    @GET("users")
    fun getCurrentUser(): Single<UserResponse>

    @PUT("users")
    fun updateCurrentUser(@Body user: UserRequest): Completable

    @POST("signout")
    fun logout(): Completable

    /**
     * The address becomes a path segment, which Retrofit URL-encodes by default.
     */
    @POST("forgot_password/{emailAddress}")
    fun forgotPassword(@Path("emailAddress") email: String): Completable

    /**
     * The token argument is sent under the query name "code".
     */
    @POST("wechat/callback")
    fun loginWechat(@Query("code") token: String): Single<AuthenticationResponse>

    /**
     * The phone number goes in the query string; the reply carries a fresh AuthenticationResponse.
     */
    @PUT("wechat/update")
    fun updatePhoneNumberForWechat(@Query("phone") phoneNumber: String): Single<AuthenticationResponse>
}
