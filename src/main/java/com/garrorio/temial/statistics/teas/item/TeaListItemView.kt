/*
 * Renders one tea row from a TeaListItemModel and routes taps on it. The model's bind calls
 * updateView, which caches the model and fills the text, the colour and the edit-mode controls;
 * the thumbnail loads later, when the view attaches. Click listeners wired in onFinishInflate
 * either toggle selection in edit mode, writing the checkbox state back into the model, or open
 * the product details page.
 */
package com.garrorio.temial.statistics.teas.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.product.details.yourtemial.MaterialInformation
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageActivity
import com.garrorio.temial.statistics.teas.TeaListActivity
import com.garrorio.temial.utils.GlideUtils

class TeaListItemView : BaseView<TeaListItemContract.View, TeaListItemPresenter>, TeaListItemContract.View {

    /**
     * Set by updateView; the !! uses below require updateView to run before attach, before any
     * checkbox click and before handleEditMode.
     */
    private var teaListItemModel: TeaListItemModel? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Called from TeaListItemModel.bind; it caches the model first because handleEditMode and the
     * click handlers read it.
     */
    fun updateView(teaListItemModel: TeaListItemModel) {
        this.teaListItemModel = teaListItemModel
        with(findViewById<FrameLayout>(R.id.material_container)) { clipToOutline = true }
        with(findViewById<TextView>(R.id.name)) { text = teaListItemModel.name }
        with(findViewById<TextView>(R.id.variety)) { text = teaListItemModel.variety }
        with(findViewById<View>(R.id.material_variety)) { setBackgroundColor(teaListItemModel.varietyIndicator) }
        handleEditMode(teaListItemModel.isInEditMode)
    }

    override fun createPresenter(): TeaListItemPresenter = TeaListItemPresenter()

    /**
     * Image loading waits for attach and repeats on every attach, so updateView must already have
     * set the model; the thumbnail is loaded inside the shimmer container.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val imageUrl = teaListItemModel!!.imageUrl
        val layout = findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        val view = findViewById<ImageView>(R.id.material_thumb)
        GlideUtils.loadImage(context, imageUrl, layout, view)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        findViewById<CheckBox>(R.id.checkbox).setOnClickListener { onCheckedChanged() }
        findViewById<TeaListItemView>(R.id.container).setOnClickListener { onContainerClicked() }
    }

    /**
     * Copies the checkbox's current state into the model, so the model's isSelected follows what
     * the user sees.
     */
    fun onCheckedChanged() {
        teaListItemModel!!.isSelected = findViewById<CheckBox>(R.id.checkbox).isChecked
    }

    fun onContainerClicked() {
        // Taps that arrive before a model is bound do nothing.
        if (teaListItemModel != null) {
            // In edit mode a tap anywhere on the row toggles the checkbox, and the toggle does not
            // fire the checkbox click listener, so the model's selection is updated here.
            if (teaListItemModel!!.isInEditMode) {
                // The activity cast that follows requires the row's context to be a
                // TeaListActivity, or it throws.
                findViewById<CheckBox>(R.id.checkbox).toggle()
                onCheckedChanged()
                (context as TeaListActivity).unMarkAllSelector()
            } else {
                // Outside edit mode a tap opens the product details page for this item's material
                // id and tea id.
                context.startActivity(
                    ProductsDetailsPageActivity.newIntent(
                        context,
                        MaterialInformation(
                            null,
                            teaListItemModel!!.materialItem.materialId,
                            teaListItemModel!!.teaId,
                            3
                        )
                    )
                )
            }
        }
    }

    /**
     * The checkbox tick is restored from the model on every bind, so a reused row does not keep
     * the previous item's tick; edit mode swaps the checkbox in for the arrow.
     */
    private fun handleEditMode(inEditMode: Boolean) {
        findViewById<CheckBox>(R.id.checkbox).isChecked = teaListItemModel!!.isSelected
        if (inEditMode) {
            findViewById<CheckBox>(R.id.checkbox).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.arrow_right).visibility = View.GONE
        } else {
            findViewById<CheckBox>(R.id.checkbox).visibility = View.GONE
            findViewById<ImageView>(R.id.arrow_right).visibility = View.VISIBLE
        }
    }

}
