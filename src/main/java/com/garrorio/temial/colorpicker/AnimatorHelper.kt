/*
 * Builds AnimatorSets that callers start themselves, for two uses: fading and scaling a view in or
 * out, and a color change on a pair of circle ImageViews. For the color change, two temporary
 * circles already painted in the new color grow in over the old ones while the outer circle
 * shrinks. When the whole set ends, the new color is copied onto the real inner and outer circles.
 * SimpleAnimatorListener supplies empty callbacks so only the end event needs overriding.
 */
package com.garrorio.temial.colorpicker

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

object AnimatorHelper {

    /**
     * Alpha and scale end points shared by the show and hide animations.
     */
    private const val HIDDEN = 0.0f

    private const val SHOWN = 1.0f

    /**
     * For View.VISIBLE, alpha goes 0→1 and scale 0.5→1; any other value plays the reverse. All
     * three run together over the given duration, e.g. 300 ms.
     */
    fun buildAnimationForCollapsingToolbar(v: View, duration: Long, visibility: Int): AnimatorSet {
        @SuppressLint("Recycle")
        val alphaAnimator = if (visibility == View.VISIBLE)
            ObjectAnimator.ofFloat(v, View.ALPHA, HIDDEN, SHOWN)
        else
            ObjectAnimator.ofFloat(v, View.ALPHA, SHOWN, HIDDEN)
        @SuppressLint("Recycle")
        val scaleXAnimator = if (visibility == View.VISIBLE)
            ObjectAnimator.ofFloat(v, View.SCALE_X, 0.5f, SHOWN)
        else
            ObjectAnimator.ofFloat(v, View.SCALE_X, SHOWN, 0.5f)
        @SuppressLint("Recycle")
        val scaleYAnimator = if (visibility == View.VISIBLE)
            ObjectAnimator.ofFloat(v, View.SCALE_Y, 0.5f, SHOWN)
        else
            ObjectAnimator.ofFloat(v, View.SCALE_Y, SHOWN, 0.5f)

        val animatorSet = AnimatorSet()
        animatorSet.play(alphaAnimator)
            .with(scaleXAnimator)
            .with(scaleYAnimator)
        // The set's duration replaces each child animator's own duration.
        animatorSet.duration = duration
        animatorSet.interpolator = AccelerateDecelerateInterpolator()

        return animatorSet
    }

    fun buildColorDeAndSelectAnimation(
        outerCircle: ImageView, innerCircle: ImageView, tempInnerCircle: ImageView,
        tempOuterCircle: ImageView, color: Int, strokeWidth: Int
    ): AnimatorSet {

        // Outer circle shrinks from full size to half over 150 ms.
        val outerCircleScale = transformOuterCircle(outerCircle)

        //set them invisible
        tempInnerCircle!!.scaleX = 0f
        // Zero width hides the temp circles until their animators start; the temp outer one stays
        // hidden through the first phase.
        tempOuterCircle!!.scaleX = 0f

        //set colors to temp circles as well
        ColorUtils.updateSolidColor(color, tempInnerCircle)
        ColorUtils.updateStrokeColor(color, strokeWidth, tempOuterCircle)

        // Timeline: outer shrink 0–150 ms, temp inner 75–225 ms because of its delay, temp outer
        // 150–300 ms after the shrink ends; colors are applied at 300 ms.
        return transformProfileColorSelected(outerCircle, innerCircle, color, strokeWidth, outerCircleScale,
            transformTempInnerCircle(tempInnerCircle), transformTempOuterCircle(tempOuterCircle))
    }

    private fun transformOuterCircle(outerCircle: ImageView): AnimatorSet {
        //scale outer circle
        val outerCircleScale = AnimatorSet()

        val xAnimator = ObjectAnimator.ofFloat(outerCircle, View.SCALE_X, 1f, 0.5f)
        xAnimator.duration = 150
        val yAnimator = ObjectAnimator.ofFloat(outerCircle, View.SCALE_Y, 1f, 0.5f)
        yAnimator.duration = 150
        outerCircleScale.play(xAnimator).with(yAnimator)

        return outerCircleScale
    }

    private fun transformProfileColorSelected(
        outerCircle: ImageView, innerCircle: ImageView, color: Int,
        strokeWidth: Int, outerCircleScale: AnimatorSet,
        tempInnerCircleTransform: AnimatorSet, tempOuterCircleTransform: AnimatorSet
    ): AnimatorSet {
        //Run animation for inner and outer circle:
        //shrink the outer circle together with the temp inner circle, then animate the temp outer circle;
        //when done, apply the new color to the real circles
        val selectionAnimator = AnimatorSet()

        // before() is tied to outerCircleScale, so the temp outer animation waits only for the
        // shrink, not for the delayed temp inner one.
        selectionAnimator.play(outerCircleScale).with(tempInnerCircleTransform).before(tempOuterCircleTransform)
        selectionAnimator.addListener(object : SimpleAnimatorListener() {
            // Also runs when the set is cancelled, since cancel ends with onAnimationEnd, so the
            // real circles still get the new color.
            override fun onAnimationEnd(animation: Animator) {
                //set inner circle
                ColorUtils.updateSolidColor(color, innerCircle)
                //set new border
                ColorUtils.updateStrokeColor(color, strokeWidth, outerCircle)
            }
        })

        return selectionAnimator
    }

    /**
     * animate the color through inner circle
     */
    private fun transformTempInnerCircle(tempInnerCircle: View): AnimatorSet {
        val innerCircleAnimator = AnimatorSet()
        val alphaAnim = ObjectAnimator.ofFloat(tempInnerCircle, View.ALPHA, 0f, 1f)
        alphaAnim.duration = 150
        val xAnim = ObjectAnimator.ofFloat(tempInnerCircle, View.SCALE_X, 0f, 1f)
        xAnim.duration = 150
        val yAnim = ObjectAnimator.ofFloat(tempInnerCircle, View.SCALE_Y, 0f, 1f)
        yAnim.duration = 150
        // Alpha and both scales go 0→1 together over 150 ms, starting 75 ms after the set starts.
        innerCircleAnimator.play(alphaAnim).with(xAnim).with(yAnim)
        //small start delay
        innerCircleAnimator.startDelay = 75

        return innerCircleAnimator
    }

    /**
     * animate the border through the outer circle
     */
    private fun transformTempOuterCircle(tempOuterCircle: ImageView): AnimatorSet {
        val outerCircleAnimator = AnimatorSet()
        //scale outer circle in
        val fadeInX = ObjectAnimator.ofFloat(tempOuterCircle, View.SCALE_X, 0.5f, 1f)
        fadeInX.duration = 150
        val fadeInY = ObjectAnimator.ofFloat(tempOuterCircle, View.SCALE_Y, 0.5f, 1f)
        fadeInY.duration = 150
        // Only scale is animated, from half to full size over 150 ms; alpha is left as it is.
        outerCircleAnimator.play(fadeInX).with(fadeInY)

        return outerCircleAnimator
    }

    /**
     * Open with no-op bodies so a subclass overrides only the callbacks it needs.
     */
    open class SimpleAnimatorListener : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
    }
}
