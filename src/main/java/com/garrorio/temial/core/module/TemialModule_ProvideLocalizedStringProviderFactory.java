/*
 * Yields a LocalizedDataProvider from TemialModule.provideLocalizedStringProvider, which receives
 * a Context, a CountryRepository and a HostProvider. Unlike the China and Europe factories, this
 * one also hands the module a country repository. Each get() resolves all three providers and then
 * calls the static helper, which forwards to the module and throws if it gets null.
 */
package com.garrorio.temial.core.module;

import android.content.Context;

import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.localized.LocalizedDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemialModule_ProvideLocalizedStringProviderFactory implements Factory<LocalizedDataProvider> {
  private final TemialModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<HostProvider> hostProvider;

  public TemialModule_ProvideLocalizedStringProviderFactory(TemialModule module,
      Provider<Context> contextProvider, Provider<CountryRepository> countryRepositoryProvider,
      Provider<HostProvider> hostProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public LocalizedDataProvider get() {
    // Resolution order is context, country repository, host. An exception from an earlier provider
    // means the later ones are never asked.
    return provideLocalizedStringProvider(module, contextProvider.get(), countryRepositoryProvider.get(), hostProvider.get());
  }

  public static TemialModule_ProvideLocalizedStringProviderFactory create(TemialModule module,
      Provider<Context> contextProvider, Provider<CountryRepository> countryRepositoryProvider,
      Provider<HostProvider> hostProvider) {
    return new TemialModule_ProvideLocalizedStringProviderFactory(module, contextProvider, countryRepositoryProvider, hostProvider);
  }

  /**
   * Parameter order must match the module method's, since the values are passed positionally.
   */
  public static LocalizedDataProvider provideLocalizedStringProvider(TemialModule instance,
      Context context, CountryRepository countryRepository, HostProvider hostProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizedStringProvider(context, countryRepository, hostProvider));
  }
}
