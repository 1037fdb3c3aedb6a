/*
 * User intents for the onboarding screen: opening it, and closing it with a target URL.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class OnBoardingAction : BaseAction() {
    object OnBoardingOpenScreen : OnBoardingAction()

    data class OnBoardingScreenClose(val url: String) : OnBoardingAction()
}
