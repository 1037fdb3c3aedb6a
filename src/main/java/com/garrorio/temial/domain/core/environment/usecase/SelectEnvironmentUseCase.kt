/*
 * Contract for storing an environment choice; completion signals the change has been applied.
 */
package com.garrorio.temial.domain.core.environment.usecase

import com.garrorio.temial.domain.core.environment.Environment

import io.reactivex.Completable

interface SelectEnvironmentUseCase {
  operator fun invoke(environment: Environment): Completable
}
