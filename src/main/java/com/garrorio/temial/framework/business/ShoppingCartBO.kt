package com.garrorio.temial.framework.business

import android.text.TextUtils
import com.garrorio.temial.framework.models.cart.CartItem
import com.garrorio.temial.framework.models.materials.Material
import com.garrorio.temial.framework.webservice.MaterialsService
import com.garrorio.temial.framework.webservice.ShoppingCartService
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The BO class for the shopping cart service.
 * @constructor Creates an instance of ShoppingCartBO.
 * @param shoppingCartService The ShoppingCartService instance.
 * @param materialsService The MaterialsService instance.
 */
class ShoppingCartBO(private val shoppingCartService: ShoppingCartService, private val materialsService: MaterialsService) {

    /**
     * Removes an item based on it's materialId from the shopping cart and reloads it.
     * @param materialId The material ID.
     * @return cartItems Single containing a list of all cart items.
     */
    fun removeItemAndReloadBasket(materialId: String?): Single<List<CartItem>> {
        // The reload only starts after the removal completes; if the removal fails, the cart is
        // not reloaded and the error is emitted instead.
        return shoppingCartService.removeItem(materialId).andThen(loadBasketCase())
    }


    /**
     * Adds an item to the shopping cart.
     * @param materialId The material ID.
     * @param quantity The quantity of the given item that is added.
     * @return complete Information if items was added to cart or not
     */
    fun addItem(materialId: String?, quantity: Int): Completable {
        return shoppingCartService.addItem(materialId, quantity)
    }

    /**
     * Updates the quantity of an item based on it's materialId and reloads it.
     * @param materialId The material ID.
     * @param quantity The quantity of the given item that is set.
     * @return cartItems Single containing a list of all cart items.
     */
    fun updateItemAndReloadBasket(materialId: String?, quantity: Int): Single<List<CartItem>> {
        // Same order as removal: the quantity update must complete before the basket is fetched,
        // so the returned list reflects the new quantity.
        return shoppingCartService.updateItemQuantity(materialId, quantity).andThen(loadBasketCase())
    }

    /**
     * Loads the shopping cart and attaches the matching material to each cart item.
     * @return cartItems Single containing a list of all cart items.
     */
    fun loadBasketCase(): Single<List<CartItem>> {
        // Materials and cart are fetched in parallel; if either request fails, the whole Single
        // fails and no partial cart is emitted.
        return (Single.zip<List<Material>, List<CartItem>, List<CartItem>>(
                materialsService.getMaterials(),
                shoppingCartService.loadShoppingCart(),
                { materials, shoppingItems ->
                    shoppingItems.forEach { item ->
                        materials.forEach {
                            // Every cart item is compared with every material, so the cost grows
                            // with cart size times material count. An item with no matching
                            // material keeps whatever material it already had, and if several
                            // materials match, the last one wins.
                            if (TextUtils.equals(it.materialId, item.sapMaterialId)) item.material = it
                        }
                    }
                    // The same cart item objects are returned, now mutated in place with their
                    // matching material.
                    shoppingItems
                }))
    }

    /**
     * @return count Single containing the card items count.
     */
    fun getCartItemCount(): Single<Int> {
        // The count is the sum of quantities rather than the number of lines, so two lines with
        // quantities 2 and 3 give 5. An empty cart gives 0.
        return loadBasketCase().map { items -> items.sumBy { it.quantity } }
    }
}
