/*
 * Sets the converter, tea parameters and timer fields of a ScannedTeaPresenter from three
 * Providers kept since construction. create and the constructor take the same providers in the
 * same order. injectMembers calls get() on each and passes the result to a static setter that
 * writes the field directly, so those fields must be visible within this package.
 */
package com.garrorio.temial.device.status;

import com.garrorio.temial.device.status.buttons.TimerInterface;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.utils.MaterialToViewItemConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannedTeaPresenter_MembersInjector implements MembersInjector<ScannedTeaPresenter> {
  private final Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider;

  private final Provider<TeaParametersBO> teaParametersBOProvider;

  private final Provider<TimerInterface> timerInterfaceProvider;

  public ScannedTeaPresenter_MembersInjector(
      Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider,
      Provider<TeaParametersBO> teaParametersBOProvider,
      Provider<TimerInterface> timerInterfaceProvider) {
    this.materialToViewItemConverterProvider = materialToViewItemConverterProvider;
    this.teaParametersBOProvider = teaParametersBOProvider;
    this.timerInterfaceProvider = timerInterfaceProvider;
  }

  /**
   * Arguments are positional, but each has a distinct type here, so mixing them up fails to
   * compile rather than silently swapping fields.
   */
  public static MembersInjector<ScannedTeaPresenter> create(
      Provider<MaterialToViewItemConverter> materialToViewItemConverterProvider,
      Provider<TeaParametersBO> teaParametersBOProvider,
      Provider<TimerInterface> timerInterfaceProvider) {
    return new ScannedTeaPresenter_MembersInjector(materialToViewItemConverterProvider, teaParametersBOProvider, timerInterfaceProvider);
  }

  @Override
  public void injectMembers(ScannedTeaPresenter instance) {
    // get() runs on every call to injectMembers, so two presenters share a converter only if its
    // provider returns the same object each time.
    injectMaterialToViewItemConverter(instance, materialToViewItemConverterProvider.get());
    injectTeaParametersBO(instance, teaParametersBOProvider.get());
    injectTimerInterface(instance, timerInterfaceProvider.get());
  }

  public static void injectMaterialToViewItemConverter(ScannedTeaPresenter instance,
      MaterialToViewItemConverter materialToViewItemConverter) {
    instance.materialToViewItemConverter = materialToViewItemConverter;
  }

  public static void injectTeaParametersBO(ScannedTeaPresenter instance,
      TeaParametersBO teaParametersBO) {
    instance.teaParametersBO = teaParametersBO;
  }

  public static void injectTimerInterface(ScannedTeaPresenter instance,
      TimerInterface timerInterface) {
    instance.timerInterface = timerInterface;
  }
}
