/*
 * Contract for reading the currently selected environment as a one-shot Single.
 */
package com.garrorio.temial.domain.core.environment.usecase

import com.garrorio.temial.domain.core.environment.Environment

import io.reactivex.Single

interface LoadSelectedEnvironmentUseCase {
  operator fun invoke(): Single<Environment>
}
