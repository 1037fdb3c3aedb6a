/*
 * Dagger module mapping each of the three environment use-case interfaces to its
 * Inject-constructed Impl, so consumers depend only on the interfaces. Each Impl takes
 * EnvironmentRepository, and SelectEnvironmentUseCaseImpl also takes Urls, so any component that
 * includes this module must be able to provide both.
 */
package com.garrorio.temial.domain.core.environment.dagger

import com.garrorio.temial.domain.core.environment.usecase.LoadEnvironmentsForCountryUseCase
import com.garrorio.temial.domain.core.environment.usecase.LoadEnvironmentsForCountryUseCaseImpl
import com.garrorio.temial.domain.core.environment.usecase.LoadSelectedEnvironmentUseCase
import com.garrorio.temial.domain.core.environment.usecase.LoadSelectedEnvironmentUseCaseImpl
import com.garrorio.temial.domain.core.environment.usecase.SelectEnvironmentUseCase
import com.garrorio.temial.domain.core.environment.usecase.SelectEnvironmentUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class EnvironmentDomainModule {

  @Binds abstract fun bindLoadEnvironmentsForCountryUseCase(
      useCase: LoadEnvironmentsForCountryUseCaseImpl
  ): LoadEnvironmentsForCountryUseCase

  @Binds
  abstract fun bindLoadSelectedEnvironmentUseCase(
      useCase: LoadSelectedEnvironmentUseCaseImpl
  ): LoadSelectedEnvironmentUseCase

  @Binds abstract fun bindSelectEnvironmentUseCase(
      useCase: SelectEnvironmentUseCaseImpl
  ): SelectEnvironmentUseCase

}
