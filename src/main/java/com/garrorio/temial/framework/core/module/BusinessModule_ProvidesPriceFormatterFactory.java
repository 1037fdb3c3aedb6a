/*
 * Hands out a PriceFormatter from the module's no-argument providesPriceFormatter, with no other
 * bindings needed.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.PriceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessModule_ProvidesPriceFormatterFactory implements Factory<PriceFormatter> {
    private final BusinessModule module;

    public BusinessModule_ProvidesPriceFormatterFactory(BusinessModule module) {
        this.module = module;
    }

    @Override
    public PriceFormatter get() {
        // Each call asks the module again, because this factory stores no result.
        return providesPriceFormatter(module);
    }

    public static BusinessModule_ProvidesPriceFormatterFactory create(BusinessModule module) {
        return new BusinessModule_ProvidesPriceFormatterFactory(module);
    }

    public static PriceFormatter providesPriceFormatter(BusinessModule instance) {
        // A null formatter from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesPriceFormatter());
    }
}
