/*
 * Toggles a product's favourite status on the details page. It picks the ProductBO call that
 * removes or adds the material and marks the page state as loading. It then subscribes to the
 * returned Completable on the Android main thread. On completion it clears loading and sets the
 * opposite favourite mode; a failure is handed to the store as a HandleError base action.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header

import com.garrorio.temial.framework.business.ProductBO
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import javax.inject.Inject

class UpdateFavoriteStateReducerImpl @Inject constructor(
    store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>,
    val productBO: ProductBO
) : BaseReducer<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(store),
    UpdateFavoriteStateReducer {
    /**
     * isFavorite is the current status, so true leads to removal and false to addition; that same
     * value is passed on as markedAsFavorite so the completion handler can choose the flipped
     * mode.
     */
    override operator fun invoke(materialId: String, isFavorite: Boolean) {
        if (isFavorite) {
            subscribeFavoriteState(productBO.deleteProductFromFavorites(materialId), true)
        } else {
            subscribeFavoriteState(productBO.addProductToFavorites(materialId), false)
        }
    }

    private fun subscribeFavoriteState(
        updateObservable: Completable,
        markedAsFavorite: Boolean
    ) {
        // Loading is pushed before the subscription is made, so the state already shows it when
        // the completion callback runs.
        store.pushState { oldState ->
            oldState.copy(isLoading = true)
        }
        // The subscription goes into the store's compositeDisposable, so disposing that container
        // cancels a pending update; observeOn makes both callbacks run on the main thread.
        store.compositeDisposable.add(updateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action {
                // Example: starting as a favourite (isFavorite true), the delete completes and the
                // mode becomes UNMARKED_AS_FAVORITE; starting as not favourite, the add completes
                // and it becomes MARK_AS_FAVORITE.
                val toggledMode = if (markedAsFavorite) {
                    ProductsDetailsPageState.Mode.UNMARKED_AS_FAVORITE
                } else {
                    ProductsDetailsPageState.Mode.MARK_AS_FAVORITE
                }
                store.pushState { state ->
                    state.copy(
                        isLoading = false,
                        markedAsFavourite = toggledMode
                    )
                }
            }, {
                // Errors are forwarded unchanged to the store's base-action handling.
                store.pushBaseAction(BaseAction.HandleError(it))
            })
        )
    }
}
