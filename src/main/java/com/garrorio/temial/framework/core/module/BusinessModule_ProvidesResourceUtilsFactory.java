/*
 * Supplies a ResourceUtils built by the module from an Android Context, which is resolved from its
 * provider each time get runs.
 */
package com.garrorio.temial.framework.core.module;

import android.content.Context;

import com.garrorio.temial.framework.utils.ResourceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvidesResourceUtilsFactory implements Factory<ResourceUtils> {
    private final BusinessModule module;

    private final Provider<Context> contextProvider;

    public BusinessModule_ProvidesResourceUtilsFactory(BusinessModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourceUtils get() {
        // The Context is fetched on each call rather than held in a field, so the factory keeps no
        // reference to it between calls.
        return providesResourceUtils(module, contextProvider.get());
    }

    public static BusinessModule_ProvidesResourceUtilsFactory create(BusinessModule module, Provider<Context> contextProvider) {
        return new BusinessModule_ProvidesResourceUtilsFactory(module, contextProvider);
    }

    public static ResourceUtils providesResourceUtils(BusinessModule instance, Context context) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesResourceUtils(context));
    }
}
