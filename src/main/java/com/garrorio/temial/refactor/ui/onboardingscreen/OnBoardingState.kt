/*
 * Screen state bound by the layout. Each field defaults to an empty string.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen

import com.garrorio.temial.refactor.core.mvvm.BaseState

data class OnBoardingState(
    val title: String = "",
    val buttonText: String = "",
    val buttonUrl: String = ""
) : BaseState
