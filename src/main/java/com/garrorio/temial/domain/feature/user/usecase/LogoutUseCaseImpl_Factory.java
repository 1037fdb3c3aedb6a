/*
 * Builds LogoutUseCaseImpl objects for Dagger's Factory interface from Providers for UserSession,
 * Cookies and SchedulerProvider. get resolves the three providers in that order on each call and
 * passes the results to newInstance.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.Cookies;
import com.garrorio.temial.domain.feature.user.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<Cookies> cookiesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; none is called here, so building the factory has no side effects on
   * the session or cookie stores.
   */
  public LogoutUseCaseImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<Cookies> cookiesProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.cookiesProvider = cookiesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call produces a separate LogoutUseCaseImpl and asks every provider again.
   */
  @Override
  public LogoutUseCaseImpl get() {
    return newInstance(userSessionProvider.get(), cookiesProvider.get(), schedulerProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(Provider<UserSession> userSessionProvider,
      Provider<Cookies> cookiesProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LogoutUseCaseImpl_Factory(userSessionProvider, cookiesProvider, schedulerProvider);
  }

  /**
   * Direct construction path, taking session, cookies and scheduler in the constructor's order.
   */
  public static LogoutUseCaseImpl newInstance(UserSession userSession, Cookies cookies,
      SchedulerProvider schedulerProvider) {
    return new LogoutUseCaseImpl(userSession, cookies, schedulerProvider);
  }
}
