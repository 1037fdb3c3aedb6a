/*
 * Store for the onboarding screen, starting from a default OnBoardingState.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen

import com.garrorio.temial.refactor.core.mvvm.Store

class OnBoardingStore : Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>(OnBoardingState())
