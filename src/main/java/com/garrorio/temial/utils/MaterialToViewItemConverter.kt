/*
 * Builds view items for basket, preset, material and statistics lists from domain models. The
 * three material-based conversions share fillMaterialItemWithData, which copies names, images,
 * variety, formatted price, packaging and product details. Preset and statistics items then add
 * their own fields on top. Lookups go through the injected variety, color and price helpers, and
 * dates go through calendarHelper.
 */
package com.garrorio.temial.utils

import android.content.Context
import android.text.TextUtils
import com.garrorio.temial.R
import com.garrorio.temial.basket.BasketCaseItem
import com.garrorio.temial.framework.business.PriceFormatter
import com.garrorio.temial.framework.models.Attachment
import com.garrorio.temial.framework.models.TeaParametersResult
import com.garrorio.temial.framework.models.cart.CartItem
import com.garrorio.temial.framework.models.history.HistoryItem
import com.garrorio.temial.framework.models.materials.Description
import com.garrorio.temial.framework.models.materials.Material
import com.garrorio.temial.framework.models.materials.ProductDescription
import com.garrorio.temial.material.DefaultPresetItem
import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.statistics.VarietyMapper
import com.garrorio.temial.statistics.items.StatisticsTeaItemElement
import com.garrorio.temial.statistics.items.charts.ColorMapper
import java.util.Locale

class MaterialToViewItemConverter(
    private val context: Context,
    private val colorMapper: ColorMapper,
    private val varietyMapper: VarietyMapper,
    private val priceFormatter: PriceFormatter,
    private val calendarHelper: CalendarHelper
) {
    companion object {
        /**
         * These are the attachment resolution and image context values that select the thumbnail
         * in getThumbImageFromList.
         */
        private const val MAIN = "main"
        private const val FULL = "full"
    }

    fun getString(resId: Int): String {
        return context.getString(resId)
    }

    /**
     * Fields stay at their BasketCaseItem defaults when material or mainPrice is null; quantity is
     * always copied.
     */
    fun convertToBasketCaseItem(cartItem: CartItem): BasketCaseItem {
        val basketCaseItem = BasketCaseItem()
        val material = cartItem.material
        material?.let {
            // The language comes from a string resource here, whereas fillMaterialItemWithData
            // uses the device locale.
            basketCaseItem.name = it.getDescriptionForLanguage(getString(R.string.language_code))
            basketCaseItem.imageUrl = it.headerImage
            basketCaseItem.variety = varietyMapper.getTeaByCode(it.variety)
            basketCaseItem.varietyColor = colorMapper.getColorForVariety(it.variety)
            basketCaseItem.materialId = it.materialId
        }
        basketCaseItem.amount = cartItem.quantity
        cartItem.mainPrice?.let {
            basketCaseItem.priceValue = it.value
            basketCaseItem.currency = it.currency
            basketCaseItem.price = priceFormatter.format(it.value, it.currency)
        }
        return basketCaseItem
    }

    fun convertToDefaultPresetItem(teaParametersResult: TeaParametersResult): DefaultPresetItem {
        val defaultPresetItem = DefaultPresetItem()
        // The shared material fields are filled first, then the presets and the raw material are
        // attached.
        fillMaterialItemWithData(teaParametersResult.material, defaultPresetItem)
        defaultPresetItem.presetList = teaParametersResult.presets
        defaultPresetItem.material = teaParametersResult.material
        return defaultPresetItem
    }

    fun convertToMaterialItem(material: Material): MaterialItem {
        val materialItem = MaterialItem()
        fillMaterialItemWithData(material, materialItem)
        return materialItem
    }

    /**
     * A null history item yields an element with only default values.
     */
    fun convertToStatisticsTeaItemElement(historyItem: HistoryItem?): StatisticsTeaItemElement {
        val historyItemElement = StatisticsTeaItemElement()
        historyItem?.let { item ->
            fillHistoryItemWithData(item, historyItemElement)
        }
        return historyItemElement
    }

    /**
     * Product infos come first, then ingredients; a null or empty list adds nothing, and if both
     * are null the result is an empty list.
     */
    private fun composeProductInformation(material: Material): List<ProductDescription> {
        val productDescription: MutableList<ProductDescription> = mutableListOf()
        material.productInfos?.let { descriptions ->
            if (descriptions.isNotEmpty()) {
                productDescription.addAll(descriptions)
            }
        }
        material.ingredients?.let { ingredients ->
            if (ingredients.isNotEmpty()) {
                productDescription.addAll(ingredients)
            }
        }

        return productDescription
    }

    private fun fillHistoryItemWithData(historyItem: HistoryItem, statisticsTeaItemElement: StatisticsTeaItemElement) {
        historyItem.brewDate?.let {
            statisticsTeaItemElement.brewDate = calendarHelper.convertDateToFormattedString(it)
        }

        // This runs after brewDate is set and before the preset color is read, so the preset-based
        // thumb resource is set last.
        fillMaterialItemWithData(historyItem.material, statisticsTeaItemElement)

        // Without a preset color, imageThumbResource keeps its default.
        historyItem.preset.color?.let {
            statisticsTeaItemElement.imageThumbResource = varietyMapper.getCustomTeaDrawableByColor(it)
        }
        statisticsTeaItemElement.preset = historyItem.preset
    }

    /**
     * Returns the link of the first attachment that has both full resolution and main context, or
     * an empty string for a null list or no match; the matching attachment's link must be
     * non-null.
     */
    private fun getThumbImageFromList(attachments: List<Attachment>?): String {
        attachments?.forEach { attachment ->
            if (TextUtils.equals(attachment.resolution, FULL) && TextUtils.equals(attachment.imageContext, MAIN)) {
                return attachment.link!!
            }
        }
        return ""
    }
    private fun fillMaterialItemWithData(material: Material, materialItem: MaterialItem) {
        // The name language follows the device locale; for example, a German locale gives the
        // language code de.
        val language = Locale.getDefault().language
        materialItem.name = material.getDescriptionForLanguage(language)
        materialItem.imageUrl = material.headerImage
        materialItem.thumbUrl = getThumbImageFromList(material.images)
        materialItem.variety = varietyMapper.getTeaByCode(material.variety)
        materialItem.varietyColor = colorMapper.getColorForVariety(material.variety)
        materialItem.materialId = material.materialId
        // Uses the material's gross value and currency, unlike the basket, which uses the cart
        // item's main price.
        materialItem.price = priceFormatter.format(material.grossValue, material.currency)
        materialItem.packaging = getLocalizedDescription(material.packaging)
        materialItem.productInformation = composeProductInformation(material)
        materialItem.productLegal = material.productLegal
        materialItem.productThumbUrls = material.headerImagesForProductDetails
        materialItem.setTeaId(material.teaId)
        materialItem.productAvailability = material.availability
        val productCategorId = material.productCategoryId ?: ""
        materialItem.productCategoryId = productCategorId
    }

    /**
     * Only the first description's text is used, whatever its language; a null or empty list gives
     * "-", and a null first text throws.
     */
    private fun getLocalizedDescription(stringDescription: List<Description>?): String {
        stringDescription?.let {
            it.forEach { description ->
                return description.text!!
            }
        }

        return "-"
    }
}
