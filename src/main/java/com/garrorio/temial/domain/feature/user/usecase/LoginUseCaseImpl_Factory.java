/*
 * Builds LoginUseCaseImpl objects for Dagger's Factory interface from four Providers: UserSession,
 * Cookies, RemoteConfig and SchedulerProvider. The static create and the public constructor both
 * just store the providers. get resolves all four in that order and passes the values to
 * newInstance, which is the only place the use case is constructed.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.domain.feature.user.Cookies;
import com.garrorio.temial.domain.feature.user.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<Cookies> cookiesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Performs no null checks; a missing provider shows up only as a NullPointerException when get
   * later calls it.
   */
  public LoginUseCaseImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<Cookies> cookiesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.cookiesProvider = cookiesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call asks all four providers again, left to right, and returns a new LoginUseCaseImpl, so
   * any sharing of instances depends on the providers, not on this factory.
   */
  @Override
  public LoginUseCaseImpl get() {
    return newInstance(userSessionProvider.get(), cookiesProvider.get(), remoteConfigProvider.get(), schedulerProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(Provider<UserSession> userSessionProvider,
      Provider<Cookies> cookiesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginUseCaseImpl_Factory(userSessionProvider, cookiesProvider, remoteConfigProvider, schedulerProvider);
  }

  /**
   * Parameter order matches the LoginUseCaseImpl constructor; since the four types differ,
   * arguments passed in the wrong order are rejected at compile time.
   */
  public static LoginUseCaseImpl newInstance(UserSession userSession, Cookies cookies,
      RemoteConfig remoteConfig, SchedulerProvider schedulerProvider) {
    return new LoginUseCaseImpl(userSession, cookies, remoteConfig, schedulerProvider);
  }
}
