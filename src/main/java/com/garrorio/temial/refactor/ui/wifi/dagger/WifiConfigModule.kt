/*
 * Wires the wifi configuration feature for Dagger: each reducer interface is bound to its
 * implementation, and all of them share one feature-scoped WifiConfigStore as the store they push
 * state and effects to. The same store is also exposed under the base store type, and three named
 * values are read from the launching activity's intent. Every binding here is feature-scoped, so
 * within one WifiConfigComponent each is created at most once. Reducers and anything asking for
 * either store type therefore see the same instance.
 */
package com.garrorio.temial.refactor.ui.wifi.dagger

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
import com.garrorio.temial.refactor.ui.wifi.WifiConfigStore
import com.garrorio.temial.refactor.ui.wifi.reducer.BackPressedReducer
import com.garrorio.temial.refactor.ui.wifi.reducer.BackPressedReducerImpl
import com.garrorio.temial.refactor.ui.wifi.reducer.CancelClickedReducer
import com.garrorio.temial.refactor.ui.wifi.reducer.CancelClickedReducerImpl
import com.garrorio.temial.refactor.ui.wifi.reducer.FinishWifiConfigReducer
import com.garrorio.temial.refactor.ui.wifi.reducer.FinishWifiConfigReducerImpl
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleSocketErrorReducer
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleSocketErrorReducerImpl
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleTimeoutReducer
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleTimeoutReducerImpl
import com.garrorio.temial.refactor.ui.wifi.reducer.InitReducer
import com.garrorio.temial.refactor.ui.wifi.reducer.InitReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class WifiConfigModule {

    @FeatureScope
    @Binds
    abstract fun bindInitReducer(initReducer: InitReducerImpl): InitReducer

    @FeatureScope
    @Binds
    abstract fun bindAbortWifiConfigReducer(
        abortWifiConfigReducer: FinishWifiConfigReducerImpl
    ): FinishWifiConfigReducer

    @FeatureScope
    @Binds
    abstract fun bindHandleTimeoutReducer(
        handleTimeoutReducer: HandleTimeoutReducerImpl
    ): HandleTimeoutReducer

    @FeatureScope
    @Binds
    abstract fun bindHandleSocketErrorReducer(
        handleSocketErrorReducer: HandleSocketErrorReducerImpl
    ): HandleSocketErrorReducer

    @FeatureScope
    @Binds
    abstract fun bindBackPressedReducer(
        backPressedReducer: BackPressedReducerImpl
    ): BackPressedReducer

    @FeatureScope
    @Binds
    abstract fun bindCancelClickedReducer(
        cancelClickedReducer: CancelClickedReducerImpl
    ): CancelClickedReducer

    @FeatureScope
    @Binds
    abstract fun bindHandleErrorReducer(
        handleErrorReducer: HandleErrorReducerImpl
    ): HandleErrorReducer

    /**
     * Provider methods sit in a companion object because the module class is abstract for its
     * Binds methods, and the Module annotation on the companion lets Dagger call them.
     */
    @Module
    companion object {

        /**
         * Feature scope makes this the single store instance that every reducer constructor in
         * this feature receives.
         */
        @FeatureScope
        @Provides
        fun provideStore(): Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> {
            return WifiConfigStore()
        }


        @FeatureScope
        @Provides
        fun provideBaseStore(
            store: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>
        ): Store<BaseState, BaseEffect, BaseAction> {
            // Casts the same instance rather than building another store, so code asking for the
            // base type observes and drives the store the reducers use; the cast is unchecked
            // because generic types are erased at runtime.
            return store as Store<BaseState, BaseEffect, BaseAction>
        }

        /**
         * Both Boolean extras default to false when the intent lacks them, and feature scope means
         * each is read once per component.
         */
        @FeatureScope
        @Provides
        @Named("changeWifi")
        fun provideChangeWifi(wifiConfigActivity: WifiConfigActivity): Boolean {
            return wifiConfigActivity.intent.getBooleanExtra("change_wifi", false)
        }

        @FeatureScope
        @Provides
        @Named("hasWifi")
        fun provideHasWifi(wifiConfigActivity: WifiConfigActivity): Boolean {
            return wifiConfigActivity.intent.getBooleanExtra("has_wifi", false)
        }

        @FeatureScope
        @Provides
        @Named("deviceName")
        fun provideDeviceName(wifiConfigActivity: WifiConfigActivity): String {
            // A missing device name extra becomes an empty string, so the injected named String is
            // never null.
            return wifiConfigActivity.intent.getStringExtra("EXTRA_DEVICE_NAME")
                ?: ""
        }
    }
}
