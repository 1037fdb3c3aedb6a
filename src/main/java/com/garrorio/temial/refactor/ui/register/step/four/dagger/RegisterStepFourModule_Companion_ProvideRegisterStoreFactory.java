/*
 * Supplies a Store on RegisterState, RegisterEffect and RegisterAction to step-four code, starting
 * from the step-four fragment. Each get() takes the fragment from fragmentProvider and passes it
 * to RegisterStepFourModule.Companion.provideRegisterStore. This lets step-four code hold the same
 * store type that the register reducers are built with.
 */
package com.garrorio.temial.refactor.ui.register.step.four.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterStepFourModule_Companion_ProvideRegisterStoreFactory implements Factory<Store<RegisterState, RegisterEffect, RegisterAction>> {
    private final Provider<RegisterStepFourFragment> fragmentProvider;

    public RegisterStepFourModule_Companion_ProvideRegisterStoreFactory(
            Provider<RegisterStepFourFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Store<RegisterState, RegisterEffect, RegisterAction> get() {
        return provideRegisterStore(fragmentProvider.get());
    }

    public static RegisterStepFourModule_Companion_ProvideRegisterStoreFactory create(
            Provider<RegisterStepFourFragment> fragmentProvider) {
        return new RegisterStepFourModule_Companion_ProvideRegisterStoreFactory(fragmentProvider);
    }

    public static Store<RegisterState, RegisterEffect, RegisterAction> provideRegisterStore(
            RegisterStepFourFragment fragment) {
        // A null from the module method becomes a NullPointerException here instead of reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(RegisterStepFourModule.Companion.provideRegisterStore(fragment));
    }
}
