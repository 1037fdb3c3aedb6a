/*
 * Contract for registering a user with credentials, callable as an operator and returning a
 * Completable.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.feature.user.model.Credentials
import com.garrorio.temial.domain.feature.user.model.User
import io.reactivex.Completable

interface RegisterUseCase {
    operator fun invoke(credentials: Credentials, user: User): Completable
}
