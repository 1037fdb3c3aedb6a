/*
 * Hands out a SimpleInputValidator through the module's no-argument provideSimpleInputValidator,
 * with no other dependencies to resolve.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.validation.SimpleInputValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessModule_ProvideSimpleInputValidatorFactory implements Factory<SimpleInputValidator> {
    private final BusinessModule module;

    public BusinessModule_ProvideSimpleInputValidatorFactory(BusinessModule module) {
        this.module = module;
    }

    @Override
    public SimpleInputValidator get() {
        // Delegates to the static method so that both routes share the same null check.
        return provideSimpleInputValidator(module);
    }

    public static BusinessModule_ProvideSimpleInputValidatorFactory create(BusinessModule module) {
        return new BusinessModule_ProvideSimpleInputValidatorFactory(module);
    }

    public static SimpleInputValidator provideSimpleInputValidator(BusinessModule instance) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSimpleInputValidator());
    }
}
