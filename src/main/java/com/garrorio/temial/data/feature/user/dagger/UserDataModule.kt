/*
 * Dagger module that wires the user feature's data layer into the graph. The companion's @Provides
 * methods build the Retrofit-backed UserService and PhoneService from the shared Retrofit
 * instance. The abstract @Binds methods map each domain interface to its implementation, which
 * Dagger builds through that class's @Inject constructor. Every binding is @Singleton, so all
 * users within the component share one instance of each.
 */
package com.garrorio.temial.data.feature.user.dagger

import com.garrorio.temial.data.feature.user.CookiesImpl
import com.garrorio.temial.data.feature.user.CredentialsMapper
import com.garrorio.temial.data.feature.user.CredentialsMapperImpl
import com.garrorio.temial.data.feature.user.UserMapper
import com.garrorio.temial.data.feature.user.UserMapperImpl
import com.garrorio.temial.data.feature.user.UserRepositoryImpl
import com.garrorio.temial.data.feature.user.UserSessionImpl
import com.garrorio.temial.data.feature.user.service.PhoneService
import com.garrorio.temial.data.feature.user.service.UserService
import com.garrorio.temial.domain.feature.user.Cookies
import com.garrorio.temial.domain.feature.user.UserRepository
import com.garrorio.temial.domain.feature.user.UserSession

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
internal abstract class UserDataModule {

    companion object {
        @Singleton
        @Provides
        fun provideUserService(retrofit: Retrofit): UserService {
            // Retrofit creates the UserService implementation from the interface's annotated
            // methods; @Singleton means this happens once per component.
            return retrofit.create(UserService::class.java)
        }

        @Singleton
        @Provides
        fun providePhoneService(retrofit: Retrofit): PhoneService {
            return retrofit.create(PhoneService::class.java)
        }
    }

    @Singleton
    @Binds
    abstract fun bindCredentialsMapper(mapper: CredentialsMapperImpl): CredentialsMapper

    @Singleton
    @Binds
    abstract fun bindUserMapper(mapper: UserMapperImpl): UserMapper

    @Singleton
    @Binds
    abstract fun bindCookies(implementation: CookiesImpl): Cookies

    @Singleton
    @Binds
    abstract fun bindUserRepository(repositoryImpl: UserRepositoryImpl): UserRepository

    /**
     * As a singleton, UserSessionImpl keeps one isFirstLoginFromSocialMedia value that every
     * injection site reads and writes.
     */
    @Singleton
    @Binds
    abstract fun bindUserSession(userSession: UserSessionImpl): UserSession
}
