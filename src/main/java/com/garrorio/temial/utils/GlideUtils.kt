/*
 * Wraps a Glide request so that an optional ShimmerFrameLayout placeholder is tied to an image
 * load. Both listener callbacks route into stopShimmer, the one place where the placeholder is
 * stopped and hidden.
 */
package com.garrorio.temial.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout

object GlideUtils {

    /**
     * Loads link into imageView; the shimmer, if any, stops and hides once the load ends, whether
     * it succeeded or failed.
     */
    fun loadImage(context: Context, link: String?, shimmerContainer: ShimmerFrameLayout?, imageView: ImageView) {
        Glide.with(context)
            .load(link)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    shimmerContainer?.let { stopShimmer(it) }
                    // Returning false leaves Glide to handle the failure itself, so an error
                    // drawable set on the request still applies.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    shimmerContainer?.let { stopShimmer(it) }
                    // False lets Glide go on and set the drawable on the ImageView; true would
                    // mean the listener had done that itself.
                    return false
                }
            })
            .into(imageView)
    }

    private fun stopShimmer(shimmerContainer: ShimmerFrameLayout) {
        shimmerContainer.stopShimmer()
        // GONE hides the placeholder and also takes it out of the layout.
        shimmerContainer.visibility = View.GONE
    }
}
