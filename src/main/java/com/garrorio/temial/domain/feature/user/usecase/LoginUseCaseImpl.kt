/*
 * Runs a credential login as a strict sequence: clear all cookies, log in through the session,
 * then fetch the remote config.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig
import com.garrorio.temial.domain.feature.user.Cookies
import com.garrorio.temial.domain.feature.user.UserSession
import com.garrorio.temial.domain.feature.user.model.Credentials

import io.reactivex.Completable

import javax.inject.Inject

class LoginUseCaseImpl @Inject constructor(

    private val userSession: UserSession,
    private val cookies: Cookies,
    private val remoteConfig: RemoteConfig,
    private val schedulerProvider: SchedulerProvider
) : LoginUseCase {

    override fun invoke(credentials: Credentials): Completable {
        // andThen starts each step only after the one before it completes, so any error skips the
        // rest; cookie removal begins on main, observeOn(io) moves the login and fetch onto io,
        // and the final result comes back on main.
        return cookies.removeAll()
            .observeOn(schedulerProvider.io())
            .andThen(userSession.login(credentials))
            .andThen(remoteConfig.fetch())
            .observeOn(schedulerProvider.main())
            .subscribeOn(schedulerProvider.main())
    }
}
