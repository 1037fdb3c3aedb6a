/*
 * Provides the Wi-Fi help store, which needs no inputs. get() delegates to provideStore, which
 * calls the module's Companion.provideStore and throws NullPointerException if that returns null.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpAction;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpEffect;
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiHelpModule_Companion_ProvideStoreFactory implements Factory<Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>> {
  @Override
  public Store<WifiHelpState, WifiHelpEffect, WifiHelpAction> get() {
    return provideStore();
  }

  public static WifiHelpModule_Companion_ProvideStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Store<WifiHelpState, WifiHelpEffect, WifiHelpAction> provideStore() {
    return Preconditions.checkNotNullFromProvides(WifiHelpModule.Companion.provideStore());
  }

  /**
   * The holder class is initialized on first use of create, and the JVM runs that initialization
   * once, so every create call returns the same factory without locking. The factory keeps no
   * Store, so each get() asks the module again.
   */
  private static final class InstanceHolder {
    private static final WifiHelpModule_Companion_ProvideStoreFactory INSTANCE = new WifiHelpModule_Companion_ProvideStoreFactory();
  }
}
