/*
 * Hands out a MailValidator from the module's no-argument provideMailValidator each time get is
 * called. If the module returns null, Dagger's Preconditions throws a NullPointerException.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.validation.MailValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessModule_ProvideMailValidatorFactory implements Factory<MailValidator> {
    private final BusinessModule module;

    public BusinessModule_ProvideMailValidatorFactory(BusinessModule module) {
        this.module = module;
    }

    @Override
    public MailValidator get() {
        return provideMailValidator(module);
    }

    public static BusinessModule_ProvideMailValidatorFactory create(BusinessModule module) {
        return new BusinessModule_ProvideMailValidatorFactory(module);
    }

    /**
     * Static entry point for callers that skip the factory instance. It applies the same null
     * check as get.
     */
    public static MailValidator provideMailValidator(BusinessModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMailValidator());
    }
}
