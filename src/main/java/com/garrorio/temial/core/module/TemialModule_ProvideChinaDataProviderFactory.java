/*
 * Produces a ChinaDataProvider by passing a Context and a HostProvider into
 * TemialModule.provideChinaDataProvider. The two dependencies arrive as providers, which are
 * stored at construction and resolved on each get(), context first and host second. The static
 * method then calls the module and rejects a null result.
 */
package com.garrorio.temial.core.module;

import android.content.Context;

import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.localized.ChinaDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemialModule_ProvideChinaDataProviderFactory implements Factory<ChinaDataProvider> {
  private final TemialModule module;

  private final Provider<Context> contextProvider;

  /**
   * Its get() yields the HostProvider handed to the module, so two get() calls on this factory
   * request two values from it.
   */
  private final Provider<HostProvider> hostProvider;

  public TemialModule_ProvideChinaDataProviderFactory(TemialModule module,
      Provider<Context> contextProvider, Provider<HostProvider> hostProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public ChinaDataProvider get() {
    return provideChinaDataProvider(module, contextProvider.get(), hostProvider.get());
  }

  public static TemialModule_ProvideChinaDataProviderFactory create(TemialModule module,
      Provider<Context> contextProvider, Provider<HostProvider> hostProvider) {
    return new TemialModule_ProvideChinaDataProviderFactory(module, contextProvider, hostProvider);
  }

  public static ChinaDataProvider provideChinaDataProvider(TemialModule instance, Context context,
      HostProvider hostProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideChinaDataProvider(context, hostProvider));
  }
}
