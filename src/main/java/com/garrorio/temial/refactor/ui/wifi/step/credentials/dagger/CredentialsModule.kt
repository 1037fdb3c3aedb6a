/*
 * Wires the credentials step's reducers and stores for Dagger inside FeatureScope. Each reducer
 * interface is bound to its @Inject-constructed Impl, so one instance per component is shared by
 * everything that asks for it. The step's own store is created fresh, while the WifiConfig store
 * is taken from the hosting activity's view model, letting these reducers read and write state
 * that outlives this step. The same credentials store is also exposed under the base state, effect
 * and action types for code written against the generic Store.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.dagger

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
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsAction
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsEffect
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsFragment
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsStore
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CredentialsTextAddedReducer
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CredentialsTextAddedReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CustomFillOutReducer
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CustomFillOutReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SaveWifiPassphraseReducer
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SaveWifiPassphraseReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SecurityTypeReducer
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SecurityTypeReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SelectedSecurityTypeReducer
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SelectedSecurityTypeReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CredentialsModule {

    @Binds
    @FeatureScope
    abstract fun bindCredentialsTextAddedReducer(reducer: CredentialsTextAddedReducerImpl): CredentialsTextAddedReducer

    @Binds
    @FeatureScope
    abstract fun bindSaveWifiPassphraseReducer(reducer: SaveWifiPassphraseReducerImpl): SaveWifiPassphraseReducer

    /**
     * The generic error reducer is scoped per credentials component, like the step-specific
     * reducers.
     */
    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer

    @Binds
    @FeatureScope
    abstract fun bindCustomFillOutReducer(reducer: CustomFillOutReducerImpl): CustomFillOutReducer

    @Binds
    @FeatureScope
    abstract fun bindSecurityTypeReducer(reducer: SecurityTypeReducerImpl): SecurityTypeReducer

    @Binds
    @FeatureScope
    abstract fun bindSelectedSecurityTypeReducer(reducer: SelectedSecurityTypeReducerImpl): SelectedSecurityTypeReducer

    companion object {
        @Provides
        @FeatureScope
        fun provideStore() : Store<CredentialsState, CredentialsEffect, CredentialsAction> {
            return CredentialsStore()
        }

        @Provides
        @FeatureScope
        fun provideWifiConfigStore(fragment: CredentialsFragment) : Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> {
            return (fragment.requireActivity() as WifiConfigActivity).viewModel.store
        }

        /**
         * The unchecked cast works because generics are erased at runtime; the very same store
         * object is returned, only typed against the base interfaces.
         */
        @Suppress("UNCHECKED_CAST")
        @Provides
        @FeatureScope
        fun provideBaseStore(store: Store<CredentialsState, CredentialsEffect, CredentialsAction>) : Store<BaseState, BaseEffect, BaseAction> {
            return store as Store<BaseState, BaseEffect, BaseAction>
        }
    }
}
