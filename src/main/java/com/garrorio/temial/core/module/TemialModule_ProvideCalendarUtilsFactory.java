/*
 * Builds a CalendarHelper for the graph by handing the module a Context. The Context is drawn from
 * its provider on every get(), then TemialModule.provideCalendarUtils runs, and its result is
 * checked for null before return.
 */
package com.garrorio.temial.core.module;

import android.content.Context;

import com.garrorio.temial.utils.CalendarHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemialModule_ProvideCalendarUtilsFactory implements Factory<CalendarHelper> {
  private final TemialModule module;

  /**
   * Queried only inside get(), not in the constructor, so this factory does not resolve a Context
   * until a CalendarHelper is first requested.
   */
  private final Provider<Context> contextProvider;

  public TemialModule_ProvideCalendarUtilsFactory(TemialModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarHelper get() {
    return provideCalendarUtils(module, contextProvider.get());
  }

  public static TemialModule_ProvideCalendarUtilsFactory create(TemialModule module,
      Provider<Context> contextProvider) {
    return new TemialModule_ProvideCalendarUtilsFactory(module, contextProvider);
  }

  public static CalendarHelper provideCalendarUtils(TemialModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarUtils(context));
  }
}
