/*
 * Supplies the BeReady screen's store by calling BeReadyModule.Companion.provideStore, which takes
 * no dependencies, so the factory holds no fields and one shared factory object serves every
 * caller.
 */
package com.garrorio.temial.refactor.ui.wifi.step.beready.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyAction;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyEffect;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeReadyModule_Companion_ProvideStoreFactory implements Factory<Store<BeReadyState, BeReadyEffect, BeReadyAction>> {
  @Override
  public Store<BeReadyState, BeReadyEffect, BeReadyAction> get() {
    return provideStore();
  }

  public static BeReadyModule_Companion_ProvideStoreFactory create() {
    // The JVM initializes InstanceHolder only on its first access, so the single factory object is
    // created lazily and the same one is returned by every create call.
    return InstanceHolder.INSTANCE;
  }

  public static Store<BeReadyState, BeReadyEffect, BeReadyAction> provideStore() {
    return Preconditions.checkNotNullFromProvides(BeReadyModule.Companion.provideStore());
  }

  private static final class InstanceHolder {
    private static final BeReadyModule_Companion_ProvideStoreFactory INSTANCE = new BeReadyModule_Companion_ProvideStoreFactory();
  }
}
