/*
 * Builds MyDevicesViewModel through its constructor rather than by filling fields. get() asks each
 * of the seven providers for one value, in constructor order, and passes them to newInstance, so
 * every get() call makes a new view model. newInstance and create are static entry points: one
 * builds from ready values, the other wraps providers.
 */
package com.garrorio.temial.device.mydevices;

import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.wifi.DeviceRepository;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDevicesViewModel_Factory implements Factory<MyDevicesViewModel> {
  private final Provider<TimerInterface> timerInterfaceProvider;

  private final Provider<BindingBO> bindingBOProvider;

  private final Provider<TemialWebSocket> webSocketProvider;

  private final Provider<MyDevicesObserver> deviceStatusObserverProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Stores the seven providers; none is called until get().
   */
  public MyDevicesViewModel_Factory(Provider<TimerInterface> timerInterfaceProvider,
      Provider<BindingBO> bindingBOProvider, Provider<TemialWebSocket> webSocketProvider,
      Provider<MyDevicesObserver> deviceStatusObserverProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider, Provider<Tracker> trackerProvider) {
    this.timerInterfaceProvider = timerInterfaceProvider;
    this.bindingBOProvider = bindingBOProvider;
    this.webSocketProvider = webSocketProvider;
    this.deviceStatusObserverProvider = deviceStatusObserverProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MyDevicesViewModel get() {
    // There is no caching here: two calls to get() give two different view models, each built from
    // whatever its providers return at that moment.
    return newInstance(timerInterfaceProvider.get(), bindingBOProvider.get(), webSocketProvider.get(), deviceStatusObserverProvider.get(), deviceRepositoryProvider.get(), sharedPrefsUtilsProvider.get(), trackerProvider.get());
  }

  /**
   * Gives the same result as the constructor. It is typed as the factory, so it can serve wherever
   * a Provider<MyDevicesViewModel> is expected.
   */
  public static MyDevicesViewModel_Factory create(Provider<TimerInterface> timerInterfaceProvider,
      Provider<BindingBO> bindingBOProvider, Provider<TemialWebSocket> webSocketProvider,
      Provider<MyDevicesObserver> deviceStatusObserverProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider, Provider<Tracker> trackerProvider) {
    return new MyDevicesViewModel_Factory(timerInterfaceProvider, bindingBOProvider, webSocketProvider, deviceStatusObserverProvider, deviceRepositoryProvider, sharedPrefsUtilsProvider, trackerProvider);
  }

  /**
   * The seven arguments go to the MyDevicesViewModel constructor in this exact order. Adding a
   * constructor parameter needs a new provider field, a new get() argument and a new parameter
   * here.
   */
  public static MyDevicesViewModel newInstance(TimerInterface timerInterface, BindingBO bindingBO,
      TemialWebSocket webSocket, MyDevicesObserver deviceStatusObserver,
      DeviceRepository deviceRepository, SharedPrefsUtils sharedPrefsUtils, Tracker tracker) {
    // There are no null checks: any null argument reaches the view model constructor as given.
    return new MyDevicesViewModel(timerInterface, bindingBO, webSocket, deviceStatusObserver, deviceRepository, sharedPrefsUtils, tracker);
  }
}
