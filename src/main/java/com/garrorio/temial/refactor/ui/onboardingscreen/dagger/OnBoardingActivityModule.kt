/*
 * Supplies the onboarding activity's bindings: three reducer interfaces mapped to their
 * implementations, one store instance, the in-app message read from the launching intent, and that
 * same store again under its base type parameters. Every binding is @FeatureScope, so within one
 * OnBoardingActivityComponent each is built once and then shared. The base-typed store is
 * therefore the same object as the onboarding-typed one.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.login.InAppMessageModel
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingAction
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingActivity
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingEffect
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingState
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingStore
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OnBoardingReducer
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OnBoardingReducerImpl
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OpenScreenByURLReducer
import com.garrorio.temial.refactor.ui.onboardingscreen.reducer.OpenScreenByURLReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class OnBoardingActivityModule {

    @Binds
    @FeatureScope
    abstract fun bindOpenScreenByURLReducer(reducer: OpenScreenByURLReducerImpl): OpenScreenByURLReducer

    @Binds
    @FeatureScope
    abstract fun bindOnBoardingReducer(reducer: OnBoardingReducerImpl): OnBoardingReducer

    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer

    companion object {

        @Provides
        @FeatureScope
        fun provideStore(): Store<OnBoardingState, OnBoardingEffect, OnBoardingAction> {
            return OnBoardingStore()
        }

        @Provides
        @Named("inAppMessage")
        @FeatureScope
        fun provideInAppMessage(activity: OnBoardingActivity): InAppMessageModel {
            // Precondition: the activity's intent must carry a serializable "in_app_message"
            // extra. A missing intent, extras bundle or key yields null, and the cast to a
            // non-null InAppMessageModel then throws while the graph is being built.
            return activity.intent?.extras?.getSerializable("in_app_message") as InAppMessageModel
        }

        @Suppress("UNCHECKED_CAST")
        @Provides
        @FeatureScope
        fun provideBaseStore(
            store: Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>
        ): @JvmSuppressWildcards Store<BaseState, BaseEffect, BaseAction> {
            // Generic types are erased at run time, so this cast performs no check and simply
            // re-exposes the same store to consumers that ask for the base-typed Store.
            return store as Store<BaseState, BaseEffect, BaseAction>
        }
    }
}
