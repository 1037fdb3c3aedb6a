/*
 * Maps each link target kind to the authority string identifying it.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.model

enum class AuthorityUrl(val authority: String) {
    PRODUCT_DETAILS_PAGE("material"),
    GUI_ELEMENTS_DETAILS("guielements"),
    MATERIAL_LIST("materialList")
}
