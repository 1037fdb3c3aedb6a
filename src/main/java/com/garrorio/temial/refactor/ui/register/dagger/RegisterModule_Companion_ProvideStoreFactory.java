/*
 * Supplies the register-typed Store with no inputs, by calling
 * RegisterModule.Companion.provideStore each time get() runs. All callers of create() share one
 * factory object.
 */
package com.garrorio.temial.refactor.ui.register.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_Companion_ProvideStoreFactory implements Factory<Store<RegisterState, RegisterEffect, RegisterAction>> {
    @Override
    public Store<RegisterState, RegisterEffect, RegisterAction> get() {
        return provideStore();
    }

    public static RegisterModule_Companion_ProvideStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Store<RegisterState, RegisterEffect, RegisterAction> provideStore() {
        // A null from the module method is turned into a NullPointerException here instead of
        // being returned.
        return Preconditions.checkNotNullFromProvides(RegisterModule.Companion.provideStore());
    }

    /**
     * Holder class: the JVM builds INSTANCE on first access from create(), and class
     * initialization runs once, even under concurrent calls.
     */
    private static final class InstanceHolder {
        private static final RegisterModule_Companion_ProvideStoreFactory INSTANCE =
                new RegisterModule_Companion_ProvideStoreFactory();
    }
}
