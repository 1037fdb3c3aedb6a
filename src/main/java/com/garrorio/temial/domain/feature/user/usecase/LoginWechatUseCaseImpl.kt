/*
 * Logs in with a token by clearing all cookies first and then calling the session's loginWechat,
 * and unlike the credential login it fetches no remote config.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.user.Cookies
import com.garrorio.temial.domain.feature.user.UserSession

import io.reactivex.Completable

import javax.inject.Inject

class LoginWechatUseCaseImpl @Inject constructor(

    private val userSession: UserSession,
    private val cookies: Cookies,
    private val schedulerProvider: SchedulerProvider
) : LoginWechatUseCase {

    override fun invoke(token: String): Completable {
        // Removal starts on main, and observeOn(io) makes the login run on io only after removal
        // completes, so a removal failure skips the login.
        return cookies.removeAll()
            .observeOn(schedulerProvider.io())
            .andThen(userSession.loginWechat(token))
            .observeOn(schedulerProvider.main())
            .subscribeOn(schedulerProvider.main())
    }
}
