/*
 * Builds RegisterUseCaseImpl objects for Dagger's Factory interface from Providers for
 * UserSession, RemoteConfig and SchedulerProvider. create and the constructor store the providers,
 * get resolves them in that order on every call, and newInstance performs the construction with
 * the resolved values.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.domain.feature.user.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCaseImpl_Factory implements Factory<RegisterUseCaseImpl> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Nothing is resolved or validated here; a null provider surfaces as a NullPointerException only
   * when get runs.
   */
  public RegisterUseCaseImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new RegisterUseCaseImpl per call, requesting session, then remote config, then
   * scheduler.
   */
  @Override
  public RegisterUseCaseImpl get() {
    return newInstance(userSessionProvider.get(), remoteConfigProvider.get(), schedulerProvider.get());
  }

  public static RegisterUseCaseImpl_Factory create(Provider<UserSession> userSessionProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RegisterUseCaseImpl_Factory(userSessionProvider, remoteConfigProvider, schedulerProvider);
  }

  /**
   * Builds the use case straight from resolved values in the constructor's order.
   */
  public static RegisterUseCaseImpl newInstance(UserSession userSession,
      RemoteConfig remoteConfig, SchedulerProvider schedulerProvider) {
    return new RegisterUseCaseImpl(userSession, remoteConfig, schedulerProvider);
  }
}
