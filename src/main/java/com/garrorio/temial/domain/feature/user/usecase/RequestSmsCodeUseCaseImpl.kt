/*
 * Requests an SMS code from the user session and reports only completion or failure, working on io
 * and then main.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.user.UserSession
import io.reactivex.Completable
import javax.inject.Inject

class RequestSmsCodeUseCaseImpl @Inject constructor(
        private val userSession: UserSession,
        private val schedulerProvider: SchedulerProvider
) : RequestSmsCodeUseCase {

    /**
     * ignoreElement discards the value the session emits, so callers see only success or error.
     */
    override fun invoke(): Completable =
            userSession.requestSmsCode()
                    .ignoreElement()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.main())
}
