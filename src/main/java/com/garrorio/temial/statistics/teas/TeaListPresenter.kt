/*
 * Loads the favorites list and deletes chosen favorites for a bound TeaListContract.View. Each
 * request shows the loading view and subscribes to a ProductBO stream. Results are observed on the
 * main thread, where the loading view is hidden and the outcome is handed to the view. Errors go
 * to the base error action. Both subscriptions are kept so unbindView can dispose them.
 * Dependencies are injected only in bindView, so it must run before any other call.
 */
package com.garrorio.temial.statistics.teas

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.framework.business.ProductBO
import com.garrorio.temial.framework.models.materials.Material
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.MaterialToViewItemConverter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class TeaListPresenter : BasePresenter<TeaListContract.View>() {

    @Inject lateinit var productBO: ProductBO
    @Inject lateinit var itemConverter: MaterialToViewItemConverter

    private var loadDataSubscription: Disposable? = null
    private var deleteSubscription: Disposable? = null

    override fun bindView(view: TeaListContract.View) {
        super.bindView(view)
        Injector.appComponent.inject(this)
    }

    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(loadDataSubscription)
        RxUtils.safeUnsubscribe(deleteSubscription)
    }

    fun deleteSelectedItems(deletedElements: List<String>) {
        view!!.showLoadingView()
        // On success the view gets the same id list, so it removes exactly what was sent for
        // deletion.
        deleteSubscription = productBO.deleteProductsFromFavorites(deletedElements)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view!!.hideLoadingView()
                    view!!.removeItemsFromList(deletedElements)
                }, getDefaultErrorAction())
    }

    fun loadAndDisplayContent() {
        view!!.showLoadingView()
        loadAndDisplayFavorites()
    }

    private fun handleLoadedMaterials(): Consumer<List<Material>> {
        return Consumer { materials ->
            view!!.hideLoadingView()
            // Keeps the order of the fetched materials, which TeaListView relies on when it
            // matches list positions to items.
            val materialItems: MutableList<MaterialItem> = ArrayList(materials.size)
            materials.forEach { materialItems.add(itemConverter.convertToMaterialItem(it)) }
            view!!.displayItems(materialItems)

        }
    }

    private fun loadAndDisplayFavorites() {
        loadDataSubscription = productBO.fetchFavoritesList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(handleLoadedMaterials(), getDefaultErrorAction())
    }
}
