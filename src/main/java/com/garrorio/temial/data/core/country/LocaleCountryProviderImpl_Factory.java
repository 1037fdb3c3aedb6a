/*
 * Produces LocaleCountryProviderImpl objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.garrorio.temial.data.core.country;

import dagger.internal.Factory;

public final class LocaleCountryProviderImpl_Factory implements Factory<LocaleCountryProviderImpl> {
  @Override
  public LocaleCountryProviderImpl get() {
    return newInstance();
  }

  public static LocaleCountryProviderImpl_Factory create() {
    // Returns the holder's single instance; the JVM initializes the holder class on first access,
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static LocaleCountryProviderImpl newInstance() {
    // Builds a new object on each call; the factory caches nothing.
    return new LocaleCountryProviderImpl();
  }

  private static final class InstanceHolder {
    private static final LocaleCountryProviderImpl_Factory INSTANCE = new LocaleCountryProviderImpl_Factory();
  }
}
