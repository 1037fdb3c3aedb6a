/*
 * Screen state for one pager page: the strings default to empty, and pageText stays null until
 * set.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager

import android.text.Spanned
import com.garrorio.temial.refactor.core.mvvm.BaseState

data class OnBoardingPagerState(
    val title: String = "",
    val imageUrl: String = "",
    val pageText: Spanned? = null,
    val buttonTitle: String = ""
) : BaseState
