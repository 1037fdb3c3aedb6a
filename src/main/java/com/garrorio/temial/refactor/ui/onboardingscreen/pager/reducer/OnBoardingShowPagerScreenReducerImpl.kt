/*
 * Fills the pager page's state from the page model injected by name, which the module reads from
 * the fragment's arguments. Each call replaces only pageText and imageUrl in the store's current
 * state.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager.reducer

import android.text.Html
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.onboardingscreen.model.InAppMessagePage
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerAction
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerEffect
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState
import javax.inject.Inject
import javax.inject.Named

class OnBoardingShowPagerScreenReducerImpl @Inject constructor(
    store: Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>,
    @Named("InAppMessagePage") private val inAppMessage: InAppMessagePage
) : BaseReducer<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>(store), OnBoardingShowPagerScreenReducer {
    override fun invoke(page: Int) {
        store.pushState {
            // copy keeps every other state field; pageTitle is parsed as HTML so markup such as
            // bold tags becomes styled text, while imageUrl is passed through unchanged.
            it.copy(
                pageText = Html.fromHtml(inAppMessage.pageTitle),
                imageUrl = inAppMessage.imageUrl
            )
        }
    }
}
