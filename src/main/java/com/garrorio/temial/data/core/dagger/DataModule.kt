/*
 * Binds the scheduler provider interface to its RxJava implementation, as one instance per Dagger
 * component.
 */
package com.garrorio.temial.data.core.dagger

import com.garrorio.temial.data.core.SchedulerProviderImpl
import com.garrorio.temial.domain.core.SchedulerProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class DataModule {

    @Binds
    @Singleton
    abstract fun bindSchedulerProvider(provider: SchedulerProviderImpl): SchedulerProvider

}
