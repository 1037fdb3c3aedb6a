/*
 * Builds UpdatePhoneNumberForWechatUseCaseImpl objects for Dagger's Factory interface from a
 * UserSession provider and a SchedulerProvider provider. The static create gives the same result
 * as the constructor, and get resolves both providers before delegating to newInstance.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhoneNumberForWechatUseCaseImpl_Factory implements Factory<UpdatePhoneNumberForWechatUseCaseImpl> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Neither provider is called or checked here; a null one fails only once get is invoked.
   */
  public UpdatePhoneNumberForWechatUseCaseImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call resolves the session then the scheduler and builds a fresh use case, so the factory
   * holds no instance of its own.
   */
  @Override
  public UpdatePhoneNumberForWechatUseCaseImpl get() {
    return newInstance(userSessionProvider.get(), schedulerProvider.get());
  }

  public static UpdatePhoneNumberForWechatUseCaseImpl_Factory create(
      Provider<UserSession> userSessionProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new UpdatePhoneNumberForWechatUseCaseImpl_Factory(userSessionProvider, schedulerProvider);
  }

  /**
   * Direct construction from values the caller already holds, in the constructor's order.
   */
  public static UpdatePhoneNumberForWechatUseCaseImpl newInstance(UserSession userSession,
      SchedulerProvider schedulerProvider) {
    return new UpdatePhoneNumberForWechatUseCaseImpl(userSession, schedulerProvider);
  }
}
