/*
 * Contract for a forgot-password request keyed by an email that reports only completion or error.
 */
package com.garrorio.temial.domain.feature.user.usecase

import io.reactivex.Completable

interface ForgotPasswordUseCase {

    operator fun invoke(email: String): Completable
}
