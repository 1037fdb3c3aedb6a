/*
 * Builds AddEditCustomPresetViewModel instances from seven providers: application, preset
 * observer, timer observer, shared preferences helper, tea parameters object, timer interface and
 * tracker. The constructor or create stores the providers. get asks each one for a value and hands
 * all seven to newInstance, which calls the view model's constructor in that fixed order. Nothing
 * is cached here, so each get builds a new view model.
 */
package com.garrorio.temial.preset.addeditcustompreset;

import com.garrorio.temial.core.BaseApplication;
import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.preset.parameters.PresetObserver;
import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditCustomPresetViewModel_Factory implements Factory<AddEditCustomPresetViewModel> {
  private final Provider<BaseApplication> baseApplicationProvider;

  private final Provider<PresetObserver> presetObserverProvider;

  private final Provider<TimerObserver> timerObserverProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;

  private final Provider<TeaParametersBO> teaParametersBOProvider;

  private final Provider<TimerInterface> timerInterfaceProvider;

  /**
   * This Tracker comes from the refactor.core package, a different type from the Tracker that the
   * activity injector supplies.
   */
  private final Provider<Tracker> trackerProvider;

  public AddEditCustomPresetViewModel_Factory(Provider<BaseApplication> baseApplicationProvider,
      Provider<PresetObserver> presetObserverProvider,
      Provider<TimerObserver> timerObserverProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider,
      Provider<TeaParametersBO> teaParametersBOProvider,
      Provider<TimerInterface> timerInterfaceProvider, Provider<Tracker> trackerProvider) {
    this.baseApplicationProvider = baseApplicationProvider;
    this.presetObserverProvider = presetObserverProvider;
    this.timerObserverProvider = timerObserverProvider;
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
    this.teaParametersBOProvider = teaParametersBOProvider;
    this.timerInterfaceProvider = timerInterfaceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AddEditCustomPresetViewModel get() {
    // Providers are read left to right in constructor order; if one throws, the later ones are not
    // asked and no view model is built.
    return newInstance(baseApplicationProvider.get(), presetObserverProvider.get(), timerObserverProvider.get(), sharedPrefsUtilsProvider.get(), teaParametersBOProvider.get(), timerInterfaceProvider.get(), trackerProvider.get());
  }

  /**
   * Wraps the constructor; the providers are stored, not queried.
   */
  public static AddEditCustomPresetViewModel_Factory create(
      Provider<BaseApplication> baseApplicationProvider,
      Provider<PresetObserver> presetObserverProvider,
      Provider<TimerObserver> timerObserverProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider,
      Provider<TeaParametersBO> teaParametersBOProvider,
      Provider<TimerInterface> timerInterfaceProvider, Provider<Tracker> trackerProvider) {
    return new AddEditCustomPresetViewModel_Factory(baseApplicationProvider, presetObserverProvider, timerObserverProvider, sharedPrefsUtilsProvider, teaParametersBOProvider, timerInterfaceProvider, trackerProvider);
  }

  /**
   * Lets callers that already hold the seven values build the view model without providers; the
   * argument order must match the view model's constructor.
   */
  public static AddEditCustomPresetViewModel newInstance(BaseApplication baseApplication,
      PresetObserver presetObserver, TimerObserver timerObserver,
      SharedPrefsUtils sharedPrefsUtils, TeaParametersBO teaParametersBO,
      TimerInterface timerInterface, Tracker tracker) {
    return new AddEditCustomPresetViewModel(baseApplication, presetObserver, timerObserver, sharedPrefsUtils, teaParametersBO, timerInterface, tracker);
  }
}
