/*
 * Checks an SMS code through the user session and passes its Boolean result through unchanged,
 * subscribed on io and observed on main.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.user.UserSession
import io.reactivex.Single
import javax.inject.Inject

class VerifySmsCodeUseCaseImpl @Inject constructor(
        private val userSession: UserSession,
        private val schedulerProvider: SchedulerProvider
) : VerifySmsCodeUseCase {
    /**
     * The Boolean is not interpreted here, so callers decide how to handle false.
     */
    override fun invoke(smsCode: String): Single<Boolean> =
            userSession.verifySmsCode(smsCode)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.main())
}
