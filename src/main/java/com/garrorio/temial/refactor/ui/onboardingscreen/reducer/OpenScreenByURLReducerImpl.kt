/*
 * Forwards a URL to the onboarding view as an OpenScreenFromURL effect without touching state; the
 * URL is passed on exactly as given, including an empty one, and nothing here checks or parses it.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingAction
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingEffect
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingState
import javax.inject.Inject

class OpenScreenByURLReducerImpl @Inject constructor(
    store: Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>
) : BaseReducer<OnBoardingState, OnBoardingEffect, OnBoardingAction>(store),
    OpenScreenByURLReducer {
    override fun invoke(url: String) {
        store.pushEffect(
            OnBoardingEffect.OpenScreenFromURL(url)
        )
    }
}
