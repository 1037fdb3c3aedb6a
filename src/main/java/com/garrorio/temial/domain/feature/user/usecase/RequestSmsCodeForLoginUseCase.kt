/*
 * Contract for requesting an SMS login code for a phone number.
 */
package com.garrorio.temial.domain.feature.user.usecase

import io.reactivex.Completable

interface RequestSmsCodeForLoginUseCase {
    operator fun invoke(phoneNumber: String): Completable
}
