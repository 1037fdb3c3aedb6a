/*
 * Supplies the pager screen's dependencies inside the feature scope: one pager store, the page
 * model read from the fragment's arguments, and the reducer implementations bound to their
 * interfaces. The base-typed store binding hands out that same store instance, so code written
 * against the generic store and the pager reducers act on shared state. The page provider reads
 * the fragment's arguments, so it relies on the fragment bound through the component factory.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.pager.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.onboardingscreen.model.InAppMessagePage
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerAction
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerEffect
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerFragment
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerStore
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.reducer.OnBoardingShowPagerScreenReducer
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.reducer.OnBoardingShowPagerScreenReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class OnBoardingPagerModule {

    companion object {
        @Provides
        @FeatureScope
        fun provideStore(): Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction> {
            return OnBoardingPagerStore()
        }

        @FeatureScope
        @Provides
        @Named("InAppMessagePage")
        fun provideInAppMessage(onBoardingPagerFragment: OnBoardingPagerFragment): InAppMessagePage {
            // Yields null when the fragment has no arguments, the key is absent, or the stored
            // value is not an InAppMessagePage; the next line then falls back to a
            // default-constructed page.
            val inAppMessagePage =
                onBoardingPagerFragment.arguments?.getSerializable("in_app_message_page") as? InAppMessagePage
            return inAppMessagePage ?: InAppMessagePage()
        }

        @Provides
        @FeatureScope
        fun provideBaseStore(store: Store<OnBoardingPagerState, OnBoardingPagerEffect, OnBoardingPagerAction>): Store<BaseState, BaseEffect, BaseAction> =
            store as Store<BaseState, BaseEffect, BaseAction>
    }

    @Binds
    @FeatureScope
    abstract fun bindOnBoardingShowPagerScreenReducer(reducer: OnBoardingShowPagerScreenReducerImpl): OnBoardingShowPagerScreenReducer

    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer
}
