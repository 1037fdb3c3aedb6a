/*
 * Hands out a PasswordValidator by passing each get call to the module's no-argument
 * providePasswordValidator.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.validation.PasswordValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessModule_ProvidePasswordValidatorFactory implements Factory<PasswordValidator> {
    private final BusinessModule module;

    public BusinessModule_ProvidePasswordValidatorFactory(BusinessModule module) {
        this.module = module;
    }

    @Override
    public PasswordValidator get() {
        return providePasswordValidator(module);
    }

    public static BusinessModule_ProvidePasswordValidatorFactory create(BusinessModule module) {
        // Does the same as the constructor, exposed as a static factory method.
        return new BusinessModule_ProvidePasswordValidatorFactory(module);
    }

    public static PasswordValidator providePasswordValidator(BusinessModule instance) {
        // Throws a NullPointerException when the module returns null, so a validator obtained from
        // this factory is never null.
        return Preconditions.checkNotNullFromProvides(instance.providePasswordValidator());
    }
}
