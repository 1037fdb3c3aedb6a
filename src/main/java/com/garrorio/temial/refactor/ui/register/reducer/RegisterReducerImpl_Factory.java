/*
 * Builds RegisterReducerImpl from the register store and three use cases: registering, checking
 * whether a phone number is verified, and loading the selected country. The constructor and
 * create() only keep the four providers and call none of them. Each get() asks all four for a
 * value, in constructor order, and hands the values to newInstance, so every call makes a new
 * reducer. Whether the dependencies themselves are shared depends on each provider's binding.
 */
package com.garrorio.temial.refactor.ui.register.reducer;

import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase;
import com.garrorio.temial.domain.feature.user.usecase.CheckPhoneNumberVerifiedUseCase;
import com.garrorio.temial.domain.feature.user.usecase.RegisterUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.register.RegisterAction;
import com.garrorio.temial.refactor.ui.register.RegisterEffect;
import com.garrorio.temial.refactor.ui.register.RegisterState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterReducerImpl_Factory implements Factory<RegisterReducerImpl> {
    private final Provider<Store<RegisterState, RegisterEffect, RegisterAction>> storeProvider;

    private final Provider<RegisterUseCase> registerUseCaseProvider;

    private final Provider<CheckPhoneNumberVerifiedUseCase> checkPhoneNumberVerifiedUseCaseProvider;

    private final Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider;

    public RegisterReducerImpl_Factory(
            Provider<Store<RegisterState, RegisterEffect, RegisterAction>> storeProvider,
            Provider<RegisterUseCase> registerUseCaseProvider,
            Provider<CheckPhoneNumberVerifiedUseCase> checkPhoneNumberVerifiedUseCaseProvider,
            Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider) {
        this.storeProvider = storeProvider;
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.checkPhoneNumberVerifiedUseCaseProvider = checkPhoneNumberVerifiedUseCaseProvider;
        this.loadSelectedCountryUseCaseProvider = loadSelectedCountryUseCaseProvider;
    }

    @Override
    public RegisterReducerImpl get() {
        // No dependency is fetched until this line runs, so a provider that fails only surfaces
        // when a reducer is requested. Java evaluates the arguments left to right, so providers
        // before the failing one have already been called.
        return newInstance(storeProvider.get(), registerUseCaseProvider.get(), checkPhoneNumberVerifiedUseCaseProvider.get(), loadSelectedCountryUseCaseProvider.get());
    }

    public static RegisterReducerImpl_Factory create(
            Provider<Store<RegisterState, RegisterEffect, RegisterAction>> storeProvider,
            Provider<RegisterUseCase> registerUseCaseProvider,
            Provider<CheckPhoneNumberVerifiedUseCase> checkPhoneNumberVerifiedUseCaseProvider,
            Provider<LoadSelectedCountryUseCase> loadSelectedCountryUseCaseProvider) {
        return new RegisterReducerImpl_Factory(storeProvider, registerUseCaseProvider, checkPhoneNumberVerifiedUseCaseProvider, loadSelectedCountryUseCaseProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold the four objects. The arguments
     * reach the constructor unchecked.
     */
    public static RegisterReducerImpl newInstance(
            Store<RegisterState, RegisterEffect, RegisterAction> store, RegisterUseCase registerUseCase,
            CheckPhoneNumberVerifiedUseCase checkPhoneNumberVerifiedUseCase,
            LoadSelectedCountryUseCase loadSelectedCountryUseCase) {
        return new RegisterReducerImpl(store, registerUseCase, checkPhoneNumberVerifiedUseCase, loadSelectedCountryUseCase);
    }
}
