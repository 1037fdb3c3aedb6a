/*
 * Contract for saving editable profile fields taken from a given user.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.feature.user.model.User
import io.reactivex.Completable

interface UpdateUserUseCase {
    operator fun invoke(user: User): Completable
}
