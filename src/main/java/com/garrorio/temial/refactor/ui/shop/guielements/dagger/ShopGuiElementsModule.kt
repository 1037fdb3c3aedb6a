/*
 * Wires the shop GUI elements feature by binding each reducer interface to its implementation and
 * creating one feature store per component. It also exposes the parent shop screen's store and a
 * base-typed view of the feature store. Because of @FeatureScope, all reducers in one component
 * share the same store instances.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsAction
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsEffect
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsFragment
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsStore
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentByFilterReducer
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentByFilterReducerImpl
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentReducer
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.LoadShopContentReducerImpl
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.ShopContentItemHandleReducerImpl
import com.garrorio.temial.refactor.ui.shop.guielements.reducer.ShopContentItemHandlerReducer
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopFragment
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ShopGuiElementsModule {

    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(
        reducerImpl: HandleErrorReducerImpl
    ): HandleErrorReducer

    @Binds
    @FeatureScope
    abstract fun bindShopContentItemHandleReducer(
        reducerImpl: ShopContentItemHandleReducerImpl
    ): ShopContentItemHandlerReducer

    @Binds
    @FeatureScope
    abstract fun bindLoadShopContentReducer(
        reducerImpl: LoadShopContentReducerImpl
    ): LoadShopContentReducer

    @Binds
    @FeatureScope
    abstract fun bindLoadShopContentByFilterReducer(
        reducerImpl: LoadShopContentByFilterReducerImpl
    ): LoadShopContentByFilterReducer

    @Module
    companion object {

        /**
         * A single ShopGuiElementsStore per component is shared by the view model, every reducer
         * and provideBaseStore.
         */
        @Provides
        @FeatureScope
        fun provideStore(): Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction> {
            return ShopGuiElementsStore()
        }

        /**
         * This reads parentFragment twice, so the fragment must be attached with a ShopFragment
         * exactly two levels up when the component is built. A missing grandparent or a different
         * type makes the cast throw. The result is the ShopViewModel's own store, so pushes from
         * this feature reach the parent screen's state.
         */
        @Provides
        @FeatureScope
        fun provideShopFragmentStore(
            fragment: ShopGuiElementsFragment
        ): Store<ShopState, ShopEffect, ShopAction> = (
            fragment.parentFragment?.parentFragment
                as ShopFragment
            )
            .viewModel.let {
                (it as ShopViewModel).store
            }

        /**
         * This returns the same store object, not a new one, under base type parameters. Because
         * of generic erasure the cast is unchecked at runtime, so a mismatch only shows later as a
         * ClassCastException where values are read.
         */
        @Suppress("UNCHECKED_CAST")
        @Provides
        @FeatureScope
        fun provideBaseStore(
            store: Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>
        ): Store<BaseState, BaseEffect, BaseAction> = store as Store<BaseState, BaseEffect, BaseAction>
    }
}
