/*
 * Forwards a phone number to the session's Wechat phone update, subscribing on io and delivering
 * the completion or error on main.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.user.UserSession
import io.reactivex.Completable
import javax.inject.Inject

class UpdatePhoneNumberForWechatUseCaseImpl @Inject constructor(
        private val userSession: UserSession,
        private val schedulerProvider: SchedulerProvider
) : UpdatePhoneNumberForWechatUseCase {
    /**
     * The number reaches the session unchanged, and any error surfaces to the subscriber on main.
     */
    override fun invoke(phoneNumber: String): Completable =
            userSession.updatePhoneNumberForWechat(phoneNumber)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.main())
}
