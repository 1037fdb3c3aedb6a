/*
 * Supplies a UserProfileEditPresenter with a list of Title values, use cases to load and update
 * the user, and a country repository. The Providers are captured at construction. injectMembers
 * resolves them in field order and writes each result through a static setter that assigns the
 * presenter's field directly.
 */
package com.garrorio.temial.more.userprofile.edit;

import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase;
import com.garrorio.temial.domain.feature.user.usecase.UpdateUserUseCase;
import com.garrorio.temial.more.userprofile.Title;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class UserProfileEditPresenter_MembersInjector implements MembersInjector<UserProfileEditPresenter> {
  /**
   * The injector holds the Provider, not the list. titleListProvider.get() is asked for the
   * ArrayList at injection time, and the presenter keeps the very reference returned. Changes made
   * through titleList are therefore seen by any other holder of that same list.
   */
  private final Provider<ArrayList<Title>> titleListProvider;

  private final Provider<LoadUserUseCase> loadUserUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public UserProfileEditPresenter_MembersInjector(
      Provider<ArrayList<Title>> titleListProvider,
      Provider<LoadUserUseCase> loadUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.titleListProvider = titleListProvider;
    this.loadUserUseCaseProvider = loadUserUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  public static MembersInjector<UserProfileEditPresenter> create(
      Provider<ArrayList<Title>> titleListProvider,
      Provider<LoadUserUseCase> loadUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new UserProfileEditPresenter_MembersInjector(
        titleListProvider,
        loadUserUseCaseProvider,
        updateUserUseCaseProvider,
        countryRepositoryProvider);
  }

  @Override
  public void injectMembers(UserProfileEditPresenter instance) {
    // If titleListProvider.get() throws, no field is set. If countryRepositoryProvider.get()
    // throws, the first three fields are already assigned and countryRepository keeps its previous
    // value.
    injectTitleList(instance, titleListProvider.get());
    injectLoadUserUseCase(instance, loadUserUseCaseProvider.get());
    injectUpdateUserUseCase(instance, updateUserUseCaseProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
  }

  public static void injectTitleList(
      UserProfileEditPresenter instance, ArrayList<Title> titleList) {
    // Stores the list exactly as given, including null or an empty list; no copy is made here.
    instance.titleList = titleList;
  }

  public static void injectLoadUserUseCase(
      UserProfileEditPresenter instance,
      LoadUserUseCase loadUserUseCase) {
    instance.loadUserUseCase = loadUserUseCase;
  }

  public static void injectUpdateUserUseCase(
      UserProfileEditPresenter instance,
      UpdateUserUseCase updateUserUseCase) {
    instance.updateUserUseCase = updateUserUseCase;
  }

  public static void injectCountryRepository(
      UserProfileEditPresenter instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }
}
