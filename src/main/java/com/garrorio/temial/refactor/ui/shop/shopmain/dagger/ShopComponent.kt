/*
 * Dagger subcomponent for the shop screen: a ShopFragment bound through the factory becomes
 * injectable, and ShopModule bindings live for the feature scope.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopFragment

import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(modules = [ShopModule::class])
interface ShopComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The fragment passed here becomes available to anything the subcomponent builds.
         */
        fun create(@BindsInstance fragment: ShopFragment): ShopComponent
    }

    /**
     * Fills the fragment's injectable members from this component's graph.
     */
    fun inject(fragment: ShopFragment)
}
