/*
 * Supplies a BaseApplication with its SharedPreferencesMigration by resolving a single provider in
 * injectMembers and assigning the result to the application's field.
 */
package com.garrorio.temial.core;

import com.garrorio.temial.utils.sharedprefsmigration.SharedPreferencesMigration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<SharedPreferencesMigration> sharedPreferencesMigrationProvider;

  public BaseApplication_MembersInjector(
      Provider<SharedPreferencesMigration> sharedPreferencesMigrationProvider) {
    this.sharedPreferencesMigrationProvider = sharedPreferencesMigrationProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<SharedPreferencesMigration> sharedPreferencesMigrationProvider) {
    return new BaseApplication_MembersInjector(sharedPreferencesMigrationProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The migration object is only stored here and nothing runs it, so when it executes is left to
    // BaseApplication.
    injectSharedPreferencesMigration(instance, sharedPreferencesMigrationProvider.get());
  }

  public static void injectSharedPreferencesMigration(BaseApplication instance,
      SharedPreferencesMigration sharedPreferencesMigration) {
    instance.sharedPreferencesMigration = sharedPreferencesMigration;
  }
}
