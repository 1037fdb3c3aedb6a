/*
 * Supplies the TimerInterface binding from ApplicationModule.Companion.provideTimerTitle, which
 * takes no dependencies. The factory therefore holds no state and is shared through a holder
 * class.
 */
package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.device.status.buttons.TimerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideTimerTitleFactory implements Factory<TimerInterface> {
  @Override
  public TimerInterface get() {
    // Each call asks the module again, so any reuse of one TimerInterface depends on the module
    // method or on scoping.
    return provideTimerTitle();
  }

  public static ApplicationModule_Companion_ProvideTimerTitleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimerInterface provideTimerTitle() {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideTimerTitle());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideTimerTitleFactory INSTANCE = new ApplicationModule_Companion_ProvideTimerTitleFactory();
  }
}
