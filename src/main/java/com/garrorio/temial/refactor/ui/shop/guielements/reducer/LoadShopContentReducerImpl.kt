/*
 * Loads the shop content items for the current country, reorders them with putScoreZeroItemFirst
 * and publishes them to the gui elements store, then flags the main shop store. The load is a
 * Single observed on the Android main thread, so the reordering and both state pushes run there. A
 * failure reaches only the gui elements store, as an error action.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.reducer

import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.framework.business.GuiElementsBO
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsAction
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsEffect
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState
import com.garrorio.temial.refactor.ui.shop.shopmain.utils.putScoreZeroItemFirst
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class LoadShopContentReducerImpl @Inject constructor(
    store: Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>,
    private val storeMain: Store<ShopState, ShopEffect, ShopAction>,
    private val guiElementsBO: GuiElementsBO,
    private val countryRepository: CountryRepository
) : BaseReducer<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>(store), LoadShopContentReducer {
    /**
     * Each call starts a new load, and no earlier subscription is cancelled here.
     */
    override fun invoke() {
        guiElementsBO.loadShopContentItems(
            countryRepository.loadCurrentCountry().id,
            "main"
        )
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { items ->
                Single.just(items.putScoreZeroItemFirst())
            }.subscribe({ items ->
                store.pushState { it.copy(items) }
                // Runs only after the items are in the state. It sets the first copy parameter of
                // ShopState to true and is skipped when the load fails.
                storeMain.pushState { it.copy(true) }
            }, {
                store.pushBaseAction(BaseAction.HandleError(it))
            }).addDisposable()
    }
}
