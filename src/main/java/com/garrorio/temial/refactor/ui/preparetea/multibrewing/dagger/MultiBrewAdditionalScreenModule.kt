/*
 * Wires the multi-brew additional screen's object graph: one store, a preset decoded from the
 * activity's launch intent, and reducer interfaces bound to their implementations. Everything is
 * FeatureScope, so each component creates one store and one preset and hands the same instances to
 * every reducer. The base-typed store is the screen's store under another type, not a second
 * store. The next-button reducer changes the same preset object that the init reducer reads.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing.dagger

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenAction
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenActivity
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenEffect
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenState
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenStore
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.InitMultiBrewAdditionalScreenReducer
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.InitMultiBrewAdditionalScreenReducerImpl
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.NextButtonReducer
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.NextButtonReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class MultiBrewAdditionalScreenModule {
    companion object {
        @Provides
        @FeatureScope
        fun provideStore(): Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction> =
            MultiBrewAdditionalScreenStore()

        /**
         * Reads the JSON under the "extra.brew.preset" intent extra, so the activity must carry
         * that extra when the component is created.
         */
        @Provides
        @FeatureScope
        @Named("presetFromHistory")
        fun providePresetFromHistory(activity: MultiBrewAdditionalScreenActivity): Preset {
            val presetJson = activity.intent.getStringExtra("extra.brew.preset")
            // An anonymous TypeToken subclass captures the Preset type for Gson's reflective
            // decoding.
            val presetType = object : TypeToken<Preset>() {}.type
            return Gson().fromJson(presetJson, presetType)
        }

        /**
         * Returns the same store object under base type arguments. The cast succeeds at runtime
         * because generic arguments are erased, and it lets code written against base state,
         * effect and action use this screen's store.
         */
        @Suppress("UNCHECKED_CAST")
        @Provides
        @FeatureScope
        fun provideBaseStore(store: Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>)
                : Store<BaseState, BaseEffect, BaseAction> = store as Store<BaseState, BaseEffect, BaseAction>
    }

    /**
     * Binds exposes each implementation under its interface, and FeatureScope keeps one reducer
     * instance per component.
     */
    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(handleErrorReducer: HandleErrorReducerImpl): HandleErrorReducer

    @Binds
    @FeatureScope
    abstract fun bindInitReducer(initReducer: InitMultiBrewAdditionalScreenReducerImpl): InitMultiBrewAdditionalScreenReducer

    @Binds
    @FeatureScope
    abstract fun bindNextButtonReducer(nextButtonReducer: NextButtonReducerImpl): NextButtonReducer
}
