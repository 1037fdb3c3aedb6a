/*
 * Retrofit endpoints for account management: login, registration, sign-out, password changes, and
 * the WeChat login, registration and phone update flows. Most paths are fixed relative to the base
 * URL, but the current-user and login calls take a full URL argument.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.AuthentificationToken
import com.garrorio.temial.framework.models.Credentials
import com.garrorio.temial.framework.models.Person
import com.garrorio.temial.framework.models.RegistrationInfo
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface UserApi {
    /**
     * GET has no path here, so the Url argument is the whole request address and the caller
     * chooses the host on each call.
     */
    @GET
    fun getCurrentUser(@Url baseUrl: String): Single<Person>

    @PUT("users")
    fun updateCurrentUser(@Body updatedPerson: Person?): Single<Person>

    @POST
    fun login(@Body credentials: Credentials?, @Url baseUrl: String): Single<AuthentificationToken>

    @POST("register")
    fun register(@Body registrationInfo: RegistrationInfo): Single<Person>

    @POST("signout")
    fun logout(): Single<String>

    @POST("change_password")
    fun changePassword(@Body credentials: Credentials?): Completable

    /**
     * The email address is placed in the path, where Retrofit URL-encodes it as a path segment.
     */
    @POST("forgot_password/{emailAddress}")
    fun forgotPassword(@Path("emailAddress") email: String): Single<String>

    @POST("wechat/callback")
    fun loginWithWeChat(@Query("code") weChatToken: String?): Single<AuthentificationToken>

    @POST("wechat/register")
    fun registerWechat(@Query("title") title: String?,
                       @Query("lastName") lastName: String?,
                       @Query("phone") phoneNumber: String?,
                       @Query("wechatId") wechatId: String?): Single<AuthentificationToken>

    @PUT("wechat/update")
    fun updatePhoneNumberForWechat(@Query("phone") changedPhoneNumber: String?): Single<AuthentificationToken>
}
