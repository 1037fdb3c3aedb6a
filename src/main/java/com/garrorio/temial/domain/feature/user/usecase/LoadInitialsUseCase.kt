/*
 * Contract for turning a first and last name into one String.
 */
package com.garrorio.temial.domain.feature.user.usecase

import io.reactivex.Single

interface LoadInitialsUseCase {

    operator fun invoke(firstName: String, lastName: String): Single<String>
}
