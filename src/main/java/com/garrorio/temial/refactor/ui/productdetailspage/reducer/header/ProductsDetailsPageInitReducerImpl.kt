/*
 * Loads the product for the details page and fills the page state from it. The material and its
 * favourite mark are fetched together for materialInformation.materialId and merged into one
 * Material. On the main thread that Material is converted to a view item and written into the
 * state in a single copy, after which a UiUpdated effect is pushed. If either fetch fails, all of
 * that is skipped and the error goes to the store as a HandleError base action.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header

import com.garrorio.temial.framework.business.ProductBO
import com.garrorio.temial.framework.models.materials.Material
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.product.details.yourtemial.MaterialInformation
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState
import com.garrorio.temial.utils.MaterialToViewItemConverter

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Named

class ProductsDetailsPageInitReducerImpl @Inject constructor(
    store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>,
    @Named("materialInformation") private val materialInformation: MaterialInformation,
    private val materialToViewItemConverter: MaterialToViewItemConverter,
    private val productBO: ProductBO,
    private val localizedDataProvider: LocalizedDataProvider,
) : BaseReducer<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>(store),
    ProductsDetailsPageInitReducer {

    override fun invoke() {
        // Single.zip waits for both calls and fails as soon as either one fails, so the material
        // is never shown without its favourite flag.
        store.compositeDisposable.add(
            Single.zip(productBO.fetchMaterial(materialInformation.materialId),
                productBO.isProductMarked(materialInformation.materialId),
                BiFunction<Material, Boolean, Material> { material, isMarked ->
                    material.isFavorite = isMarked
                    // The fetched object is changed in place and passed on, not copied.
                    return@BiFunction material
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ material ->
                    val item = material.run {
                        materialToViewItemConverter.convertToMaterialItem(this)
                    }
                    // Thumbnails equal to the main image are dropped, so the two small slots never
                    // repeat it.
                    val pair = getUrls(item.productThumbUrls, item.imageUrl)

                    // All fields go into one copy of the current state. bioBadgeVisibility is true
                    // only on an exact category match. vatRate falls back to 0 when prices is null
                    // or empty, or when the first entry has no rate. A null or false isFavorite
                    // gives UNMARKED_AS_FAVORITE.
                    store.pushState {
                        it.copy(
                            packaging = item.packaging,
                            name = item.name,
                            variety = item.variety,
                            price = item.price,
                            productInformation = item.productInformation,
                            materialId = material.materialId,
                            productAvailability = it.getHtmlText(item.productAvailability),
                            productLegal = item.productLegal,
                            productUrlMain = item.imageUrl,
                            productUrlSmallTopRight = pair.first,
                            productUrlSmallBottomRight = pair.second,


                            bioBadgeVisibility = item.productCategoryId == "S0010",
                            vatRate = material.prices?.firstOrNull()?.vatRate?.toInt() ?: 0,
                            isLoading = false,
                            isChina = localizedDataProvider.isChina(),
                            markedAsFavourite = if (material.isFavorite == true) ProductsDetailsPageState.Mode.MARK_AS_FAVORITE else ProductsDetailsPageState.Mode.UNMARKED_AS_FAVORITE,
                        )
                    }
                    // Pushed after the state, so the effect follows the loaded fields.
                    store.pushEffect(ProductsDetailsPageEffect.UiUpdated)
                }, {
                    // Nothing is pushed to the state on failure, so isLoading keeps its previous
                    // value.
                    store.pushBaseAction((BaseAction.HandleError(it)))
                })
        )
    }

    // First two thumbnail URLs other than the main image, "" where there are fewer.
    private fun getUrls(productThumbUrls: ArrayList<String>?, imageUrl: String?): Pair<String, String> =
        productThumbUrls?.run {
            // filterNot drops every copy of imageUrl; a null imageUrl matches no entry, so nothing
            // is dropped.
            val filteredList = filterNot { it == imageUrl }
            // For [a, main, b, c] with imageUrl main this gives (a, b); for [main] it gives ("",
            // "").
            Pair(filteredList.getOrElse(0) { "" }, filteredList.getOrElse(1) { "" })

        } ?: Pair("", "")
}
