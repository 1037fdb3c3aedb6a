/*
 * Supplies a EuropeDataProvider by resolving a Context and a HostProvider and passing both to
 * TemialModule.provideEuropeDataProvider. It follows the same wiring as the China factory:
 * dependencies are held as providers, looked up afresh on every get(), and the module's return is
 * checked for null.
 */
package com.garrorio.temial.core.module;

import android.content.Context;

import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.localized.EuropeDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemialModule_ProvideEuropeDataProviderFactory implements Factory<EuropeDataProvider> {
  private final TemialModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HostProvider> hostProvider;

  public TemialModule_ProvideEuropeDataProviderFactory(TemialModule module,
      Provider<Context> contextProvider, Provider<HostProvider> hostProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public EuropeDataProvider get() {
    // Arguments are resolved left to right, so the Context provider is asked before the
    // HostProvider one. An exception from either stops the module call.
    return provideEuropeDataProvider(module, contextProvider.get(), hostProvider.get());
  }

  public static TemialModule_ProvideEuropeDataProviderFactory create(TemialModule module,
      Provider<Context> contextProvider, Provider<HostProvider> hostProvider) {
    return new TemialModule_ProvideEuropeDataProviderFactory(module, contextProvider, hostProvider);
  }

  public static EuropeDataProvider provideEuropeDataProvider(TemialModule instance,
      Context context, HostProvider hostProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEuropeDataProvider(context, hostProvider));
  }
}
