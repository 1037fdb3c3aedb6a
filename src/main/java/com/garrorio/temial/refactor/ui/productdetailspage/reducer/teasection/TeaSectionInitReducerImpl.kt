/*
 * Builds the tea section state for the product details page. It loads the material's tea
 * parameters and maps them to a PresetViewModel, then pushes a TeaSection into the store's state.
 * The tag of that TeaSection depends on the material's unique id, and its mode comes from
 * getTeaSection. Errors are only logged and leave the state unchanged.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.framework.business.ProductBO
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.product.details.yourtemial.MaterialInformation
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState
import com.garrorio.temial.refactor.ui.productdetailspage.TeaSection

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class TeaSectionInitReducerImpl @Inject constructor(
    store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>,
    @Named("materialInformation")
    private val materialInformation: MaterialInformation,
    private val schedulerProvider: SchedulerProvider,
    private val productBO: ProductBO
) : BaseReducer<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(store),
    TeaSectionInitReducer {

    /**
     * Called in [TeaSection] initialization
     *
     */
    override operator fun invoke() {
        // Null ids become empty strings. Loading runs on the io scheduler, and results come back
        // on schedulerProvider.main(), where the state is pushed.
        val disposable = productBO.getTeaParametersResultForProduct(
            materialInformation.uniqueId ?: "",
            materialInformation.materialId ?: ""
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
            .map {
                PresetMapper.convertTeaParametersResultToViewModel(it, materialInformation.qrCodeContent)
                    .build()
            }
            .subscribe(
                { presetViewData ->
                    val tag =  if (materialInformation.uniqueId != null) "display.preset" else "scan"
                    // The tag above is "display.preset" when a unique id exists and "scan"
                    // otherwise; StartBrewingClickedReducerImpl later compares against it.
                    val mode = getTeaSection(presetViewData)
                   // Only teaSection is replaced; copy keeps the rest of the current state.
                   store.pushState { it.copy(teaSection = TeaSection(tag, mode)) }
                },
                {
                    Timber.e(it)
                }
            )
        disposable.addDisposable()
    }

    /**
     * Gets the [TeaSection.TeaSectionMode] according to the [PresetViewModel]
     *
     * @param presetViewModel data used to create a [TeaSection]
     * @return [TeaSection.TeaSectionMode]
     */
    private fun getTeaSection(presetViewModel: PresetViewModel): TeaSection.TeaSectionMode {
        // Exhaustion is checked first, so increment 3 of increments 3 gives TEA_EXHAUSTED, not
        // CONTINUE_BREWING.
        if (isTeaExhausted(presetViewModel)) {
            return TeaSection.TeaSectionMode.TEA_EXHAUSTED
        } else {
           val increments = presetViewModel.increment ?: 0
            // A positive increment gives CONTINUE_BREWING (increment 2 of 5), while a null or zero
            // increment gives START_BREWING.
            return if ((presetViewModel.increment ?: increments) > 0) {
                TeaSection.TeaSectionMode.CONTINUE_BREWING
            } else
                TeaSection.TeaSectionMode.START_BREWING
        }
    }

    /**
     * checks if the tea can be brewed anymore according to [PresetViewModel.increment] and [PresetViewModel.increments]
     *
     * @param presetViewModel data used to create a [TeaSection]
     * @return true if no more infusions are left
     */
    private fun isTeaExhausted(presetViewModel: PresetViewModel): Boolean {
        // Null increments falls back to increment, so if increments is missing, any non-null
        // increment counts as exhausted. If both are null, null == 0 and 0 > 0 are both false, so
        // the tea is not exhausted.
        val increment = presetViewModel.increment ?: 0
        val increments = presetViewModel.increments ?: increment
        return presetViewModel.increment == increments ||
                increment > increments
    }

}
