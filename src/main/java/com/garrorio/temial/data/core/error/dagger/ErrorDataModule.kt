/*
 * Dagger module binding TemialExceptionMapperImpl as the single app-wide TemialExceptionMapper, so
 * every injection site shares one instance.
 */
package com.garrorio.temial.data.core.error.dagger

import com.garrorio.temial.data.core.error.TemialExceptionMapper
import com.garrorio.temial.data.core.error.TemialExceptionMapperImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ErrorDataModule {

    @Singleton
    @Binds
    abstract fun bindTemialExceptionMapper(mapper: TemialExceptionMapperImpl): TemialExceptionMapper
}
