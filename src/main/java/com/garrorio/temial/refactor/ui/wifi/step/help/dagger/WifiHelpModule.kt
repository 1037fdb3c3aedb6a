/*
 * Wires the help screen's dependencies: one WifiHelpStore per feature scope, also exposed under
 * the base MVVM types, the two reducer bindings, and two named strings read from the launching
 * activity's intent. The reducers and the screen get the same store instance, so state pushed by a
 * reducer is the state the screen sees.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help.dagger

import com.garrorio.temial.R
import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpAction
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpActivity
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpEffect
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpStore
import com.garrorio.temial.refactor.ui.wifi.step.help.reducer.EncodedHelpContentReducer
import com.garrorio.temial.refactor.ui.wifi.step.help.reducer.EncodedHelpContentReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class WifiHelpModule {

    /**
     * EncodedHelpContentReducerImpl pulls in the named "content" string from this module, so that
     * string is resolved from the activity intent before the reducer exists.
     */
    @FeatureScope
    @Binds
    abstract fun bindEncodedHelpContentReducer(
        reducer: EncodedHelpContentReducerImpl
    ): EncodedHelpContentReducer

    @FeatureScope
    @Binds
    abstract fun bindHandleErrorReducer(
        reducer: HandleErrorReducerImpl
    ): HandleErrorReducer

    companion object {

        /**
         * Scoped, so every consumer of this store type within one component gets the same
         * WifiHelpStore, including the base-typed binding below.
         */
        @FeatureScope
        @Provides
        fun provideStore(): Store<WifiHelpState, WifiHelpEffect, WifiHelpAction> = WifiHelpStore()

        /**
         * A missing "tracking_string" extra yields an empty string rather than null, so consumers
         * of the "tracking" name never receive null.
         */
        @FeatureScope
        @Provides
        @Named("tracking")
        fun provideTracking(activity: WifiHelpActivity) =
            activity.intent.getStringExtra("tracking_string").orEmpty()

        /**
         * Despite the method name, this provides the resolved string text, not the id: the
         * intent's "content_res_id" is looked up, falling back to wifi_config_help_html when the
         * extra is absent.
         */
        @FeatureScope
        @Provides
        @Named("content")
        fun provideContentResId(activity: WifiHelpActivity) = activity.getString(
            activity.intent.getIntExtra("content_res_id", R.string.wifi_config_help_html)
        )

        // Exposes the same store instance under the generic base types
        @FeatureScope
        @Provides
        fun provideBaseStore(store: Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>) =
            store as Store<BaseState, BaseEffect, BaseAction>
    }
}
