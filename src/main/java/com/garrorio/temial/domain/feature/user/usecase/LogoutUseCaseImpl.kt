/*
 * Logs the user out by first clearing all stored cookies and then ending the user session, with
 * the outcome reported on the main scheduler.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.user.Cookies
import com.garrorio.temial.domain.feature.user.UserSession
import io.reactivex.Completable
import javax.inject.Inject

class LogoutUseCaseImpl @Inject constructor(
        private val userSession: UserSession,
        private val cookies: Cookies,
        private val schedulerProvider: SchedulerProvider
) : LogoutUseCase {
    /**
     * Cookie removal is subscribed on main, and observeOn(io) makes logout start on io once the
     * removal completes; a removal error skips logout.
     */
    override fun invoke(): Completable =
            cookies.removeAll()
                    .observeOn(schedulerProvider.io())
                    .andThen(userSession.logout())
                    .observeOn(schedulerProvider.main())
                    .subscribeOn(schedulerProvider.main())
}
