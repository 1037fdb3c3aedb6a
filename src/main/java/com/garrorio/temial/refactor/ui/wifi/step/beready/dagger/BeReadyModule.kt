/*
 * Wires the be-ready step's graph. It binds the error and next-button reducers to their
 * implementations and provides one BeReadyStore per feature scope. That store is exposed under
 * both its own type and the base type. Both store bindings are feature-scoped, so within one
 * component both requests return the same instance.
 */
package com.garrorio.temial.refactor.ui.wifi.step.beready.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyAction
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyEffect
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyState
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyStore
import com.garrorio.temial.refactor.ui.wifi.step.beready.reducer.NextButtonClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.beready.reducer.NextButtonClickedReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class BeReadyModule {


    /**
     * Feature-scoped, so one HandleErrorReducerImpl serves the whole component.
     */
    @FeatureScope
    @Binds
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer

    /**
     * Feature-scoped, so the view model and any other consumer share one
     * NextButtonClickedReducerImpl.
     */
    @FeatureScope
    @Binds
    abstract fun bindNextButtonClickedReducer(reducer: NextButtonClickedReducerImpl): NextButtonClickedReducer

    companion object {
        /**
         * Each component gets a new store starting from an empty BeReadyState.
         */
        @FeatureScope
        @Provides
        fun provideStore(): Store<BeReadyState, BeReadyEffect, BeReadyAction> = BeReadyStore()

        /**
         * Generics are erased at runtime, so the cast returns the same store object. Code asking
         * for the base-typed store therefore shares this step's store.
         */
        @FeatureScope
        @Provides
        fun provideBaseStore(store: Store<BeReadyState, BeReadyEffect, BeReadyAction>): Store<BaseState, BaseEffect, BaseAction> =
            store as Store<BaseState, BaseEffect, BaseAction>
    }

}
