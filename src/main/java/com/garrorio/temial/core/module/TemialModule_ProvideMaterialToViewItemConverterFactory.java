/*
 * Assembles a MaterialToViewItemConverter by passing five inputs to
 * TemialModule.provideMaterialToViewItemConverter: a Context, a ColorMapper, a VarietyMapper, a
 * PriceFormatter and a CalendarHelper. Each input comes from its own provider, stored when the
 * factory is built and resolved on every get(). ColorMapper, VarietyMapper and CalendarHelper are
 * themselves produced by TemialModule methods in the neighbouring factories. The static helper
 * performs the module call and rejects a null return.
 */
package com.garrorio.temial.core.module;

import android.content.Context;

import com.garrorio.temial.framework.business.PriceFormatter;
import com.garrorio.temial.statistics.VarietyMapper;
import com.garrorio.temial.statistics.items.charts.ColorMapper;
import com.garrorio.temial.utils.CalendarHelper;
import com.garrorio.temial.utils.MaterialToViewItemConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemialModule_ProvideMaterialToViewItemConverterFactory implements Factory<MaterialToViewItemConverter> {
  private final TemialModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<VarietyMapper> varietyMapperProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<CalendarHelper> calendarHelperProvider;

  public TemialModule_ProvideMaterialToViewItemConverterFactory(TemialModule module,
      Provider<Context> contextProvider, Provider<ColorMapper> colorMapperProvider,
      Provider<VarietyMapper> varietyMapperProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.varietyMapperProvider = varietyMapperProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.calendarHelperProvider = calendarHelperProvider;
  }

  @Override
  public MaterialToViewItemConverter get() {
    // Providers are queried in parameter order, context first and calendar helper last. One get()
    // therefore asks each of the five providers exactly once.
    return provideMaterialToViewItemConverter(module, contextProvider.get(), colorMapperProvider.get(), varietyMapperProvider.get(), priceFormatterProvider.get(), calendarHelperProvider.get());
  }

  /**
   * Takes the same five providers as the constructor, in the same order. Because every Provider
   * here has a distinct type argument, passing two of them in swapped positions fails to compile.
   */
  public static TemialModule_ProvideMaterialToViewItemConverterFactory create(TemialModule module,
      Provider<Context> contextProvider, Provider<ColorMapper> colorMapperProvider,
      Provider<VarietyMapper> varietyMapperProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    return new TemialModule_ProvideMaterialToViewItemConverterFactory(module, contextProvider, colorMapperProvider, varietyMapperProvider, priceFormatterProvider, calendarHelperProvider);
  }

  public static MaterialToViewItemConverter provideMaterialToViewItemConverter(TemialModule instance,
      Context context, ColorMapper colorMapper, VarietyMapper varietyMapper,
      PriceFormatter priceFormatter, CalendarHelper calendarHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMaterialToViewItemConverter(context, colorMapper, varietyMapper, priceFormatter, calendarHelper));
  }
}
