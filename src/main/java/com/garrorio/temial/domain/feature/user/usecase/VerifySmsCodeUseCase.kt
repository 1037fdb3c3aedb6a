/*
 * Contract for checking an SMS code, emitting a Boolean result.
 */
package com.garrorio.temial.domain.feature.user.usecase

import io.reactivex.Single

interface VerifySmsCodeUseCase {
    operator fun invoke(smsCode: String): Single<Boolean>
}
