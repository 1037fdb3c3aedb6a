/*
 * Shared constants for the onboarding reducers' page numbering and appData key matching; the key
 * constants are lowercase because keys are compared after lowercasing.
 */
@file:JvmName("OnBoardingReducerKt")

package com.garrorio.temial.refactor.ui.onboardingscreen.reducer

const val FIRST_PAGE = 1
const val IMAGE_URL = "imageurl"
const val PAGE = "page"
