/*
 * Supplies a ManualNotificationsService from a ManualNotificationsApi via
 * WebserviceModule.provideManualNotificationsService. The API is taken from
 * manualNotificationsApiProvider when get() runs.
 * WebserviceModule_ProvideManualNotificationsApiFactory fits that slot by type, so the service can
 * sit at the end of a Retrofit-to-API-to-service chain.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.ManualNotificationsApi;
import com.garrorio.temial.framework.webservice.ManualNotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvideManualNotificationsServiceFactory implements Factory<ManualNotificationsService> {
  private final WebserviceModule module;

  private final Provider<ManualNotificationsApi> manualNotificationsApiProvider;

  public WebserviceModule_ProvideManualNotificationsServiceFactory(
    WebserviceModule module,
    Provider<ManualNotificationsApi> manualNotificationsApiProvider
  ) {
    this.module = module;
    this.manualNotificationsApiProvider = manualNotificationsApiProvider;
  }

  @Override
  public ManualNotificationsService get() {
    return provideManualNotificationsService(module, manualNotificationsApiProvider.get());
  }

  public static WebserviceModule_ProvideManualNotificationsServiceFactory create(
    WebserviceModule module,
    Provider<ManualNotificationsApi> manualNotificationsApiProvider) {
    return new WebserviceModule_ProvideManualNotificationsServiceFactory(module, manualNotificationsApiProvider);
  }

  public static ManualNotificationsService provideManualNotificationsService(
    WebserviceModule instance, ManualNotificationsApi api) {
    // checkNotNullFromProvides returns the service unchanged when present. If the module returns
    // null, a NullPointerException is thrown here, before any consumer receives the value.
    return Preconditions.checkNotNullFromProvides(instance.provideManualNotificationsService(api));
  }
}
