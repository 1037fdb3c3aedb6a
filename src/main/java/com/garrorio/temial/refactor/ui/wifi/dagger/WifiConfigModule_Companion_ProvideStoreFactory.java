/*
 * Supplies the wifi config Store from WifiConfigModule.Companion.provideStore, which takes no
 * inputs. The factory therefore has no fields, and one shared instance serves every caller.
 */
package com.garrorio.temial.refactor.ui.wifi.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiConfigModule_Companion_ProvideStoreFactory implements Factory<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> {
  @Override
  public Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> get() {
    // Calls the module method on every get(). Whether callers share one store depends on that
    // method or on scoping applied elsewhere.
    return provideStore();
  }

  public static WifiConfigModule_Companion_ProvideStoreFactory create() {
    // Returns the same factory object on each call instead of allocating a new one, which is
    // possible because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> provideStore() {
    // A null store from the module is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(WifiConfigModule.Companion.provideStore());
  }

  /**
   * The JVM creates INSTANCE when InstanceHolder is first used, which happens on the first
   * create() call. Class initialisation runs once, so threads that race on that first call still
   * see one object.
   */
  private static final class InstanceHolder {
    private static final WifiConfigModule_Companion_ProvideStoreFactory INSTANCE = new WifiConfigModule_Companion_ProvideStoreFactory();
  }
}
