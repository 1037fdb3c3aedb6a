/*
 * Contract for a use case that returns a Completable timeout signal.
 */
package com.garrorio.temial.domain.feature.device.usecase

import io.reactivex.Completable

interface TimeoutUseCase {

    operator fun invoke(): Completable

}
