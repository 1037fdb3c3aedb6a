/*
 * Fills six fields of MyDevicesPresenter, all through this class's own static setters and none
 * through a base-class injector. injectMembers asks each of the six providers for one value, in
 * the order they were passed to the constructor, and assigns it. The setters can also be called on
 * their own with values a caller already holds.
 */
package com.garrorio.temial.device.mydevices;

import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.wifi.DeviceRepository;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDevicesPresenter_MembersInjector implements MembersInjector<MyDevicesPresenter> {
  private final Provider<BindingBO> bindingBOProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsProvider;

  private final Provider<TimerInterface> timerInterfaceProvider;

  private final Provider<TemialWebSocket> webSocketProvider;

  private final Provider<MyDevicesObserver> deviceStatusObserverProvider;

  /**
   * Keeps the providers without calling them; values are requested only inside injectMembers.
   */
  public MyDevicesPresenter_MembersInjector(Provider<BindingBO> bindingBOProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SharedPrefsUtils> sharedPrefsProvider,
      Provider<TimerInterface> timerInterfaceProvider,
      Provider<TemialWebSocket> webSocketProvider,
      Provider<MyDevicesObserver> deviceStatusObserverProvider) {
    this.bindingBOProvider = bindingBOProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.timerInterfaceProvider = timerInterfaceProvider;
    this.webSocketProvider = webSocketProvider;
    this.deviceStatusObserverProvider = deviceStatusObserverProvider;
  }

  public static MembersInjector<MyDevicesPresenter> create(Provider<BindingBO> bindingBOProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SharedPrefsUtils> sharedPrefsProvider,
      Provider<TimerInterface> timerInterfaceProvider,
      Provider<TemialWebSocket> webSocketProvider,
      Provider<MyDevicesObserver> deviceStatusObserverProvider) {
    return new MyDevicesPresenter_MembersInjector(bindingBOProvider, deviceRepositoryProvider, sharedPrefsProvider, timerInterfaceProvider, webSocketProvider, deviceStatusObserverProvider);
  }

  @Override
  public void injectMembers(MyDevicesPresenter instance) {
    // The order of these calls is the order the fields are set. No setter reads another field, so
    // reordering changes only when each get() runs.
    injectBindingBO(instance, bindingBOProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectTimerInterface(instance, timerInterfaceProvider.get());
    injectWebSocket(instance, webSocketProvider.get());
    // deviceStatusObserver comes from a Provider<MyDevicesObserver>. It is only stored here, not
    // registered anywhere.
    injectDeviceStatusObserver(instance, deviceStatusObserverProvider.get());
  }

  public static void injectBindingBO(MyDevicesPresenter instance, BindingBO bindingBO) {
    instance.bindingBO = bindingBO;
  }

  public static void injectDeviceRepository(MyDevicesPresenter instance,
      DeviceRepository deviceRepository) {
    // Each setter overwrites whatever the field held, including with null.
    instance.deviceRepository = deviceRepository;
  }

  public static void injectSharedPrefs(MyDevicesPresenter instance,
      SharedPrefsUtils sharedPrefs) {
    // The field is named sharedPrefs here, unlike sharedPrefsUtils in the detail presenter, so
    // each injector must match its own class's field name.
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectTimerInterface(MyDevicesPresenter instance,
      TimerInterface timerInterface) {
    instance.timerInterface = timerInterface;
  }

  public static void injectWebSocket(MyDevicesPresenter instance, TemialWebSocket webSocket) {
    // This is a direct write, so the field must stay non-private and reachable from this package.
    instance.webSocket = webSocket;
  }

  public static void injectDeviceStatusObserver(MyDevicesPresenter instance,
      MyDevicesObserver deviceStatusObserver) {
    instance.deviceStatusObserver = deviceStatusObserver;
  }
}
