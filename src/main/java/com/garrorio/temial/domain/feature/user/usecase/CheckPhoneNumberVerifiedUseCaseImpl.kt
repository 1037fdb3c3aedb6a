/*
 * Decides whether the phone number counts as verified for a login mode, and loads the user from
 * the repository only for SMS_CODE and PHONE_NUMBER.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.core.model.LoginMode
import com.garrorio.temial.domain.feature.user.UserRepository

import io.reactivex.Single

import javax.inject.Inject

class CheckPhoneNumberVerifiedUseCaseImpl @Inject constructor(

    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : CheckPhoneNumberVerifiedUseCase {

    override fun invoke(mode: LoginMode): Single<Boolean> {
        // Every other mode passes at once without touching the repository.
        return if (mode != LoginMode.SMS_CODE && mode != LoginMode.PHONE_NUMBER) {
            Single.just(true)
        } else {
            // Emits true if at least one phone number has a verificationDate, so an empty list
            // gives false; the load runs on io and the result arrives on main.
            userRepository.loadUser()
                .map { user -> user.phoneNumbers.any { it.verificationDate != null } }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.main())
        }
    }
}
