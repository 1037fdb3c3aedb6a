/*
 * Loads shop items for the current country using the given filter map and passes the list through
 * putScoreZeroItemFirst. It writes the result into the GUI elements state and updates the parent
 * shop store. Failures become a HandleError base action, and the subscription is held by the
 * store's compositeDisposable.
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

class LoadShopContentByFilterReducerImpl @Inject constructor(
    store: Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>,
    private val storeMain: Store<ShopState, ShopEffect, ShopAction>,
    private val guiElementsBO: GuiElementsBO,
    private val countryRepository: CountryRepository,
) : BaseReducer<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>(store),
    LoadShopContentByFilterReducer {

    /**
     * The current country id is read synchronously when invoke runs, before the request is built,
     * not when the Single emits.
     */
    override fun invoke(filterMap: Map<String, String>) {
        store.compositeDisposable.add(
            guiElementsBO.loadShopContentItemsWithFilter(
                countryRepository.loadCurrentCountry().id,
                filterMap
            )
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { Single.just(it.putScoreZeroItemFirst()) }
                .subscribe(
                    { shopItems ->
                        store.pushState { it.copy(shopItems) }
                        // This sets ShopState's first constructor property to false by position,
                        // so reordering ShopState's parameters would silently change which field
                        // is set. It runs only on success; the error path leaves the parent state
                        // untouched.
                        storeMain.pushState { it.copy(false) }
                    },
                    { throwable ->
                        store.pushBaseAction(BaseAction.HandleError(throwable))
                    },
                )

        )
    }
}
