/*
 * Supplies a TimerBO on demand by pulling a TimerService from its provider and handing it to
 * BusinessModule.providesTimerBO. The module and provider are stored once at construction. get()
 * delegates to the static providesTimerBO, which rejects a null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.TimerBO;
import com.garrorio.temial.framework.webservice.TimerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvidesTimerBOFactory implements Factory<TimerBO> {
  private final BusinessModule module;

  private final Provider<TimerService> serviceProvider;

  public BusinessModule_ProvidesTimerBOFactory(
    BusinessModule module,
    Provider<TimerService> serviceProvider
  ) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TimerBO get() {
    // Each call fetches a fresh value from serviceProvider, so whether the service is reused
    // depends on how that provider is built.
    return providesTimerBO(module, serviceProvider.get());
  }

  public static BusinessModule_ProvidesTimerBOFactory create(
    BusinessModule module,
    Provider<TimerService> serviceProvider) {
    return new BusinessModule_ProvidesTimerBOFactory(module, serviceProvider);
  }

  public static TimerBO providesTimerBO(BusinessModule instance, TimerService service) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimerBO(service));
  }
}
