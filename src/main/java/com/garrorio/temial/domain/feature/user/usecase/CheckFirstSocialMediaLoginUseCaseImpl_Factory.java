/*
 * Builds CheckFirstSocialMediaLoginUseCaseImpl objects for Dagger's Factory interface, taking the
 * single UserSession dependency from a Provider whenever get is called.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.feature.user.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFirstSocialMediaLoginUseCaseImpl_Factory implements Factory<CheckFirstSocialMediaLoginUseCaseImpl> {
  /**
   * Stored as given and only asked for a value inside get, so a null provider is not caught here
   * and fails later with a NullPointerException on the first get.
   */
  private final Provider<UserSession> userSessionProvider;

  public CheckFirstSocialMediaLoginUseCaseImpl_Factory(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public CheckFirstSocialMediaLoginUseCaseImpl get() {
    return newInstance(userSessionProvider.get());
  }

  public static CheckFirstSocialMediaLoginUseCaseImpl_Factory create(Provider<UserSession> userSessionProvider) {
    return new CheckFirstSocialMediaLoginUseCaseImpl_Factory(userSessionProvider);
  }

  public static CheckFirstSocialMediaLoginUseCaseImpl newInstance(UserSession userSession) {
    return new CheckFirstSocialMediaLoginUseCaseImpl(userSession);
  }
}
