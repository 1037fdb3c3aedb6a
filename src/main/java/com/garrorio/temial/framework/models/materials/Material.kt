package com.garrorio.temial.framework.models.materials

import android.text.TextUtils

import com.google.gson.annotations.SerializedName
import com.garrorio.temial.framework.models.Attachment
import com.garrorio.temial.framework.models.Localizable

import java.io.Serializable
import java.util.ArrayList

/**
 * The service model for a [com.garrorio.temial.framework.models.materials.Material]
 *
 */

class Material : Serializable {
    /**
     * The ingredients
     *
     * Gets or sets the ingredients.
     */
   @SerializedName("ingredients")
   var ingredients: List<ProductDescription>? = null

     /**
     * The prices.
     *
     * Gets or sets the prices.
     */
    @SerializedName("prices")
    var prices: List<Price>? = null

    /**
     * The productCategoryId.
     *
     * Gets or sets the productCategoryId.
     */
    @SerializedName("productCategoryId")
    var productCategoryId: String? = null

    /**
     * The MaterialId.
     *
     * Gets or sets the MaterialId.
     */
    @SerializedName("materialId")
    var materialId: String? = null

    /**
     * The activeFrom.
     *
     * Gets or sets the activeFrom.
     */
    @SerializedName("activeFrom")
    var activeFrom: String? = null

    /**
     * The creationDate.
     *
     * Gets or sets the creationDate.
     */
    @SerializedName("creationDate")
    var creationDate: String? = null

    /**
     * The changeDate.
     *
     * Gets or sets the changeDate.
     */
    @SerializedName("changeDate")
    var changeDate: String? = null

    /**
     * The teaId.
     *
     * Gets or sets the teaId.
     */
    @SerializedName("teaId")
    var teaId: String? = null

    /**
     * The images.
     *
     * Gets or sets the images.
     */
    @SerializedName("images")
    var images: List<Attachment>? = null

    /**
     * The packaging.
     *
     * Gets or sets the packaging.
     */
    @SerializedName("packaging")
    var packaging: List<Description>? = null

    /**
     * The packageSize.
     *
     * Gets or sets the packageSize.
     */
    @SerializedName("packageSize")
    var packageSize: String? = null

    /**
     * The availability.
     *
     * Gets or sets the availability.
     */
    @SerializedName("availability")
    var availability: String? = null

    /**
     * The countryOfOrigin.
     *
     * Gets or sets the countryOfOrigin.
     */
    @SerializedName("countryOfOrigin")
    var countryOfOrigin: String? = null

    /**
     * The variete.
     *
     * Gets or sets the variete.
     */
    @SerializedName("variety")
    var variety: String? = null

    /**
     * The productLegal.
     *
     * Gets or sets the productLegal; "-" when it is empty.
     */
    @SerializedName("productLegal")
    var productLegal: String? = null
        get() = if (TextUtils.isEmpty(field)) "-" else field
    /**
     * The ean.
     *
     * Gets or sets the ean.
     */
    @SerializedName("ean")
    var ean: String? = null

    /**
     * The productInfos
     *
     * Gets or sets the productInfos.
     */
    @SerializedName("productInfos")
    var productInfos: List<ProductDescription>? = null

    /**
     * The details
     *
     * Gets or sets the details.
     */
    @SerializedName("details")
    var details: List<Localizable>? = null

    /**
     * The descriptions
     *
     * Gets or sets the descriptions.
     */
    @SerializedName("descriptions")
    var descriptions: List<Localizable>? = null

    /**
     * The isFavorite
     *
     * Gets or sets the isFavorite.
     */
     @SerializedName("isFavorite")
     var isFavorite : Boolean? = false

    /**
     * The Currency of the Product
     *
     * @return The Currency
     */
    val currency: String
        get() {
            // Only the first price is read. A null or empty price list, or a first price with no
            // currency, yields "EUR", so callers never receive null.
            return if (this.prices == null || this.prices!!.isEmpty() || this.prices!![0]?.currency == null)
                "EUR"
            else
                this.prices!![0].currency!!
        }

    /**
     * Gets the description for a specified language from the list.
     *
     * @param language The language code to be searched
     * @return The description.
     */
    fun getDescriptionForLanguage(language: String): String? {
        // A null list and an empty list both return null. Any non-empty list always returns some
        // text, even when no entry matches.
        if (descriptions != null && !this.descriptions!!.isEmpty()) {

            for (localizable in descriptions!!) {
                // The language match ignores case, so "DE" and "de" find the same entry. The first
                // matching entry wins.
                if (language.equals(localizable.language, ignoreCase = true)) {
                    return localizable.text
                }
            }
            // With no language match, the first description is returned as a fallback rather than
            // null.
            return this.descriptions!![0].text
        }
        return null
    }

    /**
     * Gets the details for a specified language from the list.
     *
     * @param language The language code to be searched
     * @return The details.
     */
    fun getDetailsForLanugae(language: String): String? {
        // This follows the same rules as the description lookup: null for a null or empty list,
        // otherwise a case-insensitive match with the first entry as fallback.
        if (details != null && !details!!.isEmpty()) {
            for (localizable in details!!) {
                if (language.equals(localizable.language, ignoreCase = true)) {
                    return localizable.text
                }
            }
            return details!![0].text
        }
        return null
    }

    /**
     * The gross value of the Products item
     */
    val grossValue: Float
        get() {
            // Only the first price counts. A missing list, an empty list or a null gross value
            // gives 0F, so a missing price cannot be told apart from a real zero.
            return if (this.prices == null || this.prices!!.isEmpty() || this.prices!![0].grossValue == null)
                0F
            else
                this.prices!![0].grossValue!!.toFloat()
        }


    /**
     * The HeaderImage with resolution FULL & CONTEXT MAIN
     *
     * @return The Url of the Product Image
     */
    val headerImage: String?
        get() {
            // A null or empty image list returns null. A non-empty list with no full-resolution
            // main image returns "" instead.
            if (this.images != null && !this.images!!.isEmpty()) {

                for (image in this.images!!) {
                    // Both the resolution and the context must match. The first image that meets
                    // both wins.
                    if (TextUtils.equals(RESOLUTION_FULL, image.resolution) && TextUtils.equals(CONTEXT_MAIN, image.imageContext)) {
                        return image.link
                    }
                }
                // The empty string means images exist but none qualifies.
                return ""
            }
            return null
        }

    /**
     * The HeaderImages to Select from the ProductDetails Slider Fragment.
     *
     * @return The Url's of the images
     */
    val headerImagesForProductDetails: ArrayList<String>?
        get() {
            val productImages = ArrayList<String>()
            // A null or empty image list returns null, not an empty list. A non-empty list with no
            // matches returns an empty list.
            if (this.images != null && !this.images!!.isEmpty()) {

                for (image in this.images!!) {
                    // Either condition is enough, so every full-resolution image is included
                    // whatever its context, and every gallery image whatever its resolution. Order
                    // follows the source list, and one image is added once even when it matches
                    // both.
                    if (TextUtils.equals(RESOLUTION_FULL, image.resolution) || TextUtils.equals(CONTEXT_GALLERY, image.imageContext)) {
                        // A matching image with a null link throws here.
                        productImages.add(image.link!!)
                    }
                }
                return productImages
            }
            return null
        }

    /**
     * Some constants to filter the productDetails Images.
     */
    companion object {
        /**
         * The comparisons are exact and case-sensitive, so "Full" does not match.
         */
        private const val RESOLUTION_FULL = "full"
        private const val CONTEXT_MAIN = "main"
        private const val CONTEXT_GALLERY = "gallery"
    }
}
