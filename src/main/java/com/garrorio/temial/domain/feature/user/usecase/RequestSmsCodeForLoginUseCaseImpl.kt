/*
 * Requests an SMS login code for the given phone number through the user session, doing the work
 * on io and notifying on main.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.user.UserSession
import io.reactivex.Completable
import javax.inject.Inject

class RequestSmsCodeForLoginUseCaseImpl @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val userSession: UserSession
) : RequestSmsCodeForLoginUseCase {
    /**
     * The phone number is passed through unchanged, with no validation here.
     */
    override fun invoke(phoneNumber: String): Completable =
            userSession.requestSmsCodeForLogin(phoneNumber)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.main())
}
