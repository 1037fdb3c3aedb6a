/*
 * Store for the pager screen, starting from an all-default OnBoardingPagerState.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager

import com.garrorio.temial.refactor.core.mvvm.Store

class OnBoardingPagerStore :
    Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>(OnBoardingPagerState())
