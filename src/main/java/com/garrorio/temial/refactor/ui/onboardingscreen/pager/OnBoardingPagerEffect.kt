/*
 * Base type for effects emitted by the onboarding pager screen.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class OnBoardingPagerEffect : BaseEffect()
