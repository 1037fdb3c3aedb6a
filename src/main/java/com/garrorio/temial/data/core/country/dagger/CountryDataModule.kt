/*
 * Binds the country repository and locale provider interfaces to their implementations for Dagger
 * injection.
 */
package com.garrorio.temial.data.core.country.dagger

import com.garrorio.temial.data.core.country.CountryRepositoryImpl
import com.garrorio.temial.data.core.country.LocaleCountryProvider
import com.garrorio.temial.data.core.country.LocaleCountryProviderImpl
import com.garrorio.temial.domain.core.country.CountryRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class CountryDataModule {

    /**
     * As a singleton, one repository instance and its in-memory country cache are shared by every
     * injection point in the component.
     */
    @Binds
    @Singleton
    abstract fun bindCountryRepository(repository: CountryRepositoryImpl): CountryRepository

    @Binds
    @Singleton
    abstract fun bindDefaultCountryProvider(provider: LocaleCountryProviderImpl): LocaleCountryProvider

}
