/*
 * Wires the Wi-Fi connection status step: each reducer interface is bound to its implementation,
 * and the companion provides this step's own store, the host activity's Wi-Fi configuration store,
 * and two strings read from the activity's intent. Every binding is feature scoped, so within one
 * component each consumer receives the same instance, and the reducers and the base-typed store
 * all work on shared state.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.dagger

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
import com.garrorio.temial.refactor.ui.wifi.WifiConfigViewModel
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusAction
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusEffect
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusFragment
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusStore
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.DoneClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.DoneClickedReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.InitReducer
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.InitReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.RetryClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.RetryClickedReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.WifiConfigCheckedReducer
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.WifiConfigCheckedReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * This class is the Dagger module for the [WifiConnectionStatusComponent]. In this module
 * we provide the necessary components for the dependency injection in the implemented
 * [WifiConnectionStatusFragment].
 *
 * @see WifiConnectionStatusComponent
 */
@Module
abstract class WifiConnectionStatusModule {

    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer

    @Binds
    @FeatureScope
    abstract fun bindWifiConfigCheckedReducer(reducer: WifiConfigCheckedReducerImpl): WifiConfigCheckedReducer

    @Binds
    @FeatureScope
    abstract fun bindInitReducer(reducer: InitReducerImpl): InitReducer

    @Binds
    @FeatureScope
    abstract fun bindDoneClickedReducer(reducer: DoneClickedReducerImpl): DoneClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindRetryClickedReducer(reducer: RetryClickedReducerImpl): RetryClickedReducer

    companion object {
        /**
         * @return the [WifiConnectionStatusStore] instance.
         */
        @Provides
        @FeatureScope
        fun provideStore(): Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction> =
            WifiConnectionStatusStore()

        /**
         * Reuses the store owned by the host activity's view model instead of creating one, so
         * actions pushed into it reach the parent Wi-Fi configuration flow.
         */
        @Provides
        @FeatureScope
        fun provideWifiConfigStore(fragment: WifiConnectionStatusFragment): Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> {
            // requireActivity throws if the fragment is not attached, and the casts fail unless
            // the host is WifiConfigActivity holding a WifiConfigViewModel, so the component must
            // be created after attachment inside that activity.
            return ((fragment.requireActivity() as WifiConfigActivity).viewModel as WifiConfigViewModel).store
        }

        /**
         * Exposes the step store under the base type; the cast changes only the static type, so
         * anything asking for Store<BaseState, BaseEffect, BaseAction> gets the very instance
         * provideStore created.
         */
        @Suppress("UNCHECKED_CAST")
        @Provides
        @FeatureScope
        fun provideBaseStore(
            store: Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>
        ): Store<BaseState, BaseEffect, BaseAction> = store as Store<BaseState, BaseEffect, BaseAction>

        /**
         * The name qualifier separates this String from the pairing code below, since both share
         * the same type.
         */
        @Provides
        @FeatureScope
        @Named("serialNumber")
        fun provideSerialNumber(fragment: WifiConnectionStatusFragment): String {
            // A missing extra yields an empty string rather than null, so injected consumers
            // always receive a non-null value.
            return fragment.requireActivity().intent.getStringExtra("EXTRA_SERIAL_NUMBER") ?: ""
        }

        @Provides
        @FeatureScope
        @Named("pairingCode")
        fun providePairingCode(fragment: WifiConnectionStatusFragment): String {
            // Same fallback as the serial number: an absent extra becomes an empty string.
            return fragment.requireActivity().intent.getStringExtra("EXTRA_PAIRING_CODE") ?: ""
        }
    }
}
