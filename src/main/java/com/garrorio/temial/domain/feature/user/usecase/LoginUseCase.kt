/*
 * Contract for logging in with Credentials that reports only completion or an error.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.feature.user.model.Credentials

import io.reactivex.Completable

interface LoginUseCase {

    operator fun invoke(credentials: Credentials): Completable
}
