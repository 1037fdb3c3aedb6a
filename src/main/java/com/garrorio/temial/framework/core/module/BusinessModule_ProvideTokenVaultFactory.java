/*
 * Supplies a TokenVault built by the module from SharedPreferences and an Encryptor, both resolved
 * from providers when get runs. Encryptor is the type made by the encryptor factory in this
 * package, which itself needs SharedPreferences and a Context. The vault therefore depends on the
 * preferences type twice: directly and through its encryptor.
 */
package com.garrorio.temial.framework.core.module;

import android.content.SharedPreferences;

import com.garrorio.temial.framework.encryption.Encryptor;
import com.garrorio.temial.framework.encryption.TokenVault;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvideTokenVaultFactory implements Factory<TokenVault> {
    private final BusinessModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<Encryptor> encryptorProvider;

    public BusinessModule_ProvideTokenVaultFactory(BusinessModule module,
                                                   Provider<SharedPreferences> sharedPreferencesProvider,
                                                   Provider<Encryptor> encryptorProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.encryptorProvider = encryptorProvider;
    }

    @Override
    public TokenVault get() {
        // Java evaluates the arguments left to right, so SharedPreferences is resolved before the
        // Encryptor. If the encryptor provider throws, the preferences have already been fetched.
        return provideTokenVault(module, sharedPreferencesProvider.get(), encryptorProvider.get());
    }

    public static BusinessModule_ProvideTokenVaultFactory create(BusinessModule module,
                                             Provider<SharedPreferences> sharedPreferencesProvider,
                                             Provider<Encryptor> encryptorProvider) {
        return new BusinessModule_ProvideTokenVaultFactory(module, sharedPreferencesProvider, encryptorProvider);
    }

    public static TokenVault provideTokenVault(BusinessModule instance, SharedPreferences sharedPreferences, Encryptor encryptor) {
        // A null vault from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideTokenVault(sharedPreferences, encryptor));
    }
}
