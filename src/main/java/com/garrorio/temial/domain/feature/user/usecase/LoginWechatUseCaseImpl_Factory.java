/*
 * Builds LoginWechatUseCaseImpl objects for Dagger's Factory interface from Providers for
 * UserSession, Cookies and SchedulerProvider. The providers are kept unresolved until get, which
 * resolves them in that order and constructs the use case through newInstance.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.Cookies;
import com.garrorio.temial.domain.feature.user.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWechatUseCaseImpl_Factory implements Factory<LoginWechatUseCaseImpl> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<Cookies> cookiesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginWechatUseCaseImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<Cookies> cookiesProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.cookiesProvider = cookiesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new instance on every call; the three providers are asked session first, then
   * cookies, then scheduler.
   */
  @Override
  public LoginWechatUseCaseImpl get() {
    return newInstance(userSessionProvider.get(), cookiesProvider.get(), schedulerProvider.get());
  }

  public static LoginWechatUseCaseImpl_Factory create(Provider<UserSession> userSessionProvider,
      Provider<Cookies> cookiesProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LoginWechatUseCaseImpl_Factory(userSessionProvider, cookiesProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already has the three values build the use case directly, in the same
   * argument order the constructor expects.
   */
  public static LoginWechatUseCaseImpl newInstance(UserSession userSession, Cookies cookies,
      SchedulerProvider schedulerProvider) {
    return new LoginWechatUseCaseImpl(userSession, cookies, schedulerProvider);
  }
}
