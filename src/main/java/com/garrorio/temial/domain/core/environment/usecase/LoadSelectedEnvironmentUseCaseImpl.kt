/*
 * Reads the current environment from the repository and wraps it in a Single.
 */
package com.garrorio.temial.domain.core.environment.usecase

import com.garrorio.temial.domain.core.environment.Environment
import com.garrorio.temial.domain.core.environment.EnvironmentRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadSelectedEnvironmentUseCaseImpl @Inject constructor(
  private val repository: EnvironmentRepository
) : LoadSelectedEnvironmentUseCase {

  override fun invoke(): Single<Environment> {
    // Evaluated eagerly on the calling thread, so subscribeOn on the result does not move this
    // repository read.
    return Single.just(repository.loadCurrentEnvironment())
  }

}
