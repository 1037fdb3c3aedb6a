/*
 * Fills the editModeObserver field of a PresetItemPresenter for Dagger. injectMembers takes a
 * PresetEditModeObserver from the provider and assigns it, so the presenter must not rely on the
 * field before injection has run.
 */
package com.garrorio.temial.preset.list.items;

import com.garrorio.temial.preset.list.PresetEditModeObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresetItemPresenter_MembersInjector implements MembersInjector<PresetItemPresenter> {
  private final Provider<PresetEditModeObserver> editModeObserverProvider;

  public PresetItemPresenter_MembersInjector(
      Provider<PresetEditModeObserver> editModeObserverProvider) {
    this.editModeObserverProvider = editModeObserverProvider;
  }

  public static MembersInjector<PresetItemPresenter> create(
      Provider<PresetEditModeObserver> editModeObserverProvider) {
    return new PresetItemPresenter_MembersInjector(editModeObserverProvider);
  }

  @Override
  public void injectMembers(PresetItemPresenter instance) {
    // The provider is asked again on every injection, so whether presenters share one observer
    // depends on how the provider is scoped.
    injectEditModeObserver(instance, editModeObserverProvider.get());
  }

  /**
   * Static, so it can assign the field without an injector instance; the field must be visible
   * from this package.
   */
  public static void injectEditModeObserver(PresetItemPresenter instance,
      PresetEditModeObserver editModeObserver) {
    instance.editModeObserver = editModeObserver;
  }
}
