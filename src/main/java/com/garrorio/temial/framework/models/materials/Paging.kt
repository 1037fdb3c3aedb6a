package com.garrorio.temial.framework.models.materials

/**
 * The service model for a [com.garrorio.temial.framework.models.materials.Paging]
 *
 */
data class Paging(
val pager: Pager
)
