package com.garrorio.temial.utils

import com.garrorio.temial.preset.preparetea.utils.CUSTOM_TEA_ID
import com.garrorio.temial.preset.preparetea.utils.MANUAL_TEA_ID

/**
 * Sorts tea ids into kinds, and null is false for every kind. Any non-negative id counts as a
 * Garrorio tea.
 */
object TeaUtils {

    fun isGarrorioTea(teaId: Int?): Boolean {
        return teaId != null && teaId >= 0
    }

    fun isCustomTea(teaId: Int?): Boolean {
        return teaId != null && teaId == CUSTOM_TEA_ID
    }

    fun isManualTea(teaId: Int?): Boolean {
        // Two ids count as manual: MANUAL_TEA_ID and -10.
        return teaId != null && (teaId == MANUAL_TEA_ID || teaId == -10)
    }
}
