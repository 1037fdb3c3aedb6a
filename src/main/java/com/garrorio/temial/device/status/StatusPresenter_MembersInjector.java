/*
 * Populates fifteen fields of a StatusPresenter: binding, device repository, device and brewing
 * observers, the web socket, trackers, timers, push notifications, the token vault and
 * preferences. Each dependency arrives as a javax.inject Provider through the constructor or
 * create and is kept in a final field. It is resolved by get() only when injectMembers runs. Every
 * resolved value goes to a static setter that assigns the matching field directly, so the
 * presenter's fields must be reachable from this package. The static setters can also be called
 * alone to set one field.
 */
package com.garrorio.temial.device.status;

import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.device.status.tracking.BrewingStatusTracker;
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.business.PushNotificationsBO;
import com.garrorio.temial.framework.business.TimerBO;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.wifi.DeviceRepository;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusPresenter_MembersInjector implements MembersInjector<StatusPresenter> {
  private final Provider<BindingBO> bindingBOProvider;

  private final Provider<BrewingPhaseObserver> brewingPhaseObserverProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceStatusObserver> deviceStatusObserverProvider;

  private final Provider<TemialWebSocket> webSocketProvider;

  /**
   * SharedPrefsUtils has two providers: this one feeds sharedPrefsUtils, while preferencesProvider
   * feeds preferences. Their get() calls happen separately, so the two fields hold the same object
   * only if both providers return it.
   */
  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;

  private final Provider<DeviceStatusTracker> deviceStatusTrackerProvider;

  private final Provider<BrewingStatusTracker> brewingStatusTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TimerBO> timerBOProvider;

  private final Provider<TimerInterface> timerInterfaceProvider;

  private final Provider<TimerObserver> timerObserverProvider;

  private final Provider<PushNotificationsBO> pushNotificationsBOProvider;

  private final Provider<TokenVault> tokenVaultProvider;

  /**
   * Second SharedPrefsUtils provider; it is the last argument of both the constructor and create,
   * after tokenVaultProvider.
   */
  private final Provider<SharedPrefsUtils> preferencesProvider;

  /**
   * Arguments are positional and unchecked for null. The sixth and fifteenth are both
   * Provider<SharedPrefsUtils>, so swapping them still compiles and only exchanges which field
   * receives which preferences object.
   */
  public StatusPresenter_MembersInjector(
      Provider<BindingBO> bindingBOProvider,
      Provider<BrewingPhaseObserver> brewingPhaseObserverProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceStatusObserver> deviceStatusObserverProvider,
      Provider<TemialWebSocket> webSocketProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider,
      Provider<DeviceStatusTracker> deviceStatusTrackerProvider,
      Provider<BrewingStatusTracker> brewingStatusTrackerProvider,
      Provider<Tracker> trackerProvider,
      Provider<TimerBO> timerBOProvider,
      Provider<TimerInterface> timerInterfaceProvider,
      Provider<TimerObserver> timerObserverProvider,
      Provider<PushNotificationsBO> pushNotificationsBOProvider,
      Provider<TokenVault> tokenVaultProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    this.bindingBOProvider = bindingBOProvider;
    this.brewingPhaseObserverProvider = brewingPhaseObserverProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceStatusObserverProvider = deviceStatusObserverProvider;
    this.webSocketProvider = webSocketProvider;
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
    this.deviceStatusTrackerProvider = deviceStatusTrackerProvider;
    this.brewingStatusTrackerProvider = brewingStatusTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.timerBOProvider = timerBOProvider;
    this.timerInterfaceProvider = timerInterfaceProvider;
    this.timerObserverProvider = timerObserverProvider;
    this.pushNotificationsBOProvider = pushNotificationsBOProvider;
    this.tokenVaultProvider = tokenVaultProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Forwards its fifteen arguments to the constructor in the same order with no caching or
   * validation, so each call yields a new injector.
   */
  public static MembersInjector<StatusPresenter> create(
      Provider<BindingBO> bindingBOProvider,
      Provider<BrewingPhaseObserver> brewingPhaseObserverProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceStatusObserver> deviceStatusObserverProvider,
      Provider<TemialWebSocket> webSocketProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider,
      Provider<DeviceStatusTracker> deviceStatusTrackerProvider,
      Provider<BrewingStatusTracker> brewingStatusTrackerProvider,
      Provider<Tracker> trackerProvider,
      Provider<TimerBO> timerBOProvider,
      Provider<TimerInterface> timerInterfaceProvider,
      Provider<TimerObserver> timerObserverProvider,
      Provider<PushNotificationsBO> pushNotificationsBOProvider,
      Provider<TokenVault> tokenVaultProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new StatusPresenter_MembersInjector(bindingBOProvider, brewingPhaseObserverProvider, deviceRepositoryProvider, deviceStatusObserverProvider, webSocketProvider, sharedPrefsUtilsProvider, deviceStatusTrackerProvider, brewingStatusTrackerProvider, trackerProvider, timerBOProvider, timerInterfaceProvider, timerObserverProvider, pushNotificationsBOProvider, tokenVaultProvider, preferencesProvider);
  }

  /**
   * Resolves and assigns one dependency at a time in this order. If a get() throws, say the one
   * for timerBO, the nine fields before it (bindingBO through tracker) are already set and the
   * five after it are left as they were.
   */
  @Override
  public void injectMembers(StatusPresenter instance) {
    injectBindingBO(instance, bindingBOProvider.get());
    injectBrewingPhaseObserver(instance, brewingPhaseObserverProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectDeviceStatusObserver(instance, deviceStatusObserverProvider.get());
    // Only the reference is assigned; nothing here connects or otherwise uses the web socket.
    injectWebSocket(instance, webSocketProvider.get());
    injectSharedPrefsUtils(instance, sharedPrefsUtilsProvider.get());
    injectDeviceStatusTracker(instance, deviceStatusTrackerProvider.get());
    injectBrewingStatusTracker(instance, brewingStatusTrackerProvider.get());
    // The general Tracker is injected separately from the device status and brewing status
    // trackers set just before it, so the presenter ends up holding three tracker references.
    injectTracker(instance, trackerProvider.get());
    injectTimerBO(instance, timerBOProvider.get());
    injectTimerInterface(instance, timerInterfaceProvider.get());
    // The timer business object, timer interface and timer observer go into three separate fields
    // back to back; since each setter is a plain assignment, their relative order carries no
    // dependency between them.
    injectTimerObserver(instance, timerObserverProvider.get());
    injectPushNotificationsBO(instance, pushNotificationsBOProvider.get());
    // The token vault is handed over exactly as the provider returns it; this injector neither
    // reads nor inspects its contents.
    injectTokenVault(instance, tokenVaultProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so passing null clears the
   * field. They let other injectors set one field, as DeviceFragment_MembersInjector does with
   * NavigationFragment_MembersInjector's setters.
   */
  public static void injectBindingBO(StatusPresenter instance, BindingBO bindingBO) {
    instance.bindingBO = bindingBO;
  }

  public static void injectBrewingPhaseObserver(StatusPresenter instance,
      BrewingPhaseObserver brewingPhaseObserver) {
    instance.brewingPhaseObserver = brewingPhaseObserver;
  }

  public static void injectDeviceRepository(StatusPresenter instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectDeviceStatusObserver(StatusPresenter instance,
      DeviceStatusObserver deviceStatusObserver) {
    instance.deviceStatusObserver = deviceStatusObserver;
  }

  public static void injectWebSocket(StatusPresenter instance, TemialWebSocket webSocket) {
    instance.webSocket = webSocket;
  }

  public static void injectSharedPrefsUtils(StatusPresenter instance,
      SharedPrefsUtils sharedPrefsUtils) {
    instance.sharedPrefsUtils = sharedPrefsUtils;
  }

  public static void injectDeviceStatusTracker(StatusPresenter instance,
      DeviceStatusTracker deviceStatusTracker) {
    instance.deviceStatusTracker = deviceStatusTracker;
  }

  public static void injectBrewingStatusTracker(StatusPresenter instance,
      BrewingStatusTracker brewingStatusTracker) {
    instance.brewingStatusTracker = brewingStatusTracker;
  }

  public static void injectTracker(StatusPresenter instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectTimerBO(StatusPresenter instance, TimerBO timerBO) {
    instance.timerBO = timerBO;
  }

  public static void injectTimerInterface(StatusPresenter instance,
      TimerInterface timerInterface) {
    instance.timerInterface = timerInterface;
  }

  public static void injectTimerObserver(StatusPresenter instance, TimerObserver timerObserver) {
    instance.timerObserver = timerObserver;
  }

  public static void injectPushNotificationsBO(StatusPresenter instance,
      PushNotificationsBO pushNotificationsBO) {
    instance.pushNotificationsBO = pushNotificationsBO;
  }

  public static void injectTokenVault(StatusPresenter instance, TokenVault tokenVault) {
    instance.tokenVault = tokenVault;
  }

  /**
   * Writes the preferences field, which is separate from sharedPrefsUtils even though both hold a
   * SharedPrefsUtils.
   */
  public static void injectPreferences(StatusPresenter instance, SharedPrefsUtils preferences) {
    instance.preferences = preferences;
  }
}
