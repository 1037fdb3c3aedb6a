package com.garrorio.temial.framework.models.materials

/**
 * The service model for a [com.garrorio.temial.framework.models.materials.Pager]
 *
 */
data class Pager(
        val offset: Int,
        val maxRows: Int?
)
