/*
 * Builds a TimerService for Dagger: it takes a TimerApi from its provider, hands it to
 * WebserviceModule.provideTimerService, and rejects a null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.TimerApi;
import com.garrorio.temial.framework.webservice.TimerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvideTimerServiceFactory implements Factory<TimerService> {
  private final WebserviceModule module;

  /**
   * Supplies the TimerApi that each get() passes to the module.
   */
  private final Provider<TimerApi> apiProvider;

  public WebserviceModule_ProvideTimerServiceFactory(
      WebserviceModule module, Provider<TimerApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TimerService get() {
    // The TimerApi provider is queried on every call, so any sharing of the API depends on its
    // scope.
    return provideTimerService(module, apiProvider.get());
  }

  public static WebserviceModule_ProvideTimerServiceFactory create(
      WebserviceModule module, Provider<TimerApi> apiProvider) {
    return new WebserviceModule_ProvideTimerServiceFactory(module, apiProvider);
  }

  public static TimerService provideTimerService(WebserviceModule instance, TimerApi api) {
    // Null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimerService(api));
  }
}
