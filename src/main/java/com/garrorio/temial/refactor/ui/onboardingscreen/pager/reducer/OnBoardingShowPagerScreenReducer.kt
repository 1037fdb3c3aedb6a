/*
 * Contract for filling the pager screen state for a page.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager.reducer

interface OnBoardingShowPagerScreenReducer {
    operator fun invoke(page: Int)
}
