/*
 * Declares a feature-scoped Dagger subcomponent for the product details screen. Its factory binds
 * the activity as an instance, so module providers can read that activity's intent, and inject
 * fills the activity's fields.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageActivity

import dagger.BindsInstance
import dagger.Subcomponent

@FeatureScope
@Subcomponent(modules = [ProductsDetailsPageModule::class])
interface ProductsDetailsPageComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: ProductsDetailsPageActivity): ProductsDetailsPageComponent
    }

    fun inject(activity: ProductsDetailsPageActivity)
}
