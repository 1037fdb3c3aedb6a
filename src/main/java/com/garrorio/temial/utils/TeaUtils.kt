package com.garrorio.temial.utils

object TeaUtils {

    /**
     * Any non-negative id counts. Negative ids mark special kinds, such as -30 for custom tea and
     * -20 or -10 for manual tea.
     */
    fun isGarrorioTea(teaId: Int?): Boolean {
        return teaId != null && teaId >= 0
    }

    fun isCustomTea(teaId: Int?): Boolean {
        return teaId != null && teaId == -30
    }

    fun isManualTea(teaId: Int?): Boolean {
        return teaId != null && (teaId == -20 || teaId == -10)
    }
}
