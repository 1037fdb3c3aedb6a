/*
 * Supplies a Store typed on BaseState, BaseEffect and BaseAction for step four. It takes the
 * step-four store from storeProvider and passes it to
 * RegisterStepFourModule.Companion.provideBaseStore. Both get() and the static provideBaseStore
 * share that one path, so both run the same null check. It has the same shape as the register
 * module's base-store factory; only the type parameters of the incoming store differ.
 */
package com.garrorio.temial.refactor.ui.register.step.four.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourAction;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourEffect;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterStepFourModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
    /**
     * Read on each get(); this factory keeps no store between calls.
     */
    private final Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> storeProvider;

    public RegisterStepFourModule_Companion_ProvideBaseStoreFactory(
            Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Store<BaseState, BaseEffect, BaseAction> get() {
        return provideBaseStore(storeProvider.get());
    }

    public static RegisterStepFourModule_Companion_ProvideBaseStoreFactory create(
            Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> storeProvider) {
        return new RegisterStepFourModule_Companion_ProvideBaseStoreFactory(storeProvider);
    }

    public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
            Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction> store) {
        // Throws a NullPointerException if the module method returns null, so a base store handed
        // out from here is never null.
        return Preconditions.checkNotNullFromProvides(RegisterStepFourModule.Companion.provideBaseStore(store));
    }
}
