/*
 * Holds a promotion's title, subtitle and link; each is nullable and defaults to empty.
 */
package com.garrorio.temial.refactor.ui.productdetailspage

data class ShopPromotionSectionItem(
  val title: String? = "",
  val subtitle: String? = "",
  val referenceUrl: String? = ""
)
