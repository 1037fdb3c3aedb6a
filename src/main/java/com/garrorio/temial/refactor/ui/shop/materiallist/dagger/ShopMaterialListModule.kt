/*
 * Supplies the material list screen's graph: one list store per component, that same store
 * re-exposed under base types, the parent shop screen's store taken from the grandparent fragment,
 * and three reducer implementations. Every provision and binding carries FeatureScope, so the
 * reducers, the fragment and any base-typed consumer share one list store instance within a
 * component. The shop store lookup needs the fragment already nested under a ShopFragment when
 * that dependency is first resolved.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListAction
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListEffect
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListFragment
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListStore
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.LoadMaterialListReducer
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.LoadMaterialListReducerImpl
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.ShopMaterialClickedReducer
import com.garrorio.temial.refactor.ui.shop.materiallist.reducer.ShopMaterialClickedReducerImpl
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopFragment
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ShopMaterialListModule {
    companion object {
        /**
         * This runs when the dependency is first requested. If the grandparent is missing or is
         * not a ShopFragment, the cast throws, so injection must happen after the fragment is
         * attached in that hierarchy.
         */
        @FeatureScope
        @Provides
        @JvmStatic
        fun provideShopFragmentStore(fragment: ShopMaterialListFragment): Store<ShopState, ShopEffect, ShopAction> {
            // The shop screen hosts this list two fragment levels up
            return (fragment.parentFragment?.parentFragment as ShopFragment).viewModel.store
        }

        @FeatureScope
        @Provides
        @JvmStatic
        fun provideStore(): Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction> {
            return ShopMaterialListStore()
        }

        /**
         * Generics are erased at runtime, so this cast checks nothing and returns the same scoped
         * object that provideStore created.
         */
        @FeatureScope
        @Provides
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun provideBaseStore(store: Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>): Store<BaseState, BaseEffect, BaseAction> {
            return store as Store<BaseState, BaseEffect, BaseAction>
        }
    }

    /**
     * Each Binds maps an interface to its Impl, which Dagger builds through the Inject
     * constructor.
     */
    @FeatureScope
    @Binds
    abstract fun bindLoadMaterialListReducer(loadMaterialListReducer: LoadMaterialListReducerImpl): LoadMaterialListReducer

    @FeatureScope
    @Binds
    abstract fun bindShopMaterialClickedReducer(shopMaterialClickedReducer: ShopMaterialClickedReducerImpl): ShopMaterialClickedReducer

    @FeatureScope
    @Binds
    abstract fun bindHandleErrorReducer(handleErrorReducer: HandleErrorReducerImpl): HandleErrorReducer
}
