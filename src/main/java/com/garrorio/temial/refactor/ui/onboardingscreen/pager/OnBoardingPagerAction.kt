/*
 * The single pager action, which asks the view model to show a page.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class OnBoardingPagerAction : BaseAction() {
    data class ShowViewPagerScreen(val page: Int) : OnBoardingPagerAction()
}
