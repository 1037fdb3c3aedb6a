/*
 * Fills the discover section with materials. It requests materials filtered by the category list,
 * converts each one to a MaterialItem on the main thread, and writes a shuffled selection into the
 * page state's materialDiscoverItems. Errors are only logged, so the state keeps whatever list it
 * had before. The subscription is handed to the base reducer through addDisposable.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section

import com.garrorio.temial.framework.webservice.MaterialsService
import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState
import com.garrorio.temial.utils.Categories
import com.garrorio.temial.utils.MaterialToViewItemConverter

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class DiscoverSectionReducerImpl @Inject constructor(
    store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>,
    private val materialsService: MaterialsService,
    private val materialToViewItemConverter: MaterialToViewItemConverter
) : BaseReducer<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(store), DiscoverSectionReducer {
    override fun invoke() {
        // observeOn moves the result to the main thread before the state is pushed. The thread the
        // request itself runs on is left to the service.
        materialsService.getMaterialsWithFilterCategories(Categories.getCategoriesByName())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ materials ->
                val discoverMaterials: List<MaterialItem> = materials.map { materialToViewItemConverter.convertToMaterialItem(it) }
                // Show at most 10 randomly picked materials
                if (discoverMaterials.size > 10) {
                    // For example, 25 converted materials are shuffled and the first 10 of that
                    // order are kept, so each load can show a different subset.
                    store.pushState { state ->
                        state.copy(
                            materialDiscoverItems = discoverMaterials.shuffled().take(10)
                        )
                    }
                } else {
                    // With 10 or fewer, for example 7, all of them are kept but reordered. An
                    // empty result sets an empty list.
                    store.pushState { state ->
                        state.copy(
                            materialDiscoverItems = discoverMaterials.shuffled()
                        )
                    }
                }
            }, { throwable -> Timber.e(throwable) })
            .addDisposable()
    }
}
