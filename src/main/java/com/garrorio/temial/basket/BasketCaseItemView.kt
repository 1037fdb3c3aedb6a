/*
 * Row widget for one basket item. Epoxy binding calls updateView with the model, which fills the
 * texts and applies the current edit state. toggleEditable, driven by the presenter's edit-mode
 * subscription, switches between a delete button and the amount stepper. Plus and minus clicks
 * disable both stepper buttons and send the new amount to the presenter. The buttons stay off
 * until handleEditable runs again on the next updateView or toggle.
 */
package com.garrorio.temial.basket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import java.util.Locale

class BasketCaseItemView : BaseView<BasketCaseItemContract.View, BasketCaseItemPresenter>, BasketCaseItemContract.View {

    private var isEditable: Boolean = false
    /**
     * Set by updateView; the click handlers, onAttachedToWindow and the non-edit branch of
     * handleEditable dereference it with !!.
     */
    private var model: BasketCaseItemModel? = null

    override var presenter: BasketCaseItemPresenter? = null

    lateinit var varietyIndicator: View

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun inflatedViews() {
        super.inflatedViews()

        // Listeners are wired once after inflation; each handler reads the current model when
        // clicked.
        findViewById<FrameLayout>(R.id.delete).setOnClickListener{onDeleteClick()}
        findViewById<TextView>(R.id.minus).setOnClickListener{onMinusClick()}
        findViewById<TextView>(R.id.plus).setOnClickListener{onPlusClick()}
    }

    override fun createPresenter(): BasketCaseItemPresenter {
        return BasketCaseItemPresenter()
    }

    override fun toggleEditable(editable: Boolean?) {
        // A null from the presenter throws here.
        isEditable = editable!!
        handleEditable()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The thumbnail load needs both presenter and model, so updateView must run before the
        // view is attached.
        presenter!!.imageLoader.loadMaterialThumb(
                findViewById<ImageView>(R.id.material_thumb),
                findViewById<FrameLayout>(R.id.material_container),
                varietyIndicator,
                findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container),
                model!!.imageUrl,
                model!!.varietyIndicator)
    }

    fun updateView(model: BasketCaseItemModel) {
        this.model = model
        presenter = super.presenter
        if (presenter == null) {
            presenter = createPresenter()
        }

        findViewById<TextView>(R.id.name).text = model.name
        findViewById<TextView>(R.id.variety).text = model.variety
        // The amount is printed with the device locale's digits.
        findViewById<TextView>(R.id.amount).text = String.format(Locale.getDefault(), "%d", model.amount)
        findViewById<TextView>(R.id.price).text = model.price

        handleEditable()
    }

    fun onDeleteClick() {
        presenter!!.removeItem(model!!.materialId)
    }

    fun onMinusClick() {
        var amount = model!!.amount
        if (amount < MIN_AMOUNT) {
            return
        }
        // Both buttons stay off until the next handleEditable, so repeated taps don't send several
        // updates from the same old amount.
        findViewById<TextView>(R.id.minus).setEnabled(false)
        findViewById<TextView>(R.id.plus).setEnabled(false)
        amount -= 1
        presenter!!.updateAmount(model!!.materialId, amount)
    }

    fun onPlusClick() {
        var amount = model!!.amount
        // At MAX_AMOUNT of 8 a plus tap does nothing; from 7 it sends 8.
        if (amount >= MAX_AMOUNT) {
            return
        }
        findViewById<TextView>(R.id.minus).setEnabled(false)
        findViewById<TextView>(R.id.plus).setEnabled(false)
        amount += 1
        presenter!!.updateAmount(model!!.materialId, amount)
    }

    /**
     * Edit mode shows delete and hides the stepper with INVISIBLE, keeping its space, and disables
     * both buttons. Otherwise minus is enabled only above 1 and plus only below 8; for example,
     * amount 1 gives minus off and plus on.
     */
    private fun handleEditable() {
        var minusEnabled = false
        var plusEnabled = false
        if (isEditable) {
            findViewById<FrameLayout>(R.id.delete).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.update_amount).setVisibility(View.INVISIBLE)
        } else {
            findViewById<FrameLayout>(R.id.delete).setVisibility(View.INVISIBLE)
            findViewById<LinearLayout>(R.id.update_amount).setVisibility(View.VISIBLE)
            minusEnabled = model!!.amount > MIN_AMOUNT
            plusEnabled = model!!.amount < MAX_AMOUNT
        }

        findViewById<TextView>(R.id.minus).setEnabled(minusEnabled)
        findViewById<TextView>(R.id.plus).setEnabled(plusEnabled)
    }

    companion object {

        const val MIN_AMOUNT = 1
        const val MAX_AMOUNT = 8
    }
}
