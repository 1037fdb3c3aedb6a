/*
 * Turns a start-brewing click into navigation: it loads the product's tea parameters, maps them to
 * a preset view model and pushes a ProductsNextScreenPrepareTea effect to the shared store. Each
 * click starts its own subscription, which fetches on the io scheduler and delivers on the Android
 * main thread. Failures are only logged, so no effect is pushed.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.framework.business.ProductBO
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.product.details.yourtemial.MaterialInformation
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class StartBrewingClickedReducerImpl @Inject constructor(
    store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>,
    @Named("materialInformation")
    private val materialInformation: MaterialInformation,
    private val productBO: ProductBO,
    private val schedulerProvider: SchedulerProvider
) : BaseReducer<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(store),
    StartBrewingClickedReducer {

    /**
     * Called when start brewing clicked
     *
     */
    override operator fun invoke(tag: String) {
        // A missing uniqueId or materialId is passed to the lookup as an empty string rather than
        // skipping the lookup.
        val disposable =
            productBO.getTeaParametersResultForProduct(materialInformation.uniqueId ?: "", materialInformation.materialId ?: "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    PresetMapper.convertTeaParametersResultToViewModel(it, materialInformation.qrCodeContent)
                        .build()
                }
                .subscribe(
                    {
                        // The flag is true only for the exact tag "display.preset", which
                        // TeaSectionInitReducerImpl assigns when the material has a unique id;
                        // "scan" or any other tag gives false.
                        store.pushEffect(
                            ProductsDetailsPageEffect.ProductsNextScreenPrepareTea(
                                tag == "display.preset",
                                it
                            )
                        )
                    },
                    { Timber.e(it) }
                )
        // The subscription is handed to BaseReducer so it can be disposed along with the reducer.
        disposable.addDisposable()

    }


}
