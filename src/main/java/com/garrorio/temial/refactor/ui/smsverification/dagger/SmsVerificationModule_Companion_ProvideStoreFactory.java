/*
 * Supplies the SMS verification store with no dependencies: get() and the static provideStore both
 * call SmsVerificationModule.Companion.provideStore and reject a null result.
 */
package com.garrorio.temial.refactor.ui.smsverification.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect;
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsVerificationModule_Companion_ProvideStoreFactory implements Factory<Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>> {
  @Override
  public Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction> get() {
    return provideStore();
  }

  /**
   * Returns one shared factory; the factory holds no state, so a single instance serves every
   * caller.
   */
  public static SmsVerificationModule_Companion_ProvideStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction> provideStore(
      ) {
    return Preconditions.checkNotNullFromProvides(SmsVerificationModule.Companion.provideStore());
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is built lazily and
   * only once, without locking.
   */
  private static final class InstanceHolder {
    private static final SmsVerificationModule_Companion_ProvideStoreFactory INSTANCE = new SmsVerificationModule_Companion_ProvideStoreFactory();
  }
}
