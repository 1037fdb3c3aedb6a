/*
 * Supplies the feature-scoped graph for the available networks screen. One AvailableNetworksStore
 * is built per component and handed out under its own types and, through an unchecked cast, under
 * the base store types. The wifi config store is not built here but taken from the hosting
 * WifiConfigActivity's view model, so this screen's reducers write into state shared with the
 * whole wifi setup flow. Each reducer interface is bound to its Impl and held once per component.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigActivity
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksAction
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksEffect
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksFragment
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksStore
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.AvailableNetworksNextReducer
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.AvailableNetworksNextReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ChooseAnotherWifiReducer
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ChooseAnotherWifiReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.CloseCurrentScreenReducer
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.CloseCurrentScreenReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ReloadSsidListReducer
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ReloadSsidListReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.WifiHelpReducer
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.WifiHelpReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AvailableNetworksModule {
    companion object {
        /**
         * Scoped, so every reducer in one component shares this single store instance; another
         * component built by the factory gets its own store.
         */
        @FeatureScope
        @Provides
        fun provideStore(): Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction> =
            AvailableNetworksStore()

        /**
         * Requires the fragment to be attached to a WifiConfigActivity when this is first
         * resolved: requireActivity throws if it is detached, and the cast throws
         * ClassCastException for any other activity. The looked-up store is cached for the
         * component's lifetime.
         */
        @FeatureScope
        @Provides
        fun provideWifiConfigStore(fragment: AvailableNetworksFragment):
                Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> =
            (fragment.requireActivity() as WifiConfigActivity).viewModel.store

        /**
         * Returns the same object as provideStore, only retyped, so code asking for the base-typed
         * store acts on this screen's store; generics are erased, so the cast is not checked at
         * runtime.
         */
        @Suppress("UNCHECKED_CAST")
        @FeatureScope
        @Provides
        fun provideBaseStore(store: Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>):
                Store<BaseState, BaseEffect, BaseAction> = store as Store<BaseState, BaseEffect, BaseAction>
    }
    @FeatureScope
    @Binds
    abstract fun bindHandleErrorReducer(reducerImpl: HandleErrorReducerImpl): HandleErrorReducer

    @FeatureScope
    @Binds
    abstract fun bindChooseAnotherWifiReducer(reducerImpl: ChooseAnotherWifiReducerImpl): ChooseAnotherWifiReducer

    @FeatureScope
    @Binds
    abstract fun bindCloseCurrentScreenReducer(reducerImpl: CloseCurrentScreenReducerImpl):
            CloseCurrentScreenReducer

    @FeatureScope
    @Binds
    abstract fun bindWifiHelpReducer(reducerImpl: WifiHelpReducerImpl): WifiHelpReducer

    @FeatureScope
    @Binds
    abstract fun bindAvailableNetworksInitReducer(reducerImpl: ReloadSsidListReducerImpl):
            ReloadSsidListReducer

    /**
     * AvailableNetworksNextReducerImpl takes both the screen store and the wifi config store
     * provided above.
     */
    @FeatureScope
    @Binds
    abstract fun bindAvailableNetworksNextReducer(reducerImpl: AvailableNetworksNextReducerImpl):
            AvailableNetworksNextReducer
}
