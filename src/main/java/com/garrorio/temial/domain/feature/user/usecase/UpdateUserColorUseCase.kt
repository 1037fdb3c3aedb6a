/*
 * Contract for changing the stored user's color, given as a string.
 */
package com.garrorio.temial.domain.feature.user.usecase

import io.reactivex.Completable

interface UpdateUserColorUseCase {
    operator fun invoke(color: String): Completable
}
