/*
 * Custom view that shows one scanned tea. init forwards the QR result to its ScannedTeaPresenter,
 * which calls back to toggle the progress bar, fill in the name, thumbnail and variety color, or
 * hide the view on failure. Child views are looked up by id on every call.
 */
package com.garrorio.temial.device.status

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.facebook.shimmer.ShimmerFrameLayout
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.utils.GlideUtils

class ScannedTeaView : BaseView<ScannedTeaContract.View, ScannedTeaPresenter>, ScannedTeaContract.View {
    /**
     * The three constructors pass straight through to BaseView, so the view can be created from
     * code or by layout inflation.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, initialCounter: Int) : super(context, attrs, initialCounter)

    override fun updateView(name: String?, thumbUrl: String?, varietyColor: Int) {
        findViewById<TextView>(R.id.name_scanned_tea).text = name
        val shimmerContainer: ShimmerFrameLayout = findViewById(R.id.shimmer_view_container)
        val imageView = findViewById<ImageView>(R.id.material_thumb)
        // GlideUtils receives the shimmer container together with the image view when it loads the
        // thumbnail.
        GlideUtils.loadImage(context, thumbUrl, shimmerContainer, imageView)
        val materialVariety: View = findViewById(R.id.material_variety)
        materialVariety.setBackgroundColor(varietyColor)
        // Clipping to the outline keeps the children inside the container's outline shape.
        findViewById<FrameLayout>(R.id.material_container).clipToOutline = true
    }

    fun init(result: String?) {
        presenter!!.displayScannedTea(result)
    }

    override fun createPresenter() = ScannedTeaPresenter()

    override fun hideProgressBar() {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
    }

    override fun hideScannedTeaView() {
        // Hides this entire view; GONE also removes it from layout.
        visibility = View.GONE
    }

    override fun showProgressBar() {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
    }
}
