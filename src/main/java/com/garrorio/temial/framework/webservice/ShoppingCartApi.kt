/*
 * Retrofit endpoints for cart items. Adding posts a request body and loading returns all items.
 * Removal and quantity updates address one item by its material id in the path.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.cart.AddItemRequest
import com.garrorio.temial.framework.models.cart.CartItem
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShoppingCartApi {

    @POST("carts/items")
    fun addItem(@Body request: AddItemRequest): Completable

    @GET("carts/items")
    fun loadShoppingChart(): Single<List<CartItem>>

    @DELETE("carts/items/{sapMaterialId}")
    fun removeItem(@Path("sapMaterialId") sapMaterialId: String?): Completable

    /**
     * The new quantity is sent as a query parameter on the item's path.
     */
    @PUT("carts/items/{sapMaterialId}")
    fun updateItemQuantity(@Path("sapMaterialId") materialId: String?, @Query("quantity") quantity: Int): Completable

}
