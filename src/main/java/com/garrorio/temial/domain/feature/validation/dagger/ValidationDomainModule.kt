/*
 * Dagger module that binds each validator interface and each validation use case interface to its
 * Impl class, so consumers ask only for the interface. Every binding carries FeatureScope, so a
 * component with that scope reuses one instance per binding. The use case Impls get their
 * validators through @Inject constructors, and Dagger fills those from the validator bindings in
 * this same module.
 */
package com.garrorio.temial.domain.feature.validation.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.domain.feature.validation.EmailValidator
import com.garrorio.temial.domain.feature.validation.EmailValidatorImpl
import com.garrorio.temial.domain.feature.validation.NameValidator
import com.garrorio.temial.domain.feature.validation.NameValidatorImpl
import com.garrorio.temial.domain.feature.validation.PasswordValidator
import com.garrorio.temial.domain.feature.validation.PasswordValidatorImpl
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidator
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidatorImpl
import com.garrorio.temial.domain.feature.validation.usecase.ValidateCredentialsUseCase
import com.garrorio.temial.domain.feature.validation.usecase.ValidateCredentialsUseCaseImpl
import com.garrorio.temial.domain.feature.validation.usecase.ValidateEmailUseCase
import com.garrorio.temial.domain.feature.validation.usecase.ValidateEmailUseCaseImpl
import com.garrorio.temial.domain.feature.validation.usecase.ValidateLoginAndPasswordUseCase
import com.garrorio.temial.domain.feature.validation.usecase.ValidateLoginAndPasswordUseCaseImpl
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCase
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCaseImpl
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNotEmptyCredentialsUseCase
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNotEmptyCredentialsUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ValidationDomainModule {
    @FeatureScope
    @Binds
    abstract fun bindValidateLoginAndPasswordUseCase(useCase: ValidateLoginAndPasswordUseCaseImpl): ValidateLoginAndPasswordUseCase

    @FeatureScope
    @Binds
    abstract fun bindValidateNotEmptyUseCase(useCase: ValidateNotEmptyCredentialsUseCaseImpl): ValidateNotEmptyCredentialsUseCase

    @FeatureScope
    @Binds
    abstract fun bindValidateCredentialsUseCase(useCase: ValidateCredentialsUseCaseImpl): ValidateCredentialsUseCase

    @FeatureScope
    @Binds
    abstract fun bindValidateNamesUseCase(useCase: ValidateNamesUseCaseImpl): ValidateNamesUseCase

    @FeatureScope
    @Binds
    abstract fun bindValidateEmailUseCase(useCase: ValidateEmailUseCaseImpl): ValidateEmailUseCase

    /**
     * The validators are bound here as well, so the use case constructors can receive them as
     * interfaces.
     */
    @FeatureScope
    @Binds
    abstract fun bindEmailValidator(useCase: EmailValidatorImpl): EmailValidator

    @FeatureScope
    @Binds
    abstract fun bindPasswordValidator(useCase: PasswordValidatorImpl): PasswordValidator

    @FeatureScope
    @Binds
    abstract fun bindPhoneNumberValidator(useCase: PhoneNumberValidatorImpl): PhoneNumberValidator

    /**
     * This is the NameValidator binding that ValidateNamesUseCaseImpl depends on.
     */
    @FeatureScope
    @Binds
    abstract fun bindLengthValidator(useCase: NameValidatorImpl): NameValidator
}
