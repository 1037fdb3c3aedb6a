/*
 * Creates a ColorMapper through TemialModule.provideColorMapper, supplying a Context fetched from
 * its provider at each get(). The static provideColorMapper allows the same construction when a
 * Context is already at hand. A null result throws.
 */
package com.garrorio.temial.core.module;

import android.content.Context;

import com.garrorio.temial.statistics.items.charts.ColorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemialModule_ProvideColorMapperFactory implements Factory<ColorMapper> {
  private final TemialModule module;

  private final Provider<Context> contextProvider;

  public TemialModule_ProvideColorMapperFactory(TemialModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorMapper get() {
    return provideColorMapper(module, contextProvider.get());
  }

  /**
   * Only stores the module and provider, so no ColorMapper is built until get() is called.
   */
  public static TemialModule_ProvideColorMapperFactory create(TemialModule module,
      Provider<Context> contextProvider) {
    return new TemialModule_ProvideColorMapperFactory(module, contextProvider);
  }

  public static ColorMapper provideColorMapper(TemialModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideColorMapper(context));
  }
}
