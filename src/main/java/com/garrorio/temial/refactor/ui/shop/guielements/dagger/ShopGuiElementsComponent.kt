/*
 * Declares the feature-scoped Dagger subcomponent that injects ShopGuiElementsFragment from
 * ShopGuiElementsModule, with a factory that binds the fragment instance into the graph.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsFragment

import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(modules = [ShopGuiElementsModule::class])
interface ShopGuiElementsComponent {
    fun inject(fragment: ShopGuiElementsFragment)

    @Subcomponent.Factory
    interface Factory {
        // The bound fragment is what provideShopFragmentStore walks up from to reach the parent
        // shop screen.
        fun create(@BindsInstance fragment: ShopGuiElementsFragment): ShopGuiElementsComponent
    }
}
