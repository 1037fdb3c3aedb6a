/*
 * Immutable UI state for a product details screen, holding product text, image URLs, price, VAT,
 * badges, favourite mode, a loading flag and related sections and items. Nearly every field is
 * nullable with an empty or zero default. getHtmlText turns an HTML string into styled text, and
 * Mode ties favourite status to a button drawable.
 */
package com.garrorio.temial.refactor.ui.productdetailspage

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.garrorio.temial.R
import com.garrorio.temial.framework.models.materials.ProductDescription
import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.core.mvvm.BaseState

data class ProductsDetailsPageState(
    val currency: String? = "",
    val imageUrl: String? = "",
    val materialId: String? = "",
    val name: String? = "",
    val packaging: String? = "",
    val price: String? = "",
    val productAvailability: Spanned? = null,
    val productInformation: List<ProductDescription>? = emptyList(),
    val productLegal: String? = "",
    val productUrlMain: String? = "",
    val productUrlSmallTopRight: String? = "",
    val productUrlSmallBottomRight: String? = "",
    val thumbUrl: String? = "",
    val variety: String? = "",
    val varietyColor: Int? = 0,
    val markedAsFavourite: Mode = Mode.UNMARKED_AS_FAVORITE,
    val vatRate: Int? = 0,
    val bioBadgeVisibility: Boolean? = false,
    val isChina: Boolean? = false,
    val isLoading: Boolean = false,
    val teaSection: TeaSection? = null,
    val shopPromotionSectionItem: ShopPromotionSectionItem? = null,
    val materialDiscoverItems: List<MaterialItem> = emptyList()
) : BaseState {

    /**
     * The parameter shadows the productAvailability property, so no state is read. On Android N
     * and newer, compact mode separates block elements with single line breaks, and older versions
     * use the legacy one-argument overload.
     */
    fun getHtmlText(productAvailability: String? = ""): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(productAvailability, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(productAvailability)
        }
    }

    /**
     * Each mode carries the drawable for the favourites button, so the default
     * UNMARKED_AS_FAVORITE shows the outline icon.
     */
    enum class Mode(val addToFavoritesButtonId: Int) {
        MARK_AS_FAVORITE(R.drawable.ic_favorite_solid),
        UNMARKED_AS_FAVORITE(R.drawable.ic_favorite_outline)
    }
}
