/*
 * Contract for requesting an SMS code without arguments, completing or failing.
 */
package com.garrorio.temial.domain.feature.user.usecase

import io.reactivex.Completable

interface RequestSmsCodeUseCase {
    operator fun invoke(): Completable
}
