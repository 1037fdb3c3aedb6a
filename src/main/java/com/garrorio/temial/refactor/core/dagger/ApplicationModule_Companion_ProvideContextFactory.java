/*
 * Exposes the BaseApplication as the Context binding. get takes the application from its provider
 * and routes it through ApplicationModule.Companion.provideContext, with a null check on the
 * result.
 */
package com.garrorio.temial.refactor.core.dagger;

import android.content.Context;

import com.garrorio.temial.core.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideContextFactory implements Factory<Context> {
  private final Provider<BaseApplication> applicationProvider;

  public ApplicationModule_Companion_ProvideContextFactory(
      Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideContextFactory create(
      Provider<BaseApplication> applicationProvider) {
    return new ApplicationModule_Companion_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(BaseApplication application) {
    // A null return from the module method raises NullPointerException here, rather than passing
    // null to whoever injects Context.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideContext(application));
  }
}
