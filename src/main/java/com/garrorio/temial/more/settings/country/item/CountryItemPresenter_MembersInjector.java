/*
 * Sets the three dependencies of a CountryItemPresenter from providers. The constructor and create
 * only store the providers; injectMembers then asks each provider for one value and passes it to a
 * static injector, which writes straight into the presenter's field, so those fields must be
 * visible to this package. Values are fetched in a fixed order: logout use case, country selection
 * use case, then repository.
 */
package com.garrorio.temial.more.settings.country.item;

import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.core.country.usecase.SelectCountryUseCase;
import com.garrorio.temial.domain.feature.user.usecase.LogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryItemPresenter_MembersInjector implements MembersInjector<CountryItemPresenter> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SelectCountryUseCase> selectCountryUseCaseProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public CountryItemPresenter_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SelectCountryUseCase> selectCountryUseCaseProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.selectCountryUseCaseProvider = selectCountryUseCaseProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  public static MembersInjector<CountryItemPresenter> create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SelectCountryUseCase> selectCountryUseCaseProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new CountryItemPresenter_MembersInjector(logoutUseCaseProvider, selectCountryUseCaseProvider, countryRepositoryProvider);
  }

  @Override
  public void injectMembers(CountryItemPresenter instance) {
    // Each call to injectMembers calls get once per provider, so whether a presenter receives a
    // shared or a new object depends on how each provider is bound.
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectSelectCountryUseCase(instance, selectCountryUseCaseProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
  }

  /**
   * Static so a caller can set this one field with a value it already holds, without going through
   * a provider.
   */
  public static void injectLogoutUseCase(CountryItemPresenter instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectSelectCountryUseCase(CountryItemPresenter instance,
      SelectCountryUseCase selectCountryUseCase) {
    instance.selectCountryUseCase = selectCountryUseCase;
  }

  public static void injectCountryRepository(CountryItemPresenter instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }
}
