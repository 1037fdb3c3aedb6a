/*
 * Wires the device-name step's dependencies: a scoped store for this step, the wizard-wide store
 * taken from the hosting activity's view model, and the reducers bound to their implementations.
 * Both stores share the component's lifetime, so every reducer in one component works on the same
 * two instances. The save reducer writes to the wizard store, while the name-changed reducer
 * updates this step's store.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename.dagger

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
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameAction
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameEffect
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameFragment
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameStore
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.DeviceNameChangedReducer
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.DeviceNameChangedReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.SaveWifiDeviceNameReducer
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.SaveWifiDeviceNameReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class WifiDeviceNameModule {

    @Module
    companion object {

        /**
         * Creates one new store per component instance, and the scope keeps every injection site
         * in this feature on that same object.
         */
        @FeatureScope
        @Provides
        fun provideStore(): Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction> = WifiDeviceNameStore()

        /**
         * requireActivity throws if the fragment is not attached, and the cast fails unless the
         * host is WifiConfigActivity, so this must resolve while the fragment sits in that
         * activity.
         */
        @FeatureScope
        @Provides
        fun provideWifiConfigStore(
            wifiDeviceNameFragment: WifiDeviceNameFragment
        ): Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> = (wifiDeviceNameFragment.requireActivity() as WifiConfigActivity)
            .viewModel
            .store

        /**
         * Re-exposes the same step store under the base type parameters. Generics are erased, so
         * the cast is not checked at runtime and no copy is made.
         */
        @Suppress("UNCHECKED_CAST")
        @FeatureScope
        @Provides
        fun provideBaseStore(store:
                             Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>
        ): Store<BaseState, BaseEffect, BaseAction> = store as Store<BaseState, BaseEffect, BaseAction>
    }

    @FeatureScope
    @Binds
    abstract fun bindSaveWifiDeviceNameReducer(
        savePropertyReducer: SaveWifiDeviceNameReducerImpl
    ): SaveWifiDeviceNameReducer

    @FeatureScope
    @Binds
    abstract fun bindHandleErrorReducer(handleErrorReducerImpl: HandleErrorReducerImpl): HandleErrorReducer

    @FeatureScope
    @Binds
    abstract fun bindDeviceNameChangedReducer(
        deviceNameChanged: DeviceNameChangedReducerImpl
    ): DeviceNameChangedReducer
}
