/*
 * Supplies CountryItemMapperImpl objects to Dagger: every get() builds a fresh mapper through
 * newInstance(), while create() always hands back one shared factory held lazily by
 * InstanceHolder.
 */
package com.garrorio.temial.refactor.core.model;

import dagger.internal.Factory;

public final class CountryItemMapperImpl_Factory implements Factory<CountryItemMapperImpl> {
  @Override
  public CountryItemMapperImpl get() {
    return newInstance();
  }

  public static CountryItemMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryItemMapperImpl newInstance() {
    return new CountryItemMapperImpl();
  }

  private static final class InstanceHolder {
    private static final CountryItemMapperImpl_Factory INSTANCE = new CountryItemMapperImpl_Factory();
  }
}
