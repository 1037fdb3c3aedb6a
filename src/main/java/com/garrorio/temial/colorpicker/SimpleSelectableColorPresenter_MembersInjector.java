/*
 * Gives a SimpleSelectableColorPresenter its LocalizedDataProvider by taking one value from the
 * provider passed at construction and writing it to the presenter's field.
 */
package com.garrorio.temial.colorpicker;

import com.garrorio.temial.localized.LocalizedDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleSelectableColorPresenter_MembersInjector implements MembersInjector<SimpleSelectableColorPresenter> {
  private final Provider<LocalizedDataProvider> localizedDataProvider;

  public SimpleSelectableColorPresenter_MembersInjector(Provider<LocalizedDataProvider> localizedDataProvider) {
    this.localizedDataProvider = localizedDataProvider;
  }

  public static MembersInjector<SimpleSelectableColorPresenter> create(Provider<LocalizedDataProvider> localizedDataProvider) {
    return new SimpleSelectableColorPresenter_MembersInjector(localizedDataProvider);
  }

  @Override
  public void injectMembers(SimpleSelectableColorPresenter instance) {
    // The provider is asked on every call, so injecting the same presenter twice calls get() twice
    // and keeps the second value.
    injectLocalizedDataProvider(instance, localizedDataProvider.get());
  }

  /**
   * Usable without an injector instance; it assigns whatever it is given, null included.
   */
  public static void injectLocalizedDataProvider(SimpleSelectableColorPresenter instance,
      LocalizedDataProvider localizedDataProvider) {
    instance.localizedDataProvider = localizedDataProvider;
  }
}
