/*
 * Pairs a tag with a mode. The enum constants of the mode set how the tea section looks: whether
 * the section is visible, whether the brewing button is shown and can be clicked, the title string
 * resource and the title color resource.
 */
package com.garrorio.temial.refactor.ui.productdetailspage

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.garrorio.temial.R

data class TeaSection(
  val tag: String,
  val teaSectionMode: TeaSectionMode
) {
  /**
   * The constructor defaults are never relied on, because every constant sets all five values
   * explicitly.
   */
  enum class TeaSectionMode(
    val isSectionVisible: Boolean = true,
    val isBrewingButtonVisible: Boolean = false,
    val isBrewingButtonClickable: Boolean = true,
    @StringRes val title: Int = 0,
    @ColorRes val titleColor: Int = 0
  ) {
    START_BREWING(
      isSectionVisible = true,
      isBrewingButtonVisible = true,
      isBrewingButtonClickable = true,
      title = R.string.product_details_start_brewing,
      titleColor = R.color.kelley_green
    ),
    CONTINUE_BREWING(
      isSectionVisible = true,
      isBrewingButtonVisible = true,
      isBrewingButtonClickable = true,
      title = R.string.product_details_start_brewing_continue,
      titleColor = R.color.kelley_green
    ),
    /**
     * This is the only mode that hides and disables the brewing button and uses the grey title;
     * all three modes keep the section visible.
     */
    TEA_EXHAUSTED(
      isSectionVisible = true,
      isBrewingButtonVisible = false,
      isBrewingButtonClickable = false,
      title = R.string.product_details_tea_exhausted,
      titleColor = R.color.cool_grey
    )
  }
}
