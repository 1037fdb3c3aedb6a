/*
 * Fills image views for material thumbnails and round letter avatars; thumbnails load through
 * GlideUtils, and avatars are drawn locally with TextDrawable.
 */
package com.garrorio.temial.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.amulyakhare.textdrawable.TextDrawable
import com.facebook.shimmer.ShimmerFrameLayout

class ImageLoader(
    private val context: Context,
    private val baseUrl: String
) {
    fun loadMaterialThumb(
        imageView: ImageView,
        thumbContainer: View,
        varietyIndicatorView: View,
        shimmerContainer: ShimmerFrameLayout?,
        imageUrl: String?,
        varietyIndicator: Int
    ) {
        // varietyIndicator is a color value, not a resource id, because it goes straight to
        // setBackgroundColor.
        varietyIndicatorView.setBackgroundColor(varietyIndicator)
        // Clips the loaded image to the container's outline shape.
        thumbContainer.clipToOutline = true
        GlideUtils.loadImage(
            context = context,
            link = imageUrl,
            shimmerContainer = shimmerContainer,
            imageView = imageView
        )
    }

    fun setupThumbnailWithInitials(name: String, color: Int, avatar: ImageView) {
        // The letter comes from StringUtils.getFirstLetter, and the circle is filled with color.
        val drawable = TextDrawable.builder().buildRound(getInitial(name), color)
        avatar.setImageDrawable(drawable)
    }

    fun removeThumbnailWithInitials(color: Int, avatar: ImageView) {
        // Builds the same round drawable with empty text, so only the colored circle remains.
        val drawable = TextDrawable.builder().buildRound("", color)
        avatar.setImageDrawable(drawable)
    }

    private fun getInitial(name: String): String {
        return StringUtils.getFirstLetter(name)
    }
}
