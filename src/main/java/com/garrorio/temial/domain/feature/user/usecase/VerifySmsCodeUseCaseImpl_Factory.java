/*
 * Builds VerifySmsCodeUseCaseImpl objects for Dagger's Factory interface from a UserSession
 * provider and a SchedulerProvider provider. get resolves both on every call and hands them to
 * newInstance, which does the construction.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifySmsCodeUseCaseImpl_Factory implements Factory<VerifySmsCodeUseCaseImpl> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only keeps the providers; nothing is resolved or checked until get runs.
   */
  public VerifySmsCodeUseCaseImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a separate use case per call, requesting the session before the scheduler.
   */
  @Override
  public VerifySmsCodeUseCaseImpl get() {
    return newInstance(userSessionProvider.get(), schedulerProvider.get());
  }

  public static VerifySmsCodeUseCaseImpl_Factory create(
      Provider<UserSession> userSessionProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VerifySmsCodeUseCaseImpl_Factory(userSessionProvider, schedulerProvider);
  }

  /**
   * Builds the use case from values already at hand, in the constructor's session-then-scheduler
   * order.
   */
  public static VerifySmsCodeUseCaseImpl newInstance(UserSession userSession,
      SchedulerProvider schedulerProvider) {
    return new VerifySmsCodeUseCaseImpl(userSession, schedulerProvider);
  }
}
