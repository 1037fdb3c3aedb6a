package com.garrorio.temial

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar

/**
 * Keeps the scrolling view below the app bar, as the standard scrolling behaviour does, and gives
 * it bottom padding while a snackbar shows so the snackbar covers no content. The last argument
 * is kept as given; the callers pass 400 and R.dimen.appbar_height.
 */
class SnackbarScrollingBehavior(
    context: Context,
    attrs: AttributeSet?,
    val offset: Int
) : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Depending on the snackbar makes the CoordinatorLayout call onDependentViewChanged as it
        // moves. The app bar stays a dependency through super.
        return dependency is Snackbar.SnackbarLayout || super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is Snackbar.SnackbarLayout) {
            // This is the part of the snackbar still on screen. A height of 144 with translationY
            // 48 while sliding gives 96; sliding past its height gives 0, never a negative value.
            val covered = (dependency.height - dependency.translationY).toInt().coerceAtLeast(0)
            child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, covered)
            return true
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        if (dependency is Snackbar.SnackbarLayout) {
            // The bottom padding goes back to 0, not to any padding set before.
            child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, 0)
        } else {
            super.onDependentViewRemoved(parent, child, dependency)
        }
    }
}
