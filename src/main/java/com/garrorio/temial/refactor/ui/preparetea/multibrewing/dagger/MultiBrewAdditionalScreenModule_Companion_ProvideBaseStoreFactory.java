/*
 * Exposes the multi-brew screen's typed Store as a Store over the generic BaseState, BaseEffect
 * and BaseAction types, so code that knows only the base types can be handed this screen's store.
 * Each get() reads the typed store from its provider and passes it to the module companion's
 * provideBaseStore, which produces the base-typed value. The result is checked before it is
 * returned, so a null from the module method fails here rather than reaching the consumer.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenAction;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenEffect;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiBrewAdditionalScreenModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> storeProvider;

  public MultiBrewAdditionalScreenModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    return provideBaseStore(storeProvider.get());
  }

  public static MultiBrewAdditionalScreenModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> storeProvider) {
    return new MultiBrewAdditionalScreenModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if provideBaseStore returns null and
    // otherwise returns the store unchanged.
    return Preconditions.checkNotNullFromProvides(MultiBrewAdditionalScreenModule.Companion.provideBaseStore(store));
  }
}
