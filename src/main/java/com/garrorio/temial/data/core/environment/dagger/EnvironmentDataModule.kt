/*
 * Dagger module that binds the environment repository.
 */
package com.garrorio.temial.data.core.environment.dagger

import com.garrorio.temial.data.core.environment.EnvironmentRepositoryImpl
import com.garrorio.temial.domain.core.environment.EnvironmentRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class EnvironmentDataModule {

    /**
     * Gives one EnvironmentRepositoryImpl per component.
     */
    @Binds
    @Singleton
    abstract fun bindEnvironmentRepository(repository: EnvironmentRepositoryImpl): EnvironmentRepository

}
