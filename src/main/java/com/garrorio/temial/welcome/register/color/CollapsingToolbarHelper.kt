/*
 * Fades a set of views out once an app bar is collapsed at least halfway, and back in when it
 * expands below that, reacting to offset callbacks. Views come from the constructor and can be
 * appended later. A flag remembers the last visibility, so each crossing of the threshold starts
 * the animations only once, and setEnabled(false) makes offset changes be ignored.
 */
package com.garrorio.temial.welcome.register.color

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.garrorio.temial.colorpicker.AnimatorHelper

class CollapsingToolbarHelper(vararg views: View) : AppBarLayout.OnOffsetChangedListener {


  private var views: Array<out View> = views
  private var isTitleContainerVisible = true
  private var enabled = true

  fun addViews(vararg viewsToAdd: View) {
    views = merge(views, viewsToAdd)
  }

  /**
   * Copies both arrays into a new one of combined length, so existing views keep their order and
   * the added ones follow.
   */
  private fun merge(arr1: Array<out View>, arr2: Array<out View>): Array<out View> {
    val size1 = arr1.size
    val size2 = arr2.size
    val res = arrayOfNulls<View>(size1 + size2)
    System.arraycopy(arr1, 0, res, 0, size1)
    System.arraycopy(arr2, 0, res, size1, size2)
    return res as Array<View>
  }

  override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
    if (!enabled) return
    // Collapsed fraction: an offset of -150 over a scroll range of 300 gives 0.5, which hides the
    // views.
    val percentage = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
    handleAlphaOnTitle(percentage)
  }

  fun setEnabled(enabled: Boolean) {
    this.enabled = enabled
  }

  private fun handleAlphaOnTitle(percentage: Float) {
    if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
      if (isTitleContainerVisible) {
        for (view: View? in views) {
          view?.let { startAnimation(it, ALPHA_ANIMATIONS_DURATION.toLong(), View.INVISIBLE) }
        }
        isTitleContainerVisible = false
      }
    } else {
      if (!isTitleContainerVisible) {
        for (view: View? in views) {
          view?.let { startAnimation(it, ALPHA_ANIMATIONS_DURATION.toLong(), View.VISIBLE) }
        }
        isTitleContainerVisible = true
      }
    }
  }

  companion object {

    private const val PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.5f
    private const val ALPHA_ANIMATIONS_DURATION = 200

    private fun startAnimation(v: View, duration: Long,
        animatedVisibility: Int) {
      AnimatorHelper.buildAnimationForCollapsingToolbar(v, duration, animatedVisibility).start()
    }
  }
}
