/*
 * Builds PrepareTeaViewModel objects for Dagger from twelve providers, one for each constructor
 * argument. get() resolves every provider and passes the values, in the constructor's parameter
 * order, to newInstance, which calls the constructor. Each get() therefore yields a new view
 * model. Whether its collaborators are shared between view models depends on how their own
 * providers are scoped. create is a static way to build the factory, and newInstance lets a caller
 * build the view model from values it already holds, with no providers involved.
 */
package com.garrorio.temial.preset.preparetea;

import com.garrorio.temial.core.BaseApplication;
import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.framework.business.TimerBO;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.wifi.DeviceRepository;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareTeaViewModel_Factory implements Factory<PrepareTeaViewModel> {
  private final Provider<TeaParametersBO> teaParametersBOProvider;
  private final Provider<TimerInterface> timerInterfaceProvider;
  private final Provider<TemialWebSocket> webSocketProvider;
  private final Provider<DeviceStatusTracker> deviceStatusTrackerProvider;
  private final Provider<BindingBO> bindingBOProvider;
  private final Provider<TokenVault> tokenVaultProvider;
  private final Provider<TimerObserver> timerObserverProvider;
  private final Provider<CountryRepository> countryRepositoryProvider;
  private final Provider<DeviceRepository> deviceRepositoryProvider;
  private final Provider<TimerBO> timerBOProvider;
  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;
  private final Provider<BaseApplication> baseApplicationProvider;

  /**
   * Only stores the twelve providers; none is asked for a value until get() is called.
   */
  public PrepareTeaViewModel_Factory(Provider<TeaParametersBO> teaParametersBOProvider,
      Provider<TimerInterface> timerInterfaceProvider,
      Provider<TemialWebSocket> webSocketProvider,
      Provider<DeviceStatusTracker> deviceStatusTrackerProvider,
      Provider<BindingBO> bindingBOProvider, Provider<TokenVault> tokenVaultProvider,
      Provider<TimerObserver> timerObserverProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<TimerBO> timerBOProvider, Provider<SharedPrefsUtils> sharedPrefsUtilsProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.teaParametersBOProvider = teaParametersBOProvider;
    this.timerInterfaceProvider = timerInterfaceProvider;
    this.webSocketProvider = webSocketProvider;
    this.deviceStatusTrackerProvider = deviceStatusTrackerProvider;
    this.bindingBOProvider = bindingBOProvider;
    this.tokenVaultProvider = tokenVaultProvider;
    this.timerObserverProvider = timerObserverProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.timerBOProvider = timerBOProvider;
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Resolves all twelve dependencies on every call. A provider that fails or returns null affects
   * only this call, and the failure or null is passed on to the view model's constructor. The
   * arguments are listed in the same order as newInstance's parameters, and a new dependency must
   * be added in the same position in the fields, both constructors, create and newInstance.
   */
  @Override
  public PrepareTeaViewModel get() {
    return newInstance(teaParametersBOProvider.get(), timerInterfaceProvider.get(), webSocketProvider.get(), deviceStatusTrackerProvider.get(), bindingBOProvider.get(), tokenVaultProvider.get(), timerObserverProvider.get(), countryRepositoryProvider.get(), deviceRepositoryProvider.get(), timerBOProvider.get(), sharedPrefsUtilsProvider.get(), baseApplicationProvider.get());
  }

  /**
   * Equivalent to calling the constructor and returns a new factory each time; unlike the
   * no-argument factory in this package, there is no shared instance.
   */
  public static PrepareTeaViewModel_Factory create(Provider<TeaParametersBO> teaParametersBOProvider,
      Provider<TimerInterface> timerInterfaceProvider,
      Provider<TemialWebSocket> webSocketProvider,
      Provider<DeviceStatusTracker> deviceStatusTrackerProvider,
      Provider<BindingBO> bindingBOProvider, Provider<TokenVault> tokenVaultProvider,
      Provider<TimerObserver> timerObserverProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<TimerBO> timerBOProvider, Provider<SharedPrefsUtils> sharedPrefsUtilsProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new PrepareTeaViewModel_Factory(teaParametersBOProvider, timerInterfaceProvider, webSocketProvider, deviceStatusTrackerProvider, bindingBOProvider, tokenVaultProvider, timerObserverProvider, countryRepositoryProvider, deviceRepositoryProvider, timerBOProvider, sharedPrefsUtilsProvider, baseApplicationProvider);
  }

  /**
   * Adds no logic of its own; any checks on the arguments are left to PrepareTeaViewModel's
   * constructor.
   */
  public static PrepareTeaViewModel newInstance(TeaParametersBO teaParametersBO,
      TimerInterface timerInterface, TemialWebSocket webSocket,
      DeviceStatusTracker deviceStatusTracker, BindingBO bindingBO, TokenVault tokenVault,
      TimerObserver timerObserver, CountryRepository countryRepository,
      DeviceRepository deviceRepository, TimerBO timerBO, SharedPrefsUtils sharedPrefsUtils,
      BaseApplication baseApplication) {
    return new PrepareTeaViewModel(teaParametersBO, timerInterface, webSocket, deviceStatusTracker, bindingBO, tokenVault, timerObserver, countryRepository, deviceRepository, timerBO, sharedPrefsUtils, baseApplication);
  }
}
