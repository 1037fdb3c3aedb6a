/*
 * Turns a page number into pager state. passDataToPageBy pushes a ShowViewPagerScreen action onto
 * the store, and handleAction passes that action's page to the injected show-page reducer.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.reducer.OnBoardingShowPagerScreenReducer
import javax.inject.Inject

class OnBoardingPagerViewModel @Inject constructor(
    store: Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val onBoardingShowPagerScreenReducer: OnBoardingShowPagerScreenReducer,
) : BaseViewModel<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>(store, tracker, handleErrorReducer) {

    override val screenTrackingEvent = "on_boarding_screen"

    override fun handleAction(action: OnBoardingPagerAction) {
        // The when covers the only action subclass declared in OnBoardingPagerAction's file.
        when (action) {
            is OnBoardingPagerAction.ShowViewPagerScreen -> {
                onBoardingShowPagerScreenReducer.invoke(action.page)
            }
        }
    }

    /**
     * Called by the fragment during binding setup. index is the fragment's section number, or 1
     * when the fragment has no arguments.
     */
    fun passDataToPageBy(index: Int) {
        store.pushAction(OnBoardingPagerAction.ShowViewPagerScreen(index))
    }
}
