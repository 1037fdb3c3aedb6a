/*
 * Wires the hotspot-info step for Dagger. Abstract @Binds methods map each reducer interface, plus
 * HandleErrorReducer, to its Impl class. The companion's @Provides methods supply the step's
 * store, the parent activity's Wi-Fi config store and two strings read from the activity intent.
 * Every binding is @FeatureScope, so within one WifiHotspotInfoComponent each reducer and store is
 * created once and shared by everything that injects it. The fragment bound by the component
 * factory is the source for the activity-based values, so those providers need the fragment
 * attached to its activity when they first run.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger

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
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoFragment
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoStore
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectClickedReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectWifiAutomaticallyReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectWifiAutomaticallyReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.DeviceSocketErrorCancelClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.DeviceSocketErrorCancelClickedReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationCancelClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationCancelClickedReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationOkClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationOkClickedReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationResultReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationResultReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.HelpClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.HelpClickedReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.InitReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.InitReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.LoadDeviceSocketUrlReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.LoadDeviceSocketUrlReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ManualWifiConnectionResultReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ManualWifiConnectionResultReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.NextButtonClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.NextButtonClickedReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.PermissionRequestResultReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.PermissionRequestResultReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.WifiConnectedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.WifiConnectedReducerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
abstract class WifiHotspotInfoModule {

    @Binds
    @FeatureScope
    abstract fun bindHelpClickedReducer(reducer: HelpClickedReducerImpl): HelpClickedReducer

    /**
     * Supplies the HandleErrorReducer that WifiHotspotInfoViewModel forwards to BaseViewModel.
     */
    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer

    @Binds
    @FeatureScope
    abstract fun bindInitReducer(reducer: InitReducerImpl): InitReducer

    /**
     * This one reducer serves both the load pushed at view model construction and every try-again
     * click.
     */
    @Binds
    @FeatureScope
    abstract fun bindLoadDeviceSocketUrlReducer(
        reducer: LoadDeviceSocketUrlReducerImpl
    ): LoadDeviceSocketUrlReducer

    @Binds
    @FeatureScope
    abstract fun bindConnectClickedReducer(reducer: ConnectClickedReducerImpl): ConnectClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindPermissionRequestResultReducer(
        reducer: PermissionRequestResultReducerImpl
    ): PermissionRequestResultReducer

    @Binds
    @FeatureScope
    abstract fun bindConnectWifiAutomaticallyReducer(
        reducer: ConnectWifiAutomaticallyReducerImpl
    ): ConnectWifiAutomaticallyReducer

    @Binds
    @FeatureScope
    abstract fun bindEnableLocationOkClickedReducer(
        reducer: EnableLocationOkClickedReducerImpl
    ): EnableLocationOkClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindEnableLocationCancelClickedReducer(
        reducer: EnableLocationCancelClickedReducerImpl
    ): EnableLocationCancelClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindEnableLocationResultReducer(
        reducer: EnableLocationResultReducerImpl
    ): EnableLocationResultReducer

    /**
     * Binds the reducer that handles ManualWifiConnectionResult, the action the view model pushes
     * from onWifiConnectedManually.
     */
    @Binds
    @FeatureScope
    abstract fun bindConnectedWifiManuallyReducer(
        reducer: ManualWifiConnectionResultReducerImpl
    ): ManualWifiConnectionResultReducer

    @Binds
    @FeatureScope
    abstract fun bindDeviceSocketErrorCancelClickedReducer(
        reducer: DeviceSocketErrorCancelClickedReducerImpl
    ): DeviceSocketErrorCancelClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindWifiConnectedReducer(
        reducer: WifiConnectedReducerImpl
    ): WifiConnectedReducer

    @Binds
    @FeatureScope
    abstract fun bindNextButtonClickedReducer(
        reducer: NextButtonClickedReducerImpl
    ): NextButtonClickedReducer

    companion object {

        /**
         * Creates one WifiHotspotInfoStore per component. That same instance reaches the view
         * model and, through provideBaseStore, anything that injects the base-typed store.
         */
        @FeatureScope
        @Provides
        fun provideStore(): Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> =
            WifiHotspotInfoStore()

        @FeatureScope
        @Provides
        fun provideWifiConfigStore(fragment: WifiHotspotInfoFragment): Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> {
            // requireActivity throws IllegalStateException if the fragment is not attached. The
            // cast throws ClassCastException if the step is hosted by any activity other than
            // WifiConfigActivity.
            val activity = fragment.requireActivity() as WifiConfigActivity
            // Casts the activity's viewModel property, throwing ClassCastException if it is not a
            // WifiConfigViewModel.
            val viewModel = activity.viewModel as WifiConfigViewModel
            // Returns the activity view model's existing store rather than a new one, so anything
            // in this component that injects it works on the same store that the activity's view
            // model holds.
            return viewModel.store
        }

        @FeatureScope
        @Named("serialNumber")
        @Provides
        fun provideSerialNumber(fragment: WifiHotspotInfoFragment): String {
            // Read once per component from the hosting activity's intent. A missing
            // EXTRA_SERIAL_NUMBER extra gives an empty string instead of null, so injectors always
            // get a non-null String.
            return fragment.requireActivity().intent
                .getStringExtra("EXTRA_SERIAL_NUMBER") ?: ""
        }

        @FeatureScope
        @Named("pairingCode")
        @Provides
        fun providePairingCode(fragment: WifiHotspotInfoFragment): String {
            // Follows the same pattern as the serial number, keyed by EXTRA_PAIRING_CODE and
            // injected under the name pairingCode.
            return fragment.requireActivity().intent
                .getStringExtra("EXTRA_PAIRING_CODE") ?: ""
        }

        /**
         * Exposes the step store under base types, so code written against Store<BaseState,
         * BaseEffect, BaseAction> receives the same instance as the view model.
         */
        @FeatureScope
        @Provides
        fun provideBaseStore(
            store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>
        ): Store<BaseState, BaseEffect, BaseAction> {
            // The cast is unchecked because generic type arguments are erased at runtime. It
            // changes only the static type and creates no new store.
            @Suppress("UNCHECKED_CAST")
            return store as Store<BaseState, BaseEffect, BaseAction>
        }

    }
}
