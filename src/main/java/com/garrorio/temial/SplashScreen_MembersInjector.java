/*
 * Sets the userBO, userSession, cookies and remoteConfig fields of a SplashScreen. The four
 * providers are stored by the constructor or by the static create factory, which calls it.
 * injectMembers takes one value from each provider and passes it to the matching static setter, in
 * that fixed order. Each setter is a plain field assignment that can also be called directly.
 */
package com.garrorio.temial;

import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.domain.feature.user.Cookies;
import com.garrorio.temial.domain.feature.user.UserSession;
import com.garrorio.temial.framework.business.UserBO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<UserBO> userBOProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Cookies> cookiesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public SplashScreen_MembersInjector(Provider<UserBO> userBOProvider,
      Provider<UserSession> userSessionProvider, Provider<Cookies> cookiesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.userBOProvider = userBOProvider;
    this.userSessionProvider = userSessionProvider;
    this.cookiesProvider = cookiesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<SplashScreen> create(Provider<UserBO> userBOProvider,
      Provider<UserSession> userSessionProvider, Provider<Cookies> cookiesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new SplashScreen_MembersInjector(userBOProvider, userSessionProvider, cookiesProvider, remoteConfigProvider);
  }

  /**
   * A call fetches fresh values from all four providers and overwrites any values the fields
   * already hold, so calling it twice replaces them.
   */
  @Override
  public void injectMembers(SplashScreen instance) {
    injectUserBO(instance, userBOProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectCookies(instance, cookiesProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Only assigns the field; the argument goes in as given, with no check on null.
   */
  public static void injectUserBO(SplashScreen instance, UserBO userBO) {
    instance.userBO = userBO;
  }

  public static void injectUserSession(SplashScreen instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectCookies(SplashScreen instance, Cookies cookies) {
    instance.cookies = cookies;
  }

  public static void injectRemoteConfig(SplashScreen instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
