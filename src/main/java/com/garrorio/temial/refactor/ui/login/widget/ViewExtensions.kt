/*
 * Build alpha animators that fade a view from transparent to opaque or back. The caller must start
 * them.
 */
package com.garrorio.temial.refactor.ui.login.widget

import android.animation.ObjectAnimator
import android.view.View

private const val OPAQUE = 1f

private const val TRANSPARENT = 0f

fun View.fadeIn() = ObjectAnimator.ofFloat(this, View.ALPHA, TRANSPARENT, OPAQUE)

fun View.fadeOut() = ObjectAnimator.ofFloat(this, View.ALPHA, OPAQUE, TRANSPARENT)
