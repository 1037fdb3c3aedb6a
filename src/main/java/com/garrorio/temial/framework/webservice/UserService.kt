package com.garrorio.temial.framework.webservice

import com.garrorio.temial.domain.feature.user.UserSession
import com.garrorio.temial.framework.errors.VerificationException
import com.garrorio.temial.framework.models.AuthentificationToken
import com.garrorio.temial.framework.models.Credentials
import com.garrorio.temial.framework.models.Person
import com.garrorio.temial.framework.models.RegistrationInfo
import io.reactivex.Single
import java.util.Locale

/**
 * Service to access the user resources.
 */
class UserService(
    private val api: UserApi,
    private var hostProvider: HostProvider,
    private val userSession: UserSession
) {

    /**
     * Fetches the current user and checks if a phone number verification is pending. A
     * [VerificationException] is returned, if that's the case.
     *
     * @param checkVerification should phone number verification be checked?
     */
    fun getCurrentUser(checkVerification: Boolean): Single<Person> = api.getCurrentUser("${hostProvider.getBaseUrl()}users")
        .flatMap { user ->
            if (checkVerification
                && hostProvider.isChina()
                && !userSession.isSocialMediaProvider()
                && !user.hasVerifiedPhoneNumber()
            ) {
                // Only in China, for users not signed in through a social media provider, and only
                // when the check is requested, does a missing verified phone number fail with
                // VerificationException.
                Single.error(VerificationException())
            } else {
                // In every other case the user is emitted unchanged.
                Single.just(user)
            }
        }

    /**
     * Updates a user.
     * @param updatedPerson
     */
    fun updateCurrentUser(updatedPerson: Person?) = api.updateCurrentUser(updatedPerson)

    /**
     * Performs the user login and provides the auth token.
     * @param credentials
     * @param baseUrl
     */
    fun login(credentials: Credentials?, baseUrl: String): Single<AuthentificationToken> =
        api.login(credentials, "${baseUrl}login")

    /**
     * Change the user password in the backend.
     * @param credentials
     */
    fun changePassword(credentials: Credentials?) = api.changePassword(credentials)

    /**
     * Method sends a request to reset the password to the backend.
     * @param emailAddress
     */
    fun forgotPassword(emailAddress: String) = api.forgotPassword(
        emailAddress.lowercase(
            Locale.ROOT
        )
    )

    /**
     * Logs the user out by calling the backend.
     */
    fun logout() = api.logout()

    /**
     * Exchanges the WeChat code for an authentication token.
     */
    fun loginWithWeChat(weChatToken: String?): Single<AuthentificationToken> = api.loginWithWeChat(weChatToken)

    /**
     * Completes WeChat registration and returns a token for the new account.
     */
    fun registerWechat(title: String?, lastName: String?, phoneNumber: String?, wechatId: String?): Single<AuthentificationToken> =
        api.registerWechat(title, lastName, phoneNumber, wechatId)

    /**
     * Replaces the phone number given during WeChat registration and returns a fresh token.
     */
    fun updatePhoneNumberDuringWechatRegistration(changedPhoneNumber: String?): Single<AuthentificationToken> =
        api.updatePhoneNumberForWechat(changedPhoneNumber)

    /**
     * Registers the user and then logs in with the given credentials.
     * @param registrationInfo
     */
    fun register(registrationInfo: RegistrationInfo): Single<AuthentificationToken> {
        // Login runs only after registration succeeds, using the credentials from the registration
        // info; the registered person is dropped and only the token is emitted.
        return api.register(registrationInfo)
            .flatMap { login(registrationInfo.credentials, hostProvider.getBaseUrl()) }
    }
}
