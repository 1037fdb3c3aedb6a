/*
 * Produces PrepareGarrorioTeaViewModel instances from fourteen dependency providers. create or the
 * constructor wraps the providers in a factory. get resolves them and hands the values to
 * newInstance, and newInstance is the only place here that calls the view model constructor. The
 * factory holds providers rather than resolved values, so no dependency is looked up while the
 * factory is being built.
 */
package com.garrorio.temial.preset.preparevorwerktea;

import com.garrorio.temial.core.BaseApplication;
import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.business.ProductBO;
import com.garrorio.temial.framework.business.TimerBO;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.device.brewing.BrewingRepository;
import com.garrorio.temial.framework.wifi.DeviceRepository;
import com.garrorio.temial.preset.parameters.PresetObserver;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PrepareGarrorioTeaViewModel from fourteen providers; every call to get asks each provider
 * again, so a new view model results unless a wrapping scope caches it.
 */
public final class PrepareGarrorioTeaViewModel_Factory implements Factory<PrepareGarrorioTeaViewModel> {
  /**
   * There is one provider field per view model constructor parameter, declared in the same order
   * as newInstance's parameters. Each is read only inside get, never elsewhere in this class.
   */
  private final Provider<TimerInterface> timerInterfaceProvider;

  private final Provider<TokenVault> tokenVaultProvider;

  private final Provider<TemialWebSocket> webSocketProvider;

  private final Provider<DeviceStatusTracker> deviceStatusTrackerProvider;

  private final Provider<BindingBO> bindingBOProvider;

  private final Provider<ProductBO> productBOProvider;

  private final Provider<PresetObserver> presetObserverProvider;

  private final Provider<TimerObserver> timerObserverProvider;

  private final Provider<BrewingRepository> brewingRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<TimerBO> timerBOProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  /**
   * Assigns the providers with no null checks. A null provider is not noticed here and only fails
   * with a NullPointerException once get calls it.
   */
  public PrepareGarrorioTeaViewModel_Factory(Provider<TimerInterface> timerInterfaceProvider,
      Provider<TokenVault> tokenVaultProvider, Provider<TemialWebSocket> webSocketProvider,
      Provider<DeviceStatusTracker> deviceStatusTrackerProvider,
      Provider<BindingBO> bindingBOProvider, Provider<ProductBO> productBOProvider,
      Provider<PresetObserver> presetObserverProvider,
      Provider<TimerObserver> timerObserverProvider,
      Provider<BrewingRepository> brewingRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<TimerBO> timerBOProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.timerInterfaceProvider = timerInterfaceProvider;
    this.tokenVaultProvider = tokenVaultProvider;
    this.webSocketProvider = webSocketProvider;
    this.deviceStatusTrackerProvider = deviceStatusTrackerProvider;
    this.bindingBOProvider = bindingBOProvider;
    this.productBOProvider = productBOProvider;
    this.presetObserverProvider = presetObserverProvider;
    this.timerObserverProvider = timerObserverProvider;
    this.brewingRepositoryProvider = brewingRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.timerBOProvider = timerBOProvider;
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Argument order must match the PrepareGarrorioTeaViewModel constructor exactly; several
   * parameters could be reordered silently only if their types differed, so keep this list, create
   * and newInstance aligned.
   */
  @Override
  public PrepareGarrorioTeaViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order. If
    // one throws, the providers after it are never asked and no view model is built.
    return newInstance(timerInterfaceProvider.get(), tokenVaultProvider.get(), webSocketProvider.get(), deviceStatusTrackerProvider.get(), bindingBOProvider.get(), productBOProvider.get(), presetObserverProvider.get(), timerObserverProvider.get(), brewingRepositoryProvider.get(), deviceRepositoryProvider.get(), timerBOProvider.get(), sharedPrefsUtilsProvider.get(), countryRepositoryProvider.get(), baseApplicationProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor one to one. It adds no validation and no
   * caching of its own, so the instances it yields depend entirely on the providers passed in.
   */
  public static PrepareGarrorioTeaViewModel_Factory create(
      Provider<TimerInterface> timerInterfaceProvider, Provider<TokenVault> tokenVaultProvider,
      Provider<TemialWebSocket> webSocketProvider,
      Provider<DeviceStatusTracker> deviceStatusTrackerProvider,
      Provider<BindingBO> bindingBOProvider, Provider<ProductBO> productBOProvider,
      Provider<PresetObserver> presetObserverProvider,
      Provider<TimerObserver> timerObserverProvider,
      Provider<BrewingRepository> brewingRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<TimerBO> timerBOProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new PrepareGarrorioTeaViewModel_Factory(timerInterfaceProvider, tokenVaultProvider, webSocketProvider, deviceStatusTrackerProvider, bindingBOProvider, productBOProvider, presetObserverProvider, timerObserverProvider, brewingRepositoryProvider, deviceRepositoryProvider, timerBOProvider, sharedPrefsUtilsProvider, countryRepositoryProvider, baseApplicationProvider);
  }

  /**
   * Static so a caller that already holds all fourteen values, such as a test, can build the view
   * model without providers. The values go to the constructor unchanged, so any checks on them
   * must live in PrepareGarrorioTeaViewModel itself.
   */
  public static PrepareGarrorioTeaViewModel newInstance(TimerInterface timerInterface,
      TokenVault tokenVault, TemialWebSocket webSocket, DeviceStatusTracker deviceStatusTracker,
      BindingBO bindingBO, ProductBO productBO, PresetObserver presetObserver,
      TimerObserver timerObserver, BrewingRepository brewingRepository,
      DeviceRepository deviceRepository, TimerBO timerBO, SharedPrefsUtils sharedPrefsUtils,
      CountryRepository countryRepository, BaseApplication baseApplication) {
    return new PrepareGarrorioTeaViewModel(timerInterface, tokenVault, webSocket, deviceStatusTracker, bindingBO, productBO, presetObserver, timerObserver, brewingRepository, deviceRepository, timerBO, sharedPrefsUtils, countryRepository, baseApplication);
  }
}
