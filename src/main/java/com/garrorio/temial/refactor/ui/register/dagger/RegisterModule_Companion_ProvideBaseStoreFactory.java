/*
 * Supplies a Store typed on BaseState, BaseEffect and BaseAction for the registration screen. It
 * takes the register-typed store from storeProvider and passes it to
 * RegisterModule.Companion.provideBaseStore. Both get() and the static provideBaseStore go through
 * one path, so both run the same null check.
 */
package com.garrorio.temial.refactor.ui.register.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
    /**
     * Queried on every get() call, and this factory holds no store of its own. Whether repeated
     * calls see the same store depends on how this provider is bound.
     */
    private final Provider<Store<RegisterState, RegisterEffect, RegisterAction>> storeProvider;

    public RegisterModule_Companion_ProvideBaseStoreFactory(
            Provider<Store<RegisterState, RegisterEffect, RegisterAction>> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Store<BaseState, BaseEffect, BaseAction> get() {
        return provideBaseStore(storeProvider.get());
    }

    public static RegisterModule_Companion_ProvideBaseStoreFactory create(
            Provider<Store<RegisterState, RegisterEffect, RegisterAction>> storeProvider) {
        return new RegisterModule_Companion_ProvideBaseStoreFactory(storeProvider);
    }

    public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
            Store<RegisterState, RegisterEffect, RegisterAction> store) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so no caller ever receives a null base store.
        return Preconditions.checkNotNullFromProvides(RegisterModule.Companion.provideBaseStore(store));
    }
}
