/*
 * Dagger subcomponent for the onboarding pager screen. Its factory binds the fragment as an
 * instance so module providers can read it, and inject fills the fragment's fields from
 * OnBoardingPagerModule inside one feature scope.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerFragment
import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(
    modules = [
        OnBoardingPagerModule::class
    ]
)
interface OnBoardingPagerComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: OnBoardingPagerFragment
        ): OnBoardingPagerComponent
    }

    fun inject(fragment: OnBoardingPagerFragment)
}
