/*
 * Dagger bindings for the shop screen. The three reducer interfaces map to their implementations.
 * A single ShopStore per feature scope is exposed under both its typed and its base Store
 * signatures. Because every binding is feature-scoped, the reducers and anything asking for the
 * base store share one store instance, so effects pushed by reducers reach the same observer.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopStore
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.CartAmountIndicatorReducer
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.CartAmountIndicatorReducerImpl
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.NavigationToolbarClickedReducer
import com.garrorio.temial.refactor.ui.shop.shopmain.reducer.NavigationToolbarClickedReducerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ShopModule {
    /**
     * Feature scope makes every injection point in this component receive the same reducer object.
     */
    @Binds
    @FeatureScope
    abstract fun bindCartAmountIndicatorReducer(reducer: CartAmountIndicatorReducerImpl): CartAmountIndicatorReducer

    @Binds
    @FeatureScope
    abstract fun bindNavigationToolbarClickedReducer(reducer: NavigationToolbarClickedReducerImpl): NavigationToolbarClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer

    /**
     * Provider methods sit in the companion object so Dagger can call them without an instance of
     * the abstract module.
     */
    companion object {
        @Provides
        @FeatureScope
        fun provideStore(): Store<ShopState, ShopEffect, ShopAction> = ShopStore()

        /**
         * Takes the scoped typed store and hands back that same object, so base-typed consumers
         * and the shop reducers work on one instance.
         */
        @Provides
        @FeatureScope
        fun provideBaseStore(store: Store<ShopState, ShopEffect, ShopAction>): Store<BaseState, BaseEffect, BaseAction> = store as Store<BaseState, BaseEffect, BaseAction>
    }
}
