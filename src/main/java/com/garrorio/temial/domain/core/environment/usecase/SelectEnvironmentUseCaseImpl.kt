/*
 * Persists the selected environment and then rebuilds the Urls, following the same flow as the
 * country selection.
 */
package com.garrorio.temial.domain.core.environment.usecase

import com.garrorio.temial.domain.core.Urls
import com.garrorio.temial.domain.core.environment.Environment
import com.garrorio.temial.domain.core.environment.EnvironmentRepository

import io.reactivex.Completable

import javax.inject.Inject

class SelectEnvironmentUseCaseImpl @Inject constructor(
    private val environmentRepository: EnvironmentRepository,
    private val urls: Urls
) : SelectEnvironmentUseCase {

  override fun invoke(environment: Environment): Completable {
    // Nothing runs until subscription; an exception from saving skips updateUrls and surfaces as
    // onError.
    return Completable.fromCallable {
      environmentRepository.saveCurrentEnvironment(environment)
      urls.updateUrls()
    }
  }

}
