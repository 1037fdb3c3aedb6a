/*
 * Contract for the reducer that starts the onboarding screen.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.reducer

interface OnBoardingReducer {
    operator fun invoke()
}
