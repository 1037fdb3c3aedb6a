/*
 * Builds RequestSmsCodeUseCaseImpl objects for Dagger's Factory interface from a UserSession
 * provider and a SchedulerProvider provider, resolving both in get and constructing through
 * newInstance.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSmsCodeUseCaseImpl_Factory implements Factory<RequestSmsCodeUseCaseImpl> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only keeps the providers; calling them is deferred to get, so the factory can exist before a
   * session or scheduler is available.
   */
  public RequestSmsCodeUseCaseImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Asks the session provider, then the scheduler provider, and returns a new use case each time.
   */
  @Override
  public RequestSmsCodeUseCaseImpl get() {
    return newInstance(userSessionProvider.get(), schedulerProvider.get());
  }

  public static RequestSmsCodeUseCaseImpl_Factory create(
      Provider<UserSession> userSessionProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RequestSmsCodeUseCaseImpl_Factory(userSessionProvider, schedulerProvider);
  }

  /**
   * Constructs directly from resolved values, session then scheduler.
   */
  public static RequestSmsCodeUseCaseImpl newInstance(UserSession userSession,
      SchedulerProvider schedulerProvider) {
    return new RequestSmsCodeUseCaseImpl(userSession, schedulerProvider);
  }
}
