/*
 * Supplies FirstBrewingViewModel objects from its no-argument constructor. The factory holds no
 * state, so create returns one shared factory, while get builds a fresh view model on every call.
 */
package com.garrorio.temial.preset.preparetea.dialog;

import dagger.internal.Factory;

public final class FirstBrewingViewModel_Factory implements Factory<FirstBrewingViewModel> {
  @Override
  public FirstBrewingViewModel get() {
    return newInstance();
  }

  public static FirstBrewingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirstBrewingViewModel newInstance() {
    return new FirstBrewingViewModel();
  }

  /**
   * The JVM initializes INSTANCE the first time create touches this nested class. The single
   * shared factory is therefore built lazily and exactly once, even when threads race, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final FirstBrewingViewModel_Factory INSTANCE = new FirstBrewingViewModel_Factory();
  }
}
