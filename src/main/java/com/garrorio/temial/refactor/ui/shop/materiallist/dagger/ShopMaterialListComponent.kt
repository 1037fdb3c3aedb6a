/*
 * Dagger subcomponent for the material list screen; the factory binds the fragment instance, and
 * inject fills its fields from ShopMaterialListModule.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListFragment
import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(modules = [ShopMaterialListModule::class])
interface ShopMaterialListComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The bound fragment is what lets the module reach the grandparent shop store.
         */
        fun create(@BindsInstance shopMaterialListFragment: ShopMaterialListFragment): ShopMaterialListComponent
    }

    fun inject(shopMaterialListFragment: ShopMaterialListFragment)

}
