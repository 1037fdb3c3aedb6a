/*
 * Contract for logging out that reports only completion or an error.
 */
package com.garrorio.temial.domain.feature.user.usecase

import io.reactivex.Completable

interface LogoutUseCase {

    operator fun invoke(): Completable
}
