/*
 * Dagger module that binds each user-related use-case interface to its implementation class, so
 * consumers inject the interface and Dagger supplies the Impl. It declares only abstract @Binds
 * methods, so Dagger never instantiates the module itself, and each Impl type must be providable
 * elsewhere in the graph, for example by an @Inject constructor. Every binding is @Singleton, so
 * one implementation instance is shared per component. The component that installs this module
 * must carry the @Singleton scope, or Dagger rejects it at compile time.
 */
package com.garrorio.temial.domain.feature.user.dagger

import com.garrorio.temial.domain.feature.user.usecase.CheckFirstSocialMediaLoginUseCase
import com.garrorio.temial.domain.feature.user.usecase.CheckFirstSocialMediaLoginUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.CheckPhoneNumberVerifiedUseCase
import com.garrorio.temial.domain.feature.user.usecase.CheckPhoneNumberVerifiedUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.ForgotPasswordUseCase
import com.garrorio.temial.domain.feature.user.usecase.ForgotPasswordUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.LoadInitialsUseCase
import com.garrorio.temial.domain.feature.user.usecase.LoadInitialsUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.LoginUseCase
import com.garrorio.temial.domain.feature.user.usecase.LoginUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCase
import com.garrorio.temial.domain.feature.user.usecase.LoginWechatUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCase
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.RegisterUseCase
import com.garrorio.temial.domain.feature.user.usecase.RegisterUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeForLoginUseCase
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeForLoginUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeUseCase
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.UpdatePhoneNumberForWechatUseCase
import com.garrorio.temial.domain.feature.user.usecase.UpdatePhoneNumberForWechatUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserColorUseCase
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserColorUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserUseCase
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserUseCaseImpl
import com.garrorio.temial.domain.feature.user.usecase.VerifySmsCodeUseCase
import com.garrorio.temial.domain.feature.user.usecase.VerifySmsCodeUseCaseImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class UserDomainModule {

    /**
     * Dagger checks at compile time that the parameter type is a subtype of the return type. The
     * first request for LoadUserUseCase creates a LoadUserUseCaseImpl, and later requests in the
     * same component reuse that instance.
     */
    @Binds
    @Singleton
    abstract fun bindLoadUserUseCase(useCase: LoadUserUseCaseImpl): LoadUserUseCase

    @Binds
    @Singleton
    abstract fun bindLoginUseCase(useCase: LoginUseCaseImpl): LoginUseCase

    @Binds
    @Singleton
    abstract fun bindLoginWechatUseCase(useCase: LoginWechatUseCaseImpl): LoginWechatUseCase

    @Binds
    @Singleton
    abstract fun bindLogoutUseCase(useCase: LogoutUseCaseImpl): LogoutUseCase

    @Binds
    @Singleton
    abstract fun bindForgotPasswordUseCase(useCase: ForgotPasswordUseCaseImpl): ForgotPasswordUseCase

    @Binds
    @Singleton
    abstract fun bindRegisterUseCase(useCase: RegisterUseCaseImpl): RegisterUseCase

    @Binds
    @Singleton
    abstract fun bindLoadInitialsUseCase(useCase: LoadInitialsUseCaseImpl): LoadInitialsUseCase

    /**
     * The scope applies to the interface binding, so injecting
     * CheckFirstSocialMediaLoginUseCaseImpl directly bypasses this binding and does not share its
     * instance.
     */
    @Binds
    @Singleton
    abstract fun bindCheckFirstSocialMediaLoginUseCase(useCase: CheckFirstSocialMediaLoginUseCaseImpl): CheckFirstSocialMediaLoginUseCase

    @Binds
    @Singleton
    abstract fun bindVerifySmsCodeUseCase(useCase: VerifySmsCodeUseCaseImpl): VerifySmsCodeUseCase

    @Binds
    @Singleton
    abstract fun bindUpdateUserUseCase(useCase: UpdateUserUseCaseImpl): UpdateUserUseCase

    @Binds
    @Singleton
    abstract fun bindUpdatePhoneNumberForWechatUseCase(useCase: UpdatePhoneNumberForWechatUseCaseImpl): UpdatePhoneNumberForWechatUseCase

    @Binds
    @Singleton
    abstract fun bindCheckPhoneNumberVerifiedUseCase(useCase: CheckPhoneNumberVerifiedUseCaseImpl): CheckPhoneNumberVerifiedUseCase

    @Binds
    @Singleton
    abstract fun bindRequestSmsCodeUseCase(useCase: RequestSmsCodeUseCaseImpl): RequestSmsCodeUseCase

    @Binds
    @Singleton
    abstract fun bindUpdateUserColorUseCase(useCase: UpdateUserColorUseCaseImpl): UpdateUserColorUseCase

    @Binds
    @Singleton
    abstract fun bindRequestSmsCodeForLoginUseCase(useCase: RequestSmsCodeForLoginUseCaseImpl): RequestSmsCodeForLoginUseCase

}
