/*
 * Contract for loading the current User as a single emission.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.feature.user.model.User

import io.reactivex.Single

interface LoadUserUseCase {

    operator fun invoke(): Single<User>
}
