/*
 * Passes the forgot-password request to the user session with the email unchanged, subscribes on
 * the io scheduler and delivers completion or error on main.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.user.UserSession

import io.reactivex.Completable

import javax.inject.Inject

class ForgotPasswordUseCaseImpl @Inject constructor(

    private val userSession: UserSession,
    private val schedulerProvider: SchedulerProvider
) : ForgotPasswordUseCase {

    override fun invoke(email: String): Completable =
        userSession.forgotPassword(email)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
}
