/*
 * Defines the closed set of actions for the products details page: parameterless actions are
 * singleton objects, and actions that carry ids, names, a quantity, a flag, a tag or an item are
 * data classes.
 */
package com.garrorio.temial.refactor.ui.productdetailspage

import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.core.mvvm.BaseAction

/**
 * Being sealed, every subclass is known at compile time, so a when over this type can be
 * exhaustive without an else branch.
 */
sealed class ProductsDetailsPageAction : BaseAction() {
    object InitProductsDetailsPageScreen : ProductsDetailsPageAction()
    object OpenBasket : ProductsDetailsPageAction()
    object InitTeaSection : ProductsDetailsPageAction()
    object OpenPromotionSection : ProductsDetailsPageAction()
    /**
     * Data class actions compare by their fields, so two actions with equal values are equal.
     */
    data class ShowPromotionSection(val title: String, val url: String) : ProductsDetailsPageAction()
    data class ShowMoreClicked(val materialId: String, val name: String) : ProductsDetailsPageAction()
    data class CartClicked(val materialId: String, val name: String) : ProductsDetailsPageAction()
    /**
     * The quantity is passed through unchecked, so zero or negative values are not rejected here.
     */
    data class AddItemToCart(val materialId: String, val quantity: Int) : ProductsDetailsPageAction()
    data class UpdateFavoriteState(val materialId: String, val isFavoriteClicked: Boolean) : ProductsDetailsPageAction()
    data class StartBrewingClicked(val tag: String) : ProductsDetailsPageAction()
    object LoadMaterialList : ProductsDetailsPageAction()
    data class ItemClicked(val materialItem: MaterialItem) : ProductsDetailsPageAction()
}
