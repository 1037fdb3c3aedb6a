/*
 * Fills the four dependency fields of a SelectableCustomPresetPresenter that was created
 * elsewhere, using one Dagger Provider per field. The constructor or create only stores the
 * providers; injectMembers then asks each one for a value and hands it to the matching static
 * setter, which writes it straight into the presenter's field. The static setters can also be
 * called on their own to set a single field, for example with a test double.
 */
package com.garrorio.temial.preset.parameters;

import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectableCustomPresetPresenter_MembersInjector implements MembersInjector<SelectableCustomPresetPresenter> {
  private final Provider<PresetObserver> presetObserverProvider;

  private final Provider<TimerObserver> timerObserverProvider;

  private final Provider<TimerInterface> timerInterfaceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only keeps the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public SelectableCustomPresetPresenter_MembersInjector(Provider<PresetObserver> presetObserverProvider, Provider<TimerObserver> timerObserverProvider, Provider<TimerInterface> timerInterfaceProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.presetObserverProvider = presetObserverProvider;
    this.timerObserverProvider = timerObserverProvider;
    this.timerInterfaceProvider = timerInterfaceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SelectableCustomPresetPresenter> create(Provider<PresetObserver> presetObserverProvider, Provider<TimerObserver> timerObserverProvider, Provider<TimerInterface> timerInterfaceProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new SelectableCustomPresetPresenter_MembersInjector(presetObserverProvider, timerObserverProvider, timerInterfaceProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SelectableCustomPresetPresenter instance) {
    injectPresetObserver(instance, presetObserverProvider.get());
    injectTimerObserver(instance, timerObserverProvider.get());
    injectTimerInterface(instance, timerInterfaceProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's fields must stay non-private and in this
   * package, or these setters stop compiling.
   */
  public static void injectPresetObserver(SelectableCustomPresetPresenter instance, PresetObserver presetObserver) {
    instance.presetObserver = presetObserver;
  }

  public static void injectTimerObserver(SelectableCustomPresetPresenter instance, TimerObserver timerObserver) {
    instance.timerObserver = timerObserver;
  }

  public static void injectTimerInterface(SelectableCustomPresetPresenter instance, TimerInterface timerInterface) {
    instance.timerInterface = timerInterface;
  }

  public static void injectImageLoader(SelectableCustomPresetPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
