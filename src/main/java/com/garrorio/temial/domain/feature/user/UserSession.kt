/*
 * Defines the session contract for password, WeChat and SMS-based login, logout, registration,
 * password reset and phone verification, most of them returning RxJava Completable or Single
 * results. It also exposes social-media login state synchronously and returns a mutable HashMap of
 * string headers from getWebViewHeader.
 */
package com.garrorio.temial.domain.feature.user

import com.garrorio.temial.domain.feature.user.model.Credentials
import com.garrorio.temial.domain.feature.user.model.User

import io.reactivex.Completable
import io.reactivex.Single

import java.util.HashMap

interface UserSession {

    fun login(credentials: Credentials): Completable

    fun loginWechat(token: String): Completable

    fun logout(): Completable

    fun forgotPassword(email: String): Completable

    fun register(credentials: Credentials, user: User): Completable

    fun isSocialMediaProvider(): Boolean

    fun updateSocialMediaAccessToken(accessToken: String)

    var isFirstLoginFromSocialMedia: Boolean

    fun requestSmsCode(): Single<String>

    fun requestSmsCodeForLogin(phoneNumber: String): Completable

    fun verifySmsCode(smsCode: String): Single<Boolean>

    fun updatePhoneNumberForWechat(phoneNumber: String): Completable

    fun getWebViewHeader(): HashMap<String, String>
}
