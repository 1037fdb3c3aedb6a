/*
 * Loads the promotional teaser for the product details page. It asks GuiElementsBO for the current
 * country's shop content items under the "pdpTeaser" key and observes the result on the main
 * thread. It then copies the first item's title, subtitle and reference URL into the state as a
 * ShopPromotionSectionItem. Errors become a HandleError base action.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection

import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.framework.business.GuiElementsBO
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState
import com.garrorio.temial.refactor.ui.productdetailspage.ShopPromotionSectionItem
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class PromotionalSectionReducerImpl @Inject constructor(
    store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>,
    private val guiElementsBO: GuiElementsBO,
    private val countryRepository: CountryRepository
) : BaseReducer<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(
    store
), PromotionalSectionReducer {
    /**
     * The country is read once, when invoke runs, so a later country change needs another call.
     */
    override operator fun invoke() {
        // Only the first item is used; an empty list leaves shopPromotionSectionItem untouched.
        // Null text fields become empty strings, so an item with only a title yields a section
        // with blank subtitle and URL.
        store.compositeDisposable.add(guiElementsBO.loadShopContentItems(
            countryRepository.loadCurrentCountry().id,
            "pdpTeaser"
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                items.firstOrNull()?.let { promotionalTeaser ->
                    store.pushState { oldState ->
                        oldState.copy(
                            shopPromotionSectionItem = ShopPromotionSectionItem(
                                title = promotionalTeaser.title ?: "",
                                subtitle = promotionalTeaser.subtitle ?: "",
                                referenceUrl = promotionalTeaser.referenceUrl ?: ""
                            )
                        )
                    }
                }
            }, {
                // A failed load pushes no state, so any earlier section item stays in place.
                store.pushBaseAction(BaseAction.HandleError(it))
            })
        )
    }
}
