/*
 * Declares the feature-scoped Dagger subcomponent for the onboarding activity: its factory takes
 * the activity instance as a binding, and inject fills that activity's fields from
 * OnBoardingActivityModule.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [OnBoardingActivityModule::class])
@FeatureScope
interface OnBoardingActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: OnBoardingActivity): OnBoardingActivityComponent
    }

    fun inject(activity: OnBoardingActivity)
}
