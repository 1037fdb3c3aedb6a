/*
 * Supplies an ArrayList of Title from TemialModule.provideTitles, which takes no inputs. get()
 * calls it each time, and a null list throws rather than reaching the injection site.
 */
package com.garrorio.temial.core.module;

import com.garrorio.temial.more.userprofile.Title;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

/**
 * Binds the concrete ArrayList type, so injection sites must ask for ArrayList<Title>, not
 * List<Title>.
 */
public final class TemialModule_ProvideTitlesFactory implements Factory<ArrayList<Title>> {
  private final TemialModule module;

  public TemialModule_ProvideTitlesFactory(TemialModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Title> get() {
    return provideTitles(module);
  }

  public static TemialModule_ProvideTitlesFactory create(TemialModule module) {
    return new TemialModule_ProvideTitlesFactory(module);
  }

  public static ArrayList<Title> provideTitles(TemialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTitles());
  }
}
