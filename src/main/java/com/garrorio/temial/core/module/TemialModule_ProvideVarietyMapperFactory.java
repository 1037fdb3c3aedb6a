/*
 * Creates a VarietyMapper through TemialModule.provideVarietyMapper, giving it a Context and a
 * SharedPrefsUtils. Both come from providers held since construction and are resolved in that
 * order inside get(). The static provider then makes the module call and rejects null. The
 * resulting VarietyMapper type is one of the inputs the material-to-view-item converter factory
 * consumes.
 */
package com.garrorio.temial.core.module;

import android.content.Context;

import com.garrorio.temial.statistics.VarietyMapper;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemialModule_ProvideVarietyMapperFactory implements Factory<VarietyMapper> {
  private final TemialModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsUtils> sharedPreferencesProvider;

  public TemialModule_ProvideVarietyMapperFactory(TemialModule module,
      Provider<Context> contextProvider, Provider<SharedPrefsUtils> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VarietyMapper get() {
    return provideVarietyMapper(module, contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static TemialModule_ProvideVarietyMapperFactory create(TemialModule module,
      Provider<Context> contextProvider, Provider<SharedPrefsUtils> sharedPreferencesProvider) {
    return new TemialModule_ProvideVarietyMapperFactory(module, contextProvider, sharedPreferencesProvider);
  }

  /**
   * Lets a caller that already has both values build the mapper without going through providers.
   */
  public static VarietyMapper provideVarietyMapper(TemialModule instance, Context context,
      SharedPrefsUtils sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideVarietyMapper(context, sharedPreferences));
  }
}
