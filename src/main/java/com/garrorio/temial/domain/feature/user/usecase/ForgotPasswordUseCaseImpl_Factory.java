/*
 * Builds ForgotPasswordUseCaseImpl objects for Dagger's Factory interface from a UserSession
 * provider and a SchedulerProvider provider. The providers are resolved on each get and the values
 * are passed to newInstance.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCaseImpl_Factory implements Factory<ForgotPasswordUseCaseImpl> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ForgotPasswordUseCaseImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new use case on every call; the session provider is asked before the scheduler
   * provider because arguments are evaluated left to right.
   */
  @Override
  public ForgotPasswordUseCaseImpl get() {
    return newInstance(userSessionProvider.get(), schedulerProvider.get());
  }

  public static ForgotPasswordUseCaseImpl_Factory create(Provider<UserSession> userSessionProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ForgotPasswordUseCaseImpl_Factory(userSessionProvider, schedulerProvider);
  }

  /**
   * Takes already resolved values, so a caller holding a UserSession and a SchedulerProvider can
   * build the use case without wrapping them in Providers.
   */
  public static ForgotPasswordUseCaseImpl newInstance(UserSession userSession,
      SchedulerProvider schedulerProvider) {
    return new ForgotPasswordUseCaseImpl(userSession, schedulerProvider);
  }
}
