/*
 * Associates each shop screen mode with its navigation start action id; 0 applies when no id is
 * given.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.model

import com.garrorio.temial.R

enum class ShopScreenMode(val startDestinationId: Int = 0) {
    GUI_ELEMENTS(startDestinationId = R.id.shop_gui_to_shop_gui_main),
    GUI_ELEMENTS_DETAILS(startDestinationId = R.id.shop_gui_to_shop_gui_details),
    MATERIAL_LIST(startDestinationId = R.id.shop_gui_to_material_list)
}
