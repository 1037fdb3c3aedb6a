/*
 * One-off commands to the activity: build the pager from Int-keyed pages, or open a URL, where an
 * empty URL closes the screen.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen

import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.ui.onboardingscreen.model.InAppMessagePage

sealed class OnBoardingEffect : BaseEffect() {
    data class OpenViewPager(
        val hashMap: HashMap<Int, InAppMessagePage>
    ) : OnBoardingEffect()

    data class OpenScreenFromURL(
        val url: String
    ) : OnBoardingEffect()
}
