/*
 * Supplies the step-four Store with no inputs, by calling
 * RegisterStepFourModule.Companion.provideStore on each get(). create() hands every caller one
 * shared factory object.
 */
package com.garrorio.temial.refactor.ui.register.step.four.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourAction;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourEffect;
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterStepFourModule_Companion_ProvideStoreFactory implements Factory<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> {
    @Override
    public Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction> get() {
        return provideStore();
    }

    public static RegisterStepFourModule_Companion_ProvideStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction> provideStore() {
        // A null result from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(RegisterStepFourModule.Companion.provideStore());
    }

    /**
     * Lazy holder: INSTANCE is made when create() first touches this class. JVM class
     * initialization guarantees a single instance without explicit locking.
     */
    private static final class InstanceHolder {
        private static final RegisterStepFourModule_Companion_ProvideStoreFactory INSTANCE =
                new RegisterStepFourModule_Companion_ProvideStoreFactory();
    }
}
