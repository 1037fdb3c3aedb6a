/*
 * Builds EditDefaultPresetViewModel instances from four providers: application, timer interface,
 * timer observer and tea parameters object. get reads each provider once, in constructor order,
 * and passes the results to newInstance, which calls the view model constructor. No instance is
 * kept, so every get returns a new one. Unlike the custom preset factory, it takes no preset
 * observer, preferences helper or tracker.
 */
package com.garrorio.temial.preset.editdefaultpreset;

import com.garrorio.temial.core.BaseApplication;
import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.framework.business.TeaParametersBO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDefaultPresetViewModel_Factory implements Factory<EditDefaultPresetViewModel> {
  private final Provider<BaseApplication> baseApplicationProvider;

  private final Provider<TimerInterface> timerInterfaceProvider;

  private final Provider<TimerObserver> timerObserverProvider;

  private final Provider<TeaParametersBO> teaParametersBOProvider;

  public EditDefaultPresetViewModel_Factory(Provider<BaseApplication> baseApplicationProvider,
      Provider<TimerInterface> timerInterfaceProvider,
      Provider<TimerObserver> timerObserverProvider,
      Provider<TeaParametersBO> teaParametersBOProvider) {
    this.baseApplicationProvider = baseApplicationProvider;
    this.timerInterfaceProvider = timerInterfaceProvider;
    this.timerObserverProvider = timerObserverProvider;
    this.teaParametersBOProvider = teaParametersBOProvider;
  }

  @Override
  public EditDefaultPresetViewModel get() {
    // The provider order here (application, timer interface, timer observer, tea parameters)
    // differs from the custom preset factory, where the timer observer comes before the timer
    // interface.
    return newInstance(baseApplicationProvider.get(), timerInterfaceProvider.get(), timerObserverProvider.get(), teaParametersBOProvider.get());
  }

  public static EditDefaultPresetViewModel_Factory create(
      Provider<BaseApplication> baseApplicationProvider,
      Provider<TimerInterface> timerInterfaceProvider,
      Provider<TimerObserver> timerObserverProvider,
      Provider<TeaParametersBO> teaParametersBOProvider) {
    return new EditDefaultPresetViewModel_Factory(baseApplicationProvider, timerInterfaceProvider, timerObserverProvider, teaParametersBOProvider);
  }

  /**
   * Usable without providers when the four values are already at hand.
   */
  public static EditDefaultPresetViewModel newInstance(BaseApplication baseApplication,
      TimerInterface timerInterface, TimerObserver timerObserver,
      TeaParametersBO teaParametersBO) {
    return new EditDefaultPresetViewModel(baseApplication, timerInterface, timerObserver, teaParametersBO);
  }
}
