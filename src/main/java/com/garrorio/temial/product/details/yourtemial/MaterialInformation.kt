/*
 * Holds identifiers for a unique entry, material and tea, plus an optional QR payload, tagged with
 * one of four integer origin constants.
 */
package com.garrorio.temial.product.details.yourtemial

class MaterialInformation(val uniqueId: String?, val materialId: String?, val teaId: String?, @Source val source: Int, val qrCodeContent: String? = null) {

    @Retention(AnnotationRetention.SOURCE)
    annotation class Source

    companion object {

        const val SHOP = 0
        const val HISTORY = 1
        const val SCAN_TEA = 2
        const val FAVORITES = 3
    }
}
