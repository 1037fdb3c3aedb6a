/*
 * Fills the dependency fields of a DeviceFragment that was created outside the object graph. Five
 * javax.inject Providers are kept from construction, and injectMembers pulls one value from each
 * and passes it to a static setter. Two of those setters live in
 * NavigationFragment_MembersInjector and three here. The static setters also let other code set a
 * single field without building this injector.
 */
package com.garrorio.temial.device.status;

import com.garrorio.temial.NavigationFragment_MembersInjector;
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission;
import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceFragment_MembersInjector implements MembersInjector<DeviceFragment> {
  private final Provider<ShoppingCartBO> shoppingCartBOProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<DeviceStatusObserver> deviceStatusObserverProvider;

  private final Provider<TrackingPermission> trackingPermissionProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  /**
   * No null check is made here; a null provider only fails, with a NullPointerException, once
   * injectMembers calls get() on it.
   */
  public DeviceFragment_MembersInjector(
      Provider<ShoppingCartBO> shoppingCartBOProvider,
      Provider<Tracker> trackerProvider,
      Provider<DeviceStatusObserver> deviceStatusObserverProvider,
      Provider<TrackingPermission> trackingPermissionProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    this.shoppingCartBOProvider = shoppingCartBOProvider;
    this.trackerProvider = trackerProvider;
    this.deviceStatusObserverProvider = deviceStatusObserverProvider;
    this.trackingPermissionProvider = trackingPermissionProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DeviceFragment> create(
      Provider<ShoppingCartBO> shoppingCartBOProvider,
      Provider<Tracker> trackerProvider,
      Provider<DeviceStatusObserver> deviceStatusObserverProvider,
      Provider<TrackingPermission> trackingPermissionProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new DeviceFragment_MembersInjector(shoppingCartBOProvider, trackerProvider, deviceStatusObserverProvider, trackingPermissionProvider, preferencesProvider);
  }

  /**
   * Assigns fields one at a time in this order, so if a get() throws, the fields before it stay
   * set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(DeviceFragment instance) {
    // The shopping cart and tracker fields are set through NavigationFragment_MembersInjector's
    // helpers, which accept this DeviceFragment; this injector writes only the remaining three
    // fields directly.
    NavigationFragment_MembersInjector.injectShoppingCartBO(instance, shoppingCartBOProvider.get());
    NavigationFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectDeviceStatusObserver(instance, deviceStatusObserverProvider.get());
    injectTrackingPermission(instance, trackingPermissionProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectDeviceStatusObserver(DeviceFragment instance, DeviceStatusObserver deviceStatusObserver) {
    instance.deviceStatusObserver = deviceStatusObserver;
  }

  public static void injectTrackingPermission(DeviceFragment instance, TrackingPermission trackingPermission) {
    instance.trackingPermission = trackingPermission;
  }

  public static void injectPreferences(DeviceFragment instance, SharedPrefsUtils preferences) {
    instance.preferences = preferences;
  }
}
