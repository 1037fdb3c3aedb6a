/*
 * Loads filtered materials and writes them into the list store. MaterialsService makes the
 * request, and results are observed on the Android main thread. Each material is converted to a
 * view item, and the converted list replaces materialItems before the shop store's state is pushed
 * again. The list store comes through BaseReducer, and the shop store is the one the module takes
 * from the grandparent fragment.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.reducer

import com.garrorio.temial.framework.webservice.MaterialsService
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListAction
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListEffect
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState
import com.garrorio.temial.utils.MaterialToViewItemConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

class LoadMaterialListReducerImpl @Inject constructor(
    store: Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>,
    private val storeMain: Store<ShopState, ShopEffect, ShopAction>,
    private val materialsService: MaterialsService,
    private val materialToViewItemConverter: MaterialToViewItemConverter
) : BaseReducer<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>(store), LoadMaterialListReducer {

    /**
     * The filter map goes to the service unchanged. Each call starts its own request, so whichever
     * response arrives last sets the list.
     */
    override fun invoke(filterMap: Map<String, String>) {
        materialsService.getMaterialsWithFilter(filterMap)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ materialsResponse ->
                val materialList = materialsResponse.map { materialToViewItemConverter.convertToMaterialItem(it) }
                // The list is replaced, not appended: a response of 3 materials gives exactly 3
                // items, and an empty response clears the list. Other fields are kept by copy.
                store.pushState { it.copy(materialItems = materialList) }
                // The parent shop store's state is pushed again unchanged; it holds no loading flag.
                storeMain.pushState { it.copy() }
            }, { e: Throwable ->
                Timber.e(e)
            }).also {
                // Tracked so disposal of the reducer cancels the request. On error only a log is
                // written.
                it.addDisposable()
            }
    }
}
