/*
 * Supplies the multi-brew screen's typed Store by calling the module companion's provideStore.
 * That method takes no inputs, so this factory holds no providers and no state. Because it has no
 * state, create() hands out one shared factory instance instead of building a new one on each
 * call.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenAction;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenEffect;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiBrewAdditionalScreenModule_Companion_ProvideStoreFactory implements Factory<Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>> {
  @Override
  public Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction> get() {
    return provideStore();
  }

  public static MultiBrewAdditionalScreenModule_Companion_ProvideStoreFactory create() {
    // Returns the single holder instance; the JVM initializes InstanceHolder on first access, so
    // the instance is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction> provideStore(
      ) {
    // This factory does not cache the result, so any sharing of one store across get() calls has
    // to come from the module method or from the component around it.
    return Preconditions.checkNotNullFromProvides(MultiBrewAdditionalScreenModule.Companion.provideStore());
  }

  private static final class InstanceHolder {
    private static final MultiBrewAdditionalScreenModule_Companion_ProvideStoreFactory INSTANCE = new MultiBrewAdditionalScreenModule_Companion_ProvideStoreFactory();
  }
}
