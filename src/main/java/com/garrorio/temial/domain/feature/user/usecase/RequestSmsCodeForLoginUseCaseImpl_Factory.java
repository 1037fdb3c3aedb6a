/*
 * Builds RequestSmsCodeForLoginUseCaseImpl objects for Dagger's Factory interface from a
 * SchedulerProvider provider and a UserSession provider. Unlike most sibling factories, the
 * scheduler comes first throughout, matching this use case's constructor.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSmsCodeForLoginUseCaseImpl_Factory implements Factory<RequestSmsCodeForLoginUseCaseImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RequestSmsCodeForLoginUseCaseImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<UserSession> userSessionProvider) {
    this.schedulerProvider = schedulerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Resolves the scheduler before the session, following argument order, and returns a new
   * instance on each call.
   */
  @Override
  public RequestSmsCodeForLoginUseCaseImpl get() {
    return newInstance(schedulerProvider.get(), userSessionProvider.get());
  }

  public static RequestSmsCodeForLoginUseCaseImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<UserSession> userSessionProvider) {
    return new RequestSmsCodeForLoginUseCaseImpl_Factory(schedulerProvider, userSessionProvider);
  }

  /**
   * The scheduler-first order must stay aligned with the RequestSmsCodeForLoginUseCaseImpl
   * constructor; the distinct types make a swap a compile error rather than a silent mix-up.
   */
  public static RequestSmsCodeForLoginUseCaseImpl newInstance(SchedulerProvider schedulerProvider,
      UserSession userSession) {
    return new RequestSmsCodeForLoginUseCaseImpl(schedulerProvider, userSession);
  }
}
