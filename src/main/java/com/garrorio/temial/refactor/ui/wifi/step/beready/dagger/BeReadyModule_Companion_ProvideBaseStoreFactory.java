/*
 * Exposes the BeReady screen's store under the generic Store<BaseState, BaseEffect, BaseAction>
 * type, so code that knows only the base types can receive it. get fetches the screen-typed store
 * from storeProvider and passes it through provideBaseStore, which delegates to
 * BeReadyModule.Companion and rejects a null result.
 */
package com.garrorio.temial.refactor.ui.wifi.step.beready.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyAction;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyEffect;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeReadyModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<BeReadyState, BeReadyEffect, BeReadyAction>> storeProvider;

  public BeReadyModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<BeReadyState, BeReadyEffect, BeReadyAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    return provideBaseStore(storeProvider.get());
  }

  public static BeReadyModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<BeReadyState, BeReadyEffect, BeReadyAction>> storeProvider) {
    return new BeReadyModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<BeReadyState, BeReadyEffect, BeReadyAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null base store from here.
    return Preconditions.checkNotNullFromProvides(BeReadyModule.Companion.provideBaseStore(store));
  }
}
