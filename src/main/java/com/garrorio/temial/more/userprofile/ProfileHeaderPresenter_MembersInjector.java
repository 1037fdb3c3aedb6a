/*
 * Assigns a LoadUserUseCase to the loadUserUseCase field of a ProfileHeaderPresenter, taking it
 * from a Provider kept since construction. injectMembers is the normal entry point, and
 * injectLoadUserUseCase is the direct setter it calls.
 */
package com.garrorio.temial.more.userprofile;

import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileHeaderPresenter_MembersInjector implements MembersInjector<ProfileHeaderPresenter> {
  private final Provider<LoadUserUseCase> loadUserUseCaseProvider;

  public ProfileHeaderPresenter_MembersInjector(Provider<LoadUserUseCase> loadUserUseCaseProvider) {
    this.loadUserUseCaseProvider = loadUserUseCaseProvider;
  }

  public static MembersInjector<ProfileHeaderPresenter> create(
      Provider<LoadUserUseCase> loadUserUseCaseProvider) {
    return new ProfileHeaderPresenter_MembersInjector(loadUserUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileHeaderPresenter instance) {
    injectLoadUserUseCase(instance, loadUserUseCaseProvider.get());
  }

  public static void injectLoadUserUseCase(
      ProfileHeaderPresenter instance, LoadUserUseCase loadUserUseCase) {
    // Writing the field directly requires it to be visible from this package, so it cannot be
    // private in ProfileHeaderPresenter.
    instance.loadUserUseCase = loadUserUseCase;
  }
}
