/*
 * Data Binding adapters that map layout attributes onto views: resource ids, visibility flags,
 * validation errors, HTML, text style and Glide image loading. Most resource-id adapters treat
 * null and 0 as "no value" and leave the view untouched, so a binding that yields 0 keeps what the
 * view already shows.
 */
package com.garrorio.temial.refactor.core.widget

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textfield.TextInputLayout
import com.garrorio.temial.R
import com.garrorio.temial.refactor.core.model.LocalizedValidationError
import com.garrorio.temial.refactor.ui.shop.shopmain.utils.StyleableTextView

@BindingAdapter("textResId")
fun setTextResId(textView: TextView, @StringRes textResId: Int?) {
    if (textResId != null && textResId != 0) textView.setText(textView.context.getString(textResId))
}

// Only sets the text if it differs from the current one
@BindingAdapter("textResIdIfDifferent")
fun setTextResIdIfDifferent(textView: TextView, @StringRes textResId: Int?) {
    if (textResId != null && textResId != 0) {
        val newText = textView.context.getString(textResId)
        // Comparing strings first skips setText when re-binding yields the same text.
        if (textView.text.toString() != newText) textView.setText(newText)
    }
}

@BindingAdapter("drawableResId")
fun setDrawableResId(imageView: ImageView, @DrawableRes drawableResId: Int?) {
    if (drawableResId != null && drawableResId != 0) imageView.setImageResource(drawableResId)
}

@BindingAdapter("backgroundResId")
fun setBackgroundResId(view: View, @DrawableRes backgroundResId: Int?) {
    if (backgroundResId != null && backgroundResId != 0) view.setBackgroundResource(backgroundResId)
}

@BindingAdapter("visible")
fun setVisible(view: View, isVisible: Boolean?) {
    // null counts as hidden: only true shows the view, and a hidden view is GONE, freeing its
    // space.
    view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("invisible")
fun setInvisible(view: View, isInvisible: Boolean?) {
    // Opposite default from visible: null as well as true makes the view INVISIBLE, keeping its
    // space; only false shows it.
    view.visibility = if (isInvisible != false) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("localizedValidationError")
fun setLocalizedValidationError(textInputLayout: TextInputLayout, validationError: LocalizedValidationError?) {
    // A null error clears the TextInputLayout's error text.
    textInputLayout.error = when (validationError) {
        null -> null
        else -> textInputLayout.context.getString(validationError.messageResId)
    }
}

@BindingAdapter("loadWebViewData")
fun setLoadWebViewData(view: WebView, encodedHtml: String) {
    // The string must already be Base64-encoded HTML, since the "base64" encoding argument tells
    // WebView to decode it.
    view.loadData(encodedHtml, "text/html", "base64")
}

@BindingAdapter("styleText")
fun StyleableTextView.styleText(textStyle: String) {
    // An empty style string restores the default style instead of applying a dynamic one.
    if (!TextUtils.isEmpty(textStyle)) {
        setDynamicStyle(textStyle)
    } else {
        setDefaultStyle()
    }
}

@BindingAdapter("textColorId")
fun setTextColorId(textView: TextView, @ColorRes textColorId: Int?) {
    if (textColorId != null && textColorId != 0) textView.setTextColor(ContextCompat.getColor(textView.context, textColorId))
}

/**
 * requireAll = false lets a layout set any subset of the three attributes; unset ones are passed
 * as null.
 */
@BindingAdapter(value = ["imgUrl", "placeholder", "shimmerViewContainer"],
                requireAll = false)
fun ImageView.loadImage(url: String?, placeholder: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg_grey), shimmerViewContainer: ShimmerFrameLayout?) {
    // A null url skips loading entirely, leaving the image and any shimmer as they are.
    url?.let {
        // shop_product shows while loading; the placeholder argument is used only as the error
        // drawable.
        Glide.with(this.context)
                .load(url)
                .apply(RequestOptions().placeholder(R.drawable.shop_product))
                .error(placeholder)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?,
                                              model: Any?,
                                              target: Target<Drawable>,
                                              isFirstResource: Boolean): Boolean {
                        shimmerViewContainer?.let {
                            stopShimmer(it)
                        }
                        // Returning false lets Glide still apply the error drawable to the target
                        // after the shimmer stops.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable,
                                                 model: Any,
                                                 target: Target<Drawable>,
                                                 dataSource: DataSource,
                                                 isFirstResource: Boolean): Boolean {
                        shimmerViewContainer?.let {
                            stopShimmer(it)
                        }
                        // Returning false again lets Glide set the loaded drawable on the
                        // ImageView itself.
                        return false
                    }
                })
                .into(this)
    }
}

/**
 * Stops the shimmer animation and sets it GONE so it no longer takes up space.
 */
private fun stopShimmer(shimmerViewContainer: ShimmerFrameLayout) {
    shimmerViewContainer.stopShimmer()
    shimmerViewContainer.visibility = View.GONE
}
