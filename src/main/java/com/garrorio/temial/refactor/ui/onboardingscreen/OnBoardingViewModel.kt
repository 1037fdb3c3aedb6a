/*
 * Connects onboarding actions to reducers. Creating the view model pushes the open action, so
 * loading begins without any call from the activity. handleAction maps each action to exactly one
 * reducer. The button pushes a close action carrying its URL, which OpenScreenByURLReducer
 * receives.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OnBoardingReducer
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OpenScreenByURLReducer
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    store: Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val onBoardingReducer: OnBoardingReducer,
    private val openScreenByURLReducer: OpenScreenByURLReducer
) : BaseViewModel<OnBoardingState, OnBoardingEffect, OnBoardingAction>(store, tracker, handleErrorReducer) {

    init {
        store.pushAction(OnBoardingAction.OnBoardingOpenScreen)
    }

    override val screenTrackingEvent: String
        get() {
            return ""
        }

    override fun handleAction(action: OnBoardingAction) {
        when (action) {
            is OnBoardingAction.OnBoardingOpenScreen -> onBoardingReducer.invoke()
            is OnBoardingAction.OnBoardingScreenClose -> openScreenByURLReducer.invoke(action.url)
        }
    }

    /**
     * If the reducer passes an empty URL unchanged into OpenScreenFromURL, the default value makes
     * the activity finish instead of opening a link.
     */
    fun onBoardingButtonClicked(url: String = "") {
        store.pushAction(OnBoardingAction.OnBoardingScreenClose(url))
    }
}
