/*
 * Injects five dependencies into a UserProfileOverviewPresenter: localized data, user loading, the
 * user session, the host provider and a TemialDecrypted value. The constructor stores the five
 * Providers once, and create only forwards to it. Each injectMembers call takes a fresh get() from
 * all of them and writes the results through per-field static setters. The setters share no state
 * with the injector instance, so a caller can set a single field without building the injector.
 */
package com.garrorio.temial.more.userprofile;

import com.garrorio.temial.data.core.encryption.TemialDecrypted;
import com.garrorio.temial.domain.feature.user.UserSession;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase;
import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.localized.LocalizedDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileOverviewPresenter_MembersInjector implements MembersInjector<UserProfileOverviewPresenter> {
  private final Provider<LocalizedDataProvider> localizedDataProvider;

  private final Provider<LoadUserUseCase> loadUserUseCaseProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<HostProvider> hostProvider;

  private final Provider<TemialDecrypted> temialDecryptedProvider;

  public UserProfileOverviewPresenter_MembersInjector(
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<LoadUserUseCase> loadUserUseCaseProvider,
      Provider<UserSession> userSessionProvider,
      Provider<HostProvider> hostProvider,
      Provider<TemialDecrypted> temialDecryptedProvider) {
    this.localizedDataProvider = localizedDataProvider;
    this.loadUserUseCaseProvider = loadUserUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.hostProvider = hostProvider;
    this.temialDecryptedProvider = temialDecryptedProvider;
  }

  public static MembersInjector<UserProfileOverviewPresenter> create(
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<LoadUserUseCase> loadUserUseCaseProvider,
      Provider<UserSession> userSessionProvider,
      Provider<HostProvider> hostProvider,
      Provider<TemialDecrypted> temialDecryptedProvider) {
    // Every parameter has a distinct Provider type, so an argument list in the wrong order fails
    // to compile rather than wiring the wrong dependency.
    return new UserProfileOverviewPresenter_MembersInjector(
        localizedDataProvider,
        loadUserUseCaseProvider,
        userSessionProvider,
        hostProvider,
        temialDecryptedProvider);
  }

  @Override
  public void injectMembers(UserProfileOverviewPresenter instance) {
    // Order matters only on failure. If, say, userSessionProvider.get() throws, the localized data
    // and the user use case are already set, while the host provider and TemialDecrypted are
    // untouched.
    injectLocalizedDataProvider(instance, localizedDataProvider.get());
    injectLoadUserUseCase(instance, loadUserUseCaseProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectHostProvider(instance, hostProvider.get());
    injectTemialDecrypted(instance, temialDecryptedProvider.get());
  }

  public static void injectLocalizedDataProvider(
      UserProfileOverviewPresenter instance,
      LocalizedDataProvider localizedDataProvider) {
    instance.localizedDataProvider = localizedDataProvider;
  }

  public static void injectLoadUserUseCase(
      UserProfileOverviewPresenter instance,
      LoadUserUseCase loadUserUseCase) {
    instance.loadUserUseCase = loadUserUseCase;
  }

  public static void injectUserSession(
      UserProfileOverviewPresenter instance, UserSession userSession) {
    // Overwrites any earlier userSession without checks. Calling injectMembers twice replaces all
    // five fields with whatever the providers return the second time.
    instance.userSession = userSession;
  }

  public static void injectHostProvider(
      UserProfileOverviewPresenter instance, HostProvider hostProvider) {
    instance.hostProvider = hostProvider;
  }

  public static void injectTemialDecrypted(
      UserProfileOverviewPresenter instance, TemialDecrypted temialDecrypted) {
    instance.temialDecrypted = temialDecrypted;
  }
}
