/*
 * Forwards cart operations to ShoppingCartApi and builds the AddItemRequest body for additions.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.cart.AddItemRequest
import com.garrorio.temial.framework.models.cart.CartItem
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Service used to interact with the backend to interact with cart items.
 */
class ShoppingCartService(private val api: ShoppingCartApi) {

    fun addItem(materialId: String?, quantity: Int): Completable {
        // The material id is forced non-null with !!, so a null id throws NullPointerException
        // when this method is called, not as an error in the Completable.
        return api.addItem(AddItemRequest(materialId!!, quantity))
    }

    fun loadShoppingCart(): Single<List<CartItem>> {
        return api.loadShoppingChart()
    }

    fun removeItem(materialId: String?): Completable {
        return api.removeItem(materialId)
    }

    fun updateItemQuantity(materialId: String?, quantity: Int): Completable {
        return api.updateItemQuantity(materialId, quantity)
    }
}
