/*
 * Supplies an Encryptor by resolving a Context and a SharedPreferences from their providers and
 * passing both to the module's provideEncryptor, rejecting a null result. The TokenVault factory
 * in this package takes an Encryptor through its own provider, and it also takes
 * SharedPreferences, so the same preferences type reaches a vault both directly and through its
 * encryptor.
 */
package com.garrorio.temial.framework.core.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.garrorio.temial.framework.encryption.Encryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvideEncryptorFactory implements Factory<Encryptor> {
    private final BusinessModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public BusinessModule_ProvideEncryptorFactory(BusinessModule module,
                                                  Provider<Context> contextProvider,
                                                  Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public Encryptor get() {
        // Java evaluates arguments left to right, so the Context provider is asked before the
        // SharedPreferences provider on every call. The constructor only stores the providers and
        // resolves nothing.
        return provideEncryptor(module, contextProvider.get(), sharedPreferencesProvider.get());
    }

    public static BusinessModule_ProvideEncryptorFactory create(BusinessModule module,
                                            Provider<Context> contextProvider,
                                            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new BusinessModule_ProvideEncryptorFactory(module, contextProvider, sharedPreferencesProvider);
    }

    public static Encryptor provideEncryptor(BusinessModule instance, Context context, SharedPreferences sharedPreferences) {
        return Preconditions.checkNotNullFromProvides(instance.provideEncryptor(context, sharedPreferences));
    }
}
