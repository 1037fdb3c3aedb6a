/*
 * Equips a ProfileFormsPresenter with a CalendarHelper and a SimpleInputValidator. The two
 * Providers are kept from construction, and injectMembers gets one value from each and assigns
 * them through the static setters.
 */
package com.garrorio.temial.more.userprofile.edit.forms;

import com.garrorio.temial.framework.validation.SimpleInputValidator;
import com.garrorio.temial.utils.CalendarHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFormsPresenter_MembersInjector implements MembersInjector<ProfileFormsPresenter> {
  private final Provider<CalendarHelper> calendarHelperProvider;

  private final Provider<SimpleInputValidator> simpleInputValidatorProvider;

  public ProfileFormsPresenter_MembersInjector(
      Provider<CalendarHelper> calendarHelperProvider,
      Provider<SimpleInputValidator> simpleInputValidatorProvider) {
    this.calendarHelperProvider = calendarHelperProvider;
    this.simpleInputValidatorProvider = simpleInputValidatorProvider;
  }

  public static MembersInjector<ProfileFormsPresenter> create(
      Provider<CalendarHelper> calendarHelperProvider,
      Provider<SimpleInputValidator> simpleInputValidatorProvider) {
    return new ProfileFormsPresenter_MembersInjector(
        calendarHelperProvider, simpleInputValidatorProvider);
  }

  @Override
  public void injectMembers(ProfileFormsPresenter instance) {
    // The calendar helper is assigned before the validator. If simpleInputValidatorProvider.get()
    // fails, the presenter has its calendarHelper set but its simpleInputValidator unchanged.
    injectCalendarHelper(instance, calendarHelperProvider.get());
    injectSimpleInputValidator(instance, simpleInputValidatorProvider.get());
  }

  public static void injectCalendarHelper(
      ProfileFormsPresenter instance, CalendarHelper calendarHelper) {
    instance.calendarHelper = calendarHelper;
  }

  public static void injectSimpleInputValidator(
      ProfileFormsPresenter instance,
      SimpleInputValidator simpleInputValidator) {
    // A null simpleInputValidator is stored as is, while a null instance throws
    // NullPointerException on this assignment.
    instance.simpleInputValidator = simpleInputValidator;
  }
}
