/*
 * Supplies the login store by calling LoginModule.Companion.provideStore, which takes no inputs.
 * Both get() and the static provideStore go through that call and a non-null check.
 */
package com.garrorio.temial.refactor.ui.login.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_Companion_ProvideStoreFactory implements Factory<Store<LoginState, LoginEffect, LoginAction>> {
  @Override
  public Store<LoginState, LoginEffect, LoginAction> get() {
    return provideStore();
  }

  public static LoginModule_Companion_ProvideStoreFactory create() {
    // Every create() call returns the same factory instance, which is enough because the factory
    // holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static Store<LoginState, LoginEffect, LoginAction> provideStore() {
    // The module method runs again on each call; this factory does no caching of its own.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideStore());
  }

  /**
   * The holder class delays building the shared instance until create() first reads it. It relies
   * on the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final LoginModule_Companion_ProvideStoreFactory INSTANCE = new LoginModule_Companion_ProvideStoreFactory();
  }
}
