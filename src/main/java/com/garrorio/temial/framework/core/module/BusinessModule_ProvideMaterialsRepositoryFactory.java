/*
 * Hands out a MaterialsRepository from the module's no-argument provideMaterialsRepository. The
 * factory holds only the module, so get needs no other bindings.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.MaterialsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessModule_ProvideMaterialsRepositoryFactory implements Factory<MaterialsRepository> {
    private final BusinessModule module;

    public BusinessModule_ProvideMaterialsRepositoryFactory(BusinessModule module) {
        this.module = module;
    }

    @Override
    public MaterialsRepository get() {
        return provideMaterialsRepository(module);
    }

    public static BusinessModule_ProvideMaterialsRepositoryFactory create(BusinessModule module) {
        return new BusinessModule_ProvideMaterialsRepositoryFactory(module);
    }

    public static MaterialsRepository provideMaterialsRepository(BusinessModule instance) {
        // A null return from the module becomes a NullPointerException here instead of reaching
        // the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideMaterialsRepository());
    }
}
