/*
 * Supplies a HostProvider built by WebserviceModule.provideBaseUrlProvider from an Android
 * Context, a CountryRepository and SharedPreferences. The three providers are kept from
 * construction and are queried only when get() runs, so none of those dependencies has to exist
 * until the first request.
 */
package com.garrorio.temial.framework.core.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.framework.webservice.HostProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvideBaseUrlProviderFactory implements Factory<HostProvider> {
  private final WebserviceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WebserviceModule_ProvideBaseUrlProviderFactory(
    WebserviceModule module,
    Provider<Context> contextProvider,
    Provider<CountryRepository> countryRepositoryProvider,
    Provider<SharedPreferences> sharedPreferencesProvider
  ) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HostProvider get() {
    // Providers are queried in argument order: context, then country repository, then shared
    // preferences. A failure in any of them stops the call before the module method runs.
    return provideBaseUrlProvider(module, contextProvider.get(), countryRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static WebserviceModule_ProvideBaseUrlProviderFactory create(
    WebserviceModule module,
    Provider<Context> contextProvider,
    Provider<CountryRepository> countryRepositoryProvider,
    Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WebserviceModule_ProvideBaseUrlProviderFactory(module, contextProvider, countryRepositoryProvider, sharedPreferencesProvider);
  }

  public static HostProvider provideBaseUrlProvider(
    WebserviceModule instance,
    Context context,
    CountryRepository countryRepository,
    SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlProvider(context, countryRepository, sharedPreferences));
  }
}
