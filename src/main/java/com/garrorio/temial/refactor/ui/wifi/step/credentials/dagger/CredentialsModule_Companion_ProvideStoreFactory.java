/*
 * Supplies the credentials Store from CredentialsModule.Companion.provideStore, which takes no
 * arguments. The factory therefore keeps no state, and all callers of create() share one instance
 * of it.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsAction;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsEffect;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CredentialsModule_Companion_ProvideStoreFactory implements Factory<Store<CredentialsState, CredentialsEffect, CredentialsAction>> {
  @Override
  public Store<CredentialsState, CredentialsEffect, CredentialsAction> get() {
    return provideStore();
  }

  public static CredentialsModule_Companion_ProvideStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Store<CredentialsState, CredentialsEffect, CredentialsAction> provideStore() {
    // Every get() calls the module method again, and a null result raises a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(CredentialsModule.Companion.provideStore());
  }

  /**
   * The JVM initialises this holder class only on first access from create(), which gives lazy,
   * thread-safe creation of the single instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CredentialsModule_Companion_ProvideStoreFactory INSTANCE = new CredentialsModule_Companion_ProvideStoreFactory();
  }
}
