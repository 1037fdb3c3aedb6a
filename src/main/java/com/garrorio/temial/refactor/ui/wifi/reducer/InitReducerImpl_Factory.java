/*
 * Builds an InitReducerImpl from the wifi config store, two flags and a saved device name. get()
 * reads all four providers once per call and passes the values to newInstance, which calls the
 * reducer constructor. The flags are unboxed from Boolean on the way, so both boolean providers
 * must return non-null values.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitReducerImpl_Factory implements Factory<InitReducerImpl> {
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider;

  /**
   * Its get() result is unboxed to a boolean in get(). A null Boolean would throw a
   * NullPointerException there.
   */
  private final Provider<Boolean> isChangeWifiProvider;

  /**
   * Shares the Boolean type with isChangeWifiProvider, so the compiler can't tell the two apart.
   * Only parameter position keeps them from being swapped.
   */
  private final Provider<Boolean> hasWifiProvider;

  /**
   * No null check is made on the name before it reaches the reducer constructor.
   */
  private final Provider<String> savedDeviceNameProvider;

  public InitReducerImpl_Factory(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider,
      Provider<Boolean> isChangeWifiProvider, Provider<Boolean> hasWifiProvider,
      Provider<String> savedDeviceNameProvider) {
    this.storeProvider = storeProvider;
    this.isChangeWifiProvider = isChangeWifiProvider;
    this.hasWifiProvider = hasWifiProvider;
    this.savedDeviceNameProvider = savedDeviceNameProvider;
  }

  @Override
  public InitReducerImpl get() {
    // The values are read in argument order: store, change flag, has-wifi flag, name. For example,
    // if isChangeWifiProvider returns Boolean.TRUE and hasWifiProvider returns Boolean.FALSE,
    // newInstance receives true in the second position and false in the third.
    return newInstance(storeProvider.get(), isChangeWifiProvider.get(), hasWifiProvider.get(), savedDeviceNameProvider.get());
  }

  public static InitReducerImpl_Factory create(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider,
      Provider<Boolean> isChangeWifiProvider, Provider<Boolean> hasWifiProvider,
      Provider<String> savedDeviceNameProvider) {
    // The two Boolean providers must be passed in this order: change flag second, has-wifi flag
    // third. Reversing them compiles without error and would give the reducer swapped flags.
    return new InitReducerImpl_Factory(storeProvider, isChangeWifiProvider, hasWifiProvider, savedDeviceNameProvider);
  }

  public static InitReducerImpl newInstance(
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> store, boolean isChangeWifi,
      boolean hasWifi, String savedDeviceName) {
    // Both flags arrive as primitives, so they can't be null here, but savedDeviceName can be.
    return new InitReducerImpl(store, isChangeWifi, hasWifi, savedDeviceName);
  }
}
