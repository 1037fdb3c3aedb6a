/*
 * Builds RegisterViewModel objects for Dagger from the register screen's Store, a Tracker, a
 * HandleErrorReducer, a RegisterReducer and an InitReducer. The five providers are held until
 * get(), which resolves each once in that order and passes them to newInstance. Every call
 * therefore yields a new view model wired with whatever instances the providers return at that
 * moment. Unlike the reducer factories, the Store here is typed on RegisterState, RegisterEffect
 * and RegisterAction rather than the product-details types.
 */
package com.garrorio.temial.refactor.ui.register;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.register.reducer.InitReducer;
import com.garrorio.temial.refactor.ui.register.reducer.RegisterReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
    private final Provider<Store<RegisterState, RegisterEffect, RegisterAction>> storeProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<HandleErrorReducer> handleErrorReducerProvider;

    private final Provider<RegisterReducer> registerReducerProvider;

    private final Provider<InitReducer> initReducerProvider;

    public RegisterViewModel_Factory(
            Provider<Store<RegisterState, RegisterEffect, RegisterAction>> storeProvider,
            Provider<Tracker> trackerProvider,
            Provider<HandleErrorReducer> handleErrorReducerProvider,
            Provider<RegisterReducer> registerReducerProvider,
            Provider<InitReducer> initReducerProvider) {
        this.storeProvider = storeProvider;
        this.trackerProvider = trackerProvider;
        this.handleErrorReducerProvider = handleErrorReducerProvider;
        this.registerReducerProvider = registerReducerProvider;
        this.initReducerProvider = initReducerProvider;
    }

    @Override
    public RegisterViewModel get() {
        // Providers are resolved in argument order; if an earlier provider throws, the later ones
        // are never asked.
        return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), registerReducerProvider.get(), initReducerProvider.get());
    }

    public static RegisterViewModel_Factory create(
            Provider<Store<RegisterState, RegisterEffect, RegisterAction>> storeProvider,
            Provider<Tracker> trackerProvider,
            Provider<HandleErrorReducer> handleErrorReducerProvider,
            Provider<RegisterReducer> registerReducerProvider,
            Provider<InitReducer> initReducerProvider) {
        return new RegisterViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, registerReducerProvider, initReducerProvider);
    }

    // Takes already-built collaborators, letting callers construct the view model with exactly
    // these five arguments and no providers.
    public static RegisterViewModel newInstance(
            Store<RegisterState, RegisterEffect, RegisterAction> store,
            Tracker tracker,
            HandleErrorReducer handleErrorReducer,
            RegisterReducer registerReducer,
            InitReducer initReducer) {
        return new RegisterViewModel(store, tracker, handleErrorReducer, registerReducer, initReducer);
    }
}
