/*
 * Turns UI calls on the product detail screen into actions pushed to a shared store. handleAction
 * then maps each action to one injected reducer and passes along the action's fields. The public
 * methods only build actions; the header cart and favorites, tea brewing, product information,
 * promotion and discover features are handled in their reducers. The store, tracker and error
 * reducer are handed to the base class and are not kept as properties here.
 */
package com.garrorio.temial.refactor.ui.productdetailspage

import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction.*
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionClickReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.AddItemToCartReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.CartReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.OpenBasketReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.ProductsDetailsPageInitReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.UpdateFavoriteStateReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation.ProductInformationReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionShowUrlReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.StartBrewingClickedReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.TeaSectionInitReducer

import javax.inject.Inject

class ProductsDetailsPageViewModel @Inject constructor(
  store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>,
  tracker: Tracker,
  handleErrorReducer: HandleErrorReducer,
  val productsDetailsPageInitReducer: ProductsDetailsPageInitReducer,
  val cartReducer: CartReducer,
  val addItemToCartReducer: AddItemToCartReducer,
  val openBasketReducer: OpenBasketReducer,
  val updateFavoriteStateReducer: UpdateFavoriteStateReducer,
  val teaSectionInitReducer: TeaSectionInitReducer,
  val startBrewingClickedReducer: StartBrewingClickedReducer,
  val productInformationReducer: ProductInformationReducer,
  val promotionalSectionReducer: PromotionalSectionReducer,
  val promotionalSectionShowUrlReducer: PromotionalSectionShowUrlReducer,
  val discoverSectionReducer: DiscoverSectionReducer,
  val discoverSectionClickReducer: DiscoverSectionClickReducer
) : BaseViewModel<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(
  store,
  tracker,
  handleErrorReducer
) {
  /**
   * Overrides the base class's screen tracking name with a fixed event string for the tea product
   * detail screen.
   */
  override val screenTrackingEvent = "shop_product_detail_tea"

  /**
   * Runs once per instance, pushing the screen init action before the material list load, so both
   * are queued ahead of any action from a UI call.
   */
  init {
    store.pushAction(ProductsDetailsPageAction.InitProductsDetailsPageScreen)
    store.pushAction(ProductsDetailsPageAction.LoadMaterialList)
  }

  /**
   * The when is the expression body and has no else branch, so it must cover every action type;
   * adding an action needs a branch here.
   */
  override fun handleAction(action: ProductsDetailsPageAction) = when (action) {
    InitProductsDetailsPageScreen -> productsDetailsPageInitReducer.invoke()
    OpenBasket -> openBasketReducer.invoke()
    InitTeaSection -> teaSectionInitReducer.invoke()
    // OpenPromotionSection and ShowPromotionSection go to different reducers; only the latter
    // carries a title and url.
    OpenPromotionSection -> promotionalSectionReducer.invoke()
    is ShowMoreClicked -> productInformationReducer.invoke(action.materialId, action.name)
    is CartClicked -> cartReducer.invoke(action.materialId, action.name)
    is AddItemToCart -> addItemToCartReducer.invoke(action.materialId, action.quantity)
    is UpdateFavoriteState -> updateFavoriteStateReducer.invoke(
      action.materialId,
      action.isFavoriteClicked
    )
    is StartBrewingClicked -> startBrewingClickedReducer.invoke(action.tag)
    is ShowPromotionSection -> promotionalSectionShowUrlReducer.invoke(action.title, action.url)
    // LoadMaterialList is pushed from init and fills the discover section; ItemClicked later
    // carries the picked item to a separate click reducer.
    LoadMaterialList -> discoverSectionReducer.invoke()
    is ItemClicked -> discoverSectionClickReducer.invoke(action.materialItem)
  }

  /**
   * Both arguments default to empty strings, so a call with no arguments still pushes CartClicked
   * with an empty id and name; showMoreClicked behaves the same way.
   */
  fun addToCart(materialId: String = "", name: String = "") {
    store.pushAction(CartClicked(materialId, name))
  }

  /**
   * Unlike addToCart, this takes a quantity and pushes AddItemToCart, which a different reducer
   * handles.
   */
  fun addItemToCart(materialId: String, quantity: Int) {
    store.pushAction(AddItemToCart(materialId, quantity))
  }

  fun openBasket() {
    store.pushAction(OpenBasket)
  }

  /**
   * Only MARK_AS_FAVORITE maps to true; any other Mode sends false. For example, ("42",
   * MARK_AS_FAVORITE) pushes UpdateFavoriteState("42", true).
   */
  fun updateFavoriteState(materialId: String, favoriteMode: ProductsDetailsPageState.Mode) {
    val isFavorite =
      favoriteMode == ProductsDetailsPageState.Mode.MARK_AS_FAVORITE
    store.pushAction(UpdateFavoriteState(materialId, isFavorite))
  }

  fun startBrewingClicked(tag: String) {
    store.pushAction(StartBrewingClicked(tag))
  }

  fun initTeaSection() {
    store.pushAction(InitTeaSection)
  }

  fun showMoreClicked(materialId: String = "", name: String = "") {
    store.pushAction(ShowMoreClicked(materialId, name))
  }

  /**
   * Pushes OpenPromotionSection; ShowPromotionSection comes from openMoreDetails below.
   */
  fun showPromotionSection() {
    store.pushAction(OpenPromotionSection)
  }

  fun openMoreDetails( title: String, url: String) {
    store.pushAction(ShowPromotionSection(title, url))
  }

  fun onItemClicked(materialItem: MaterialItem) {
    store.pushAction(ItemClicked(materialItem))
  }
}
