/*
 * Obtains an InAppMessageModel from the on-boarding activity through provideInAppMessage on the
 * OnBoardingActivityModule companion. get resolves the activity from its provider on every call
 * and passes it in.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.dagger;

import com.garrorio.temial.refactor.ui.login.InAppMessageModel;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingActivityModule_Companion_ProvideInAppMessageFactory implements Factory<InAppMessageModel> {
  private final Provider<OnBoardingActivity> activityProvider;

  public OnBoardingActivityModule_Companion_ProvideInAppMessageFactory(
      Provider<OnBoardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InAppMessageModel get() {
    return provideInAppMessage(activityProvider.get());
  }

  public static OnBoardingActivityModule_Companion_ProvideInAppMessageFactory create(
      Provider<OnBoardingActivity> activityProvider) {
    return new OnBoardingActivityModule_Companion_ProvideInAppMessageFactory(activityProvider);
  }

  public static InAppMessageModel provideInAppMessage(OnBoardingActivity activity) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than hand null to Dagger.
    return Preconditions.checkNotNullFromProvides(OnBoardingActivityModule.Companion.provideInAppMessage(activity));
  }
}
