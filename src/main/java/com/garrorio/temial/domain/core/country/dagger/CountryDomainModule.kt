/*
 * Dagger module binding the two country use-case interfaces to their Inject-constructed Impl
 * classes, so consumers depend only on the interfaces. Neither binding nor Impl class carries a
 * scope annotation, so Dagger may create a fresh instance for each injection.
 */
package com.garrorio.temial.domain.core.country.dagger

import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCaseImpl
import com.garrorio.temial.domain.core.country.usecase.SelectCountryUseCase
import com.garrorio.temial.domain.core.country.usecase.SelectCountryUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class CountryDomainModule {

  @Binds abstract fun bindLoadSelectedCountryUseCase(
      useCase: LoadSelectedCountryUseCaseImpl
  ): LoadSelectedCountryUseCase

  @Binds abstract fun bindSelectCountryUseCase(
      useCase: SelectCountryUseCaseImpl
  ): SelectCountryUseCase

}
