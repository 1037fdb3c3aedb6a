/*
 * Sets five fields on a NavigationPresenter, covering localized data, devices, countries, the
 * token vault and remote config. Each comes from its own provider, which the constructor or the
 * static create factory stores. injectMembers calls each provider's get() once and passes the
 * result to the matching static setter, in a fixed order. The setters only assign the field, so
 * they can also be used on their own with values built elsewhere.
 */
package com.garrorio.temial;

import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig;
import com.garrorio.temial.framework.wifi.DeviceRepository;
import com.garrorio.temial.localized.LocalizedDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationPresenter_MembersInjector implements MembersInjector<NavigationPresenter> {
  private final Provider<LocalizedDataProvider> localizedDataProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<TokenVault> tokenVaultProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Keeps the providers themselves rather than their values, so nothing is fetched until
   * injectMembers runs, and each later call fetches again.
   */
  public NavigationPresenter_MembersInjector(Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TokenVault> tokenVaultProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.localizedDataProvider = localizedDataProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.tokenVaultProvider = tokenVaultProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Builds the same injector as the constructor; the arguments must be given in the same order,
   * localized data first and remote config last.
   */
  public static MembersInjector<NavigationPresenter> create(
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TokenVault> tokenVaultProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new NavigationPresenter_MembersInjector(localizedDataProvider, deviceRepositoryProvider, countryRepositoryProvider, tokenVaultProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(NavigationPresenter instance) {
    // Order of work: localized data, device repository, country repository, token vault, remote
    // config; if any get() throws, the fields after it stay unset on the instance.
    injectLocalizedDataProvider(instance, localizedDataProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectTokenVault(instance, tokenVaultProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Writes the value straight into the presenter's field with no null check, so a null argument
   * leaves the field null.
   */
  public static void injectLocalizedDataProvider(NavigationPresenter instance,
      LocalizedDataProvider localizedDataProvider) {
    instance.localizedDataProvider = localizedDataProvider;
  }

  public static void injectDeviceRepository(NavigationPresenter instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectCountryRepository(NavigationPresenter instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectTokenVault(NavigationPresenter instance, TokenVault tokenVault) {
    instance.tokenVault = tokenVault;
  }

  public static void injectRemoteConfig(NavigationPresenter instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
