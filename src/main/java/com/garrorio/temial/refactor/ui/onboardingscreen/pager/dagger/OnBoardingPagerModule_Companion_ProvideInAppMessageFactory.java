/*
 * Supplies the InAppMessagePage for the pager screen by asking
 * OnBoardingPagerModule.Companion.provideInAppMessage to derive it from the
 * OnBoardingPagerFragment. Because the page comes from the fragment, each get() needs the fragment
 * provider to resolve first, and the result is checked for null before it is returned.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager.dagger;

import com.garrorio.temial.refactor.ui.onboardingscreen.model.InAppMessagePage;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingPagerModule_Companion_ProvideInAppMessageFactory implements Factory<InAppMessagePage> {
  private final Provider<OnBoardingPagerFragment> onBoardingPagerFragmentProvider;

  public OnBoardingPagerModule_Companion_ProvideInAppMessageFactory(
      Provider<OnBoardingPagerFragment> onBoardingPagerFragmentProvider) {
    this.onBoardingPagerFragmentProvider = onBoardingPagerFragmentProvider;
  }

  @Override
  public InAppMessagePage get() {
    // A new lookup runs per call, so a changed fragment instance yields a page derived from that
    // fragment.
    return provideInAppMessage(onBoardingPagerFragmentProvider.get());
  }

  public static OnBoardingPagerModule_Companion_ProvideInAppMessageFactory create(
      Provider<OnBoardingPagerFragment> onBoardingPagerFragmentProvider) {
    return new OnBoardingPagerModule_Companion_ProvideInAppMessageFactory(onBoardingPagerFragmentProvider);
  }

  public static InAppMessagePage provideInAppMessage(
      OnBoardingPagerFragment onBoardingPagerFragment) {
    // A null page from the module raises NullPointerException here rather than reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(OnBoardingPagerModule.Companion.provideInAppMessage(onBoardingPagerFragment));
  }
}
