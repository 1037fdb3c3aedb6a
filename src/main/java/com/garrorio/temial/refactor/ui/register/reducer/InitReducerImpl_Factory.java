/*
 * Builds InitReducerImpl from the register store and the show-registration-completed flag. Each
 * get() pulls both values from their providers, store first, and passes them to newInstance.
 * Callers that already hold both values can use newInstance directly.
 */
package com.garrorio.temial.refactor.ui.register.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitReducerImpl_Factory implements Factory<InitReducerImpl> {
    private final Provider<Store<RegisterState, RegisterEffect, RegisterAction>> storeProvider;

    /**
     * Its Boolean is unboxed for newInstance's boolean parameter. If this provider returns null,
     * get() throws a NullPointerException before any reducer is made.
     */
    private final Provider<Boolean> showRegistrationCompletedProvider;

    public InitReducerImpl_Factory(
            Provider<Store<RegisterState, RegisterEffect, RegisterAction>> storeProvider,
            Provider<Boolean> showRegistrationCompletedProvider) {
        this.storeProvider = storeProvider;
        this.showRegistrationCompletedProvider = showRegistrationCompletedProvider;
    }

    @Override
    public InitReducerImpl get() {
        return newInstance(storeProvider.get(), showRegistrationCompletedProvider.get());
    }

    public static InitReducerImpl_Factory create(
            Provider<Store<RegisterState, RegisterEffect, RegisterAction>> storeProvider,
            Provider<Boolean> showRegistrationCompletedProvider) {
        return new InitReducerImpl_Factory(storeProvider, showRegistrationCompletedProvider);
    }

    public static InitReducerImpl newInstance(Store<RegisterState, RegisterEffect, RegisterAction> store,
            boolean showRegistrationCompleted) {
        return new InitReducerImpl(store, showRegistrationCompleted);
    }
}
