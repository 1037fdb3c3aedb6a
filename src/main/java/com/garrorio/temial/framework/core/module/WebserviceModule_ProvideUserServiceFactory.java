/*
 * Builds a UserService for Dagger from a UserApi, a HostProvider and a UserSession, each fetched
 * from its own provider. It passes all three to WebserviceModule.provideUserService and rejects a
 * null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.domain.feature.user.UserSession;
import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.framework.webservice.UserApi;
import com.garrorio.temial.framework.webservice.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final WebserviceModule module;

  private final Provider<UserApi> apiProvider;

  /**
   * Holds a Provider of HostProvider; get() takes the HostProvider from it on each call.
   */
  private final Provider<HostProvider> hostProvider;

  private final Provider<UserSession> userSessionProvider;

  public WebserviceModule_ProvideUserServiceFactory(
      WebserviceModule module,
      Provider<UserApi> apiProvider,
      Provider<HostProvider> hostProvider,
      Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.hostProvider = hostProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UserService get() {
    // Left-to-right evaluation fetches the UserApi first, then the HostProvider, then the
    // UserSession, and all three providers are asked again on every call.
    return provideUserService(module, apiProvider.get(), hostProvider.get(), userSessionProvider.get());
  }

  public static WebserviceModule_ProvideUserServiceFactory create(
      WebserviceModule module,
      Provider<UserApi> apiProvider,
      Provider<HostProvider> hostProvider,
      Provider<UserSession> userSessionProvider) {
    return new WebserviceModule_ProvideUserServiceFactory(module, apiProvider, hostProvider, userSessionProvider);
  }

  /**
   * The static form lets a caller that already holds all three dependencies skip the providers; it
   * applies the same null check, throwing NullPointerException when the module returns null.
   */
  public static UserService provideUserService(
      WebserviceModule instance, UserApi userApi, HostProvider hostProvider, UserSession userSession) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserService(userApi, hostProvider, userSession));
  }
}
