/*
 * Exposes the login store to Dagger under the base-typed Store<BaseState, BaseEffect, BaseAction>.
 * get() takes the login-typed store from the injected provider and passes it to
 * LoginModule.Companion.provideBaseStore. The result is checked for null before it is returned.
 * The static create and provideBaseStore let callers build the factory, or run the conversion
 * directly, without going through an instance.
 */
package com.garrorio.temial.refactor.ui.login.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.login.LoginAction;
import com.garrorio.temial.refactor.ui.login.LoginEffect;
import com.garrorio.temial.refactor.ui.login.LoginState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  /**
   * The provider is queried on every get() call. Whether the same store comes back each time
   * depends on the binding behind it.
   */
  private final Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider;

  public LoginModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    // The base store is resolved lazily: nothing is fetched until get() runs, so building this
    // factory never touches the store.
    return provideBaseStore(storeProvider.get());
  }

  public static LoginModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<LoginState, LoginEffect, LoginAction>> storeProvider) {
    return new LoginModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<LoginState, LoginEffect, LoginAction> store) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null store fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideBaseStore(store));
  }
}
