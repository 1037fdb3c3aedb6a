/*
 * Wraps the remote user and phone services behind the domain UserSession interface and keeps the
 * shared TokenVault in step with their results. Login-style calls map domain input through the
 * mappers, call the service, then write the returned tokens into the vault before the Completable
 * finishes. Registration, SMS requests and password reset pass straight through and leave the
 * vault alone. Logout and social-media token updates clear the vault, and the web-view header
 * reads the stored access token back.
 */
package com.garrorio.temial.data.feature.user

import com.garrorio.temial.data.feature.user.model.RegisterRequest
import com.garrorio.temial.data.feature.user.service.PhoneService
import com.garrorio.temial.data.feature.user.service.UserService
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.domain.core.model.SocialMediaProvider
import com.garrorio.temial.domain.feature.user.UserSession
import com.garrorio.temial.domain.feature.user.model.Credentials
import com.garrorio.temial.domain.feature.user.model.User
import com.garrorio.temial.data.feature.user.model.AuthenticationResponse

import io.reactivex.Completable
import io.reactivex.Single

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

/**
 * Header name used by getWebViewHeader.
 */
private const val HEADER_AUTHORIZATION = "Authorization"

/**
 * The only error code that verifySmsCode treats as a passed check.
 */
private const val CODE_VALID = "VALID"

class UserSessionImpl @Inject constructor(
    private val userService: UserService,
    private val phoneService: PhoneService,
    private val tokenVault: TokenVault,
    private val credentialsMapper: CredentialsMapper,
    private val userMapper: UserMapper
) : UserSession {

    /**
     * The vault is written inside doOnSuccess, so subscribers see completion only after the tokens
     * are stored; ignoreElement then drops the response body.
     */
    override fun login(credentials: Credentials): Completable {
        return userService.login(credentialsMapper.toCredentialsRequest(credentials))
            .doOnSuccess { updateTokenFromResponse(it) }
            .ignoreElement()
    }

    override fun loginWechat(token: String): Completable {
        return userService.loginWechat(token)
            .doOnSuccess { updateTokenFromResponse(it) }
            .ignoreElement()
    }

    /**
     * Unlike login, the registration result stores no tokens, so a separate login is needed to get
     * a session.
     */
    override fun register(credentials: Credentials, user: User): Completable {
        val registerRequest = RegisterRequest(
            credentials = credentialsMapper.toCredentialsRequest(credentials),
            person = userMapper.toUserRequest(user)
        )
        return userService.register(registerRequest)
    }

    /**
     * The vault is cleared only on completion, so if the logout call errors the stored tokens stay
     * in place.
     */
    override fun logout(): Completable {
        return userService.logout().doOnComplete { tokenVault.clear() }
    }

    /**
     * A plain in-memory flag that this class never sets; it starts false on each new instance.
     */
    override var isFirstLoginFromSocialMedia = false

    /**
     * Matches the stored provider string against the exact, case-sensitive enum constant names.
     * Any other value gives false.
     */
    override fun isSocialMediaProvider(): Boolean {
        return enumValues<SocialMediaProvider>().map { it.name }
            .contains(tokenVault.accountProvider)
    }

    override fun requestSmsCodeForLogin(phoneNumber: String): Completable {
        return phoneService.requestSmsCodeForLogin(phoneNumber)
    }

    override fun requestSmsCode(): Single<String> {
        return phoneService.requestSmsCode()
    }

    /**
     * Clearing first drops the earlier session's refresh token, user id and provider, and then
     * only the new access token is passed in.
     */
    override fun updateSocialMediaAccessToken(accessToken: String) {
        tokenVault.clear()
        tokenVault.update(accessToken, null, null, null)
    }

    override fun updatePhoneNumberForWechat(phoneNumber: String): Completable {
        return userService.updatePhoneNumberForWechat(phoneNumber)
            .doOnSuccess { updateTokenFromResponse(it) }
            .ignoreElement()
    }

    /**
     * Maps the reply to true only when errorCode equals "VALID". Any other code, including null,
     * yields false.
     */
    override fun verifySmsCode(smsCode: String): Single<Boolean> {
        return phoneService.verifySmsCode(smsCode)
            .map {
                return@map it.errorCode == CODE_VALID
            }
    }

    override fun forgotPassword(email: String): Completable =
        userService.forgotPassword(email.lowercase(Locale.ROOT))

    /**
     * Shared by login, loginWechat and updatePhoneNumberForWechat, so all three store the response
     * fields the same way.
     */
    internal fun updateTokenFromResponse(response: AuthenticationResponse) {
        tokenVault.update(
            response.accessToken,
            response.refreshToken,
            response.userId,
            response.accountProvider
        )
    }

    /**
     * For a stored token "abc" this returns one entry, Authorization mapped to "Bearer abc".
     */
    override fun getWebViewHeader(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        val headerValue = String.format("Bearer %s", tokenVault.accessToken)
        headers[HEADER_AUTHORIZATION] = headerValue
        return headers
    }
}
