/*
 * Base row view for a deletable preset list. It keeps the bound model, applies the edit-mode and
 * select-all signals its presenter delivers, and reports selection changes back through that
 * presenter. Subclasses supply the model through updateView and report through isInDefault whether
 * the row belongs to the default tab. updateView must run before any toggle or checkbox change,
 * since those paths dereference the model with !!.
 */
package com.garrorio.temial.preset.list.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.preset.DeletablePreset

abstract class PresetItemView<Model : DeletablePreset> : BaseView<PresetItemContract.View, PresetItemPresenter>,
    PresetItemContract.View {

    private var model: Model? = null

    constructor(context: Context)
            : super(context)

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun toggleEditable(crossingEditable: Boolean?) {
        findViewById<ImageView>(R.id.arrow_right)?.apply {
            this@PresetItemView.findViewById<CheckBox>(R.id.checkbox)?.apply {
                // The edit-mode flag is written onto the model itself, even for rows whose
                // checkbox stays hidden.
                model!!.isInEditMode = crossingEditable!!
                // Only user-owned presets can be selected in edit mode
                visibility = if (crossingEditable && model!!.userId != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The arrow is the exact counterpart of the checkbox, so only one of the two is
                // visible. With edit mode on and a null userId the arrow shows; with edit mode on
                // and a userId the checkbox shows.
                this@PresetItemView.findViewById<ImageView>(R.id.arrow_right).visibility = if (!crossingEditable || model!!.userId == null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    override fun toggleSelection(crossingSelected: Boolean?, isDefaultTabSelected: Boolean?) {
        findViewById<CheckBox>(R.id.checkbox)?.apply {
            // Selection only applies to items that belong to the currently selected tab
            val selected = when {
                // For example, a non-default row receiving (true, false) becomes checked, while
                // the same row receiving (true, true) is unchecked. A null argument throws at the
                // !! here.
                isInDefault() && isDefaultTabSelected!! -> crossingSelected!!
                !isInDefault() -> if (!isDefaultTabSelected!!) crossingSelected!! else false
                else -> false
            }

            this.isChecked = selected
            if (model!!.userId != null) {
                model!!.isSelected = selected
                // bindPresenter is called when no presenter exists yet, so the selection report
                // below has a presenter to reach.
                if (presenter == null) bindPresenter()
                presenter!!.setPresetItemSelected(model!!.presetId, selected, isDefaultTabSelected!!)
            }
        }
    }

    open fun updateView(model: Model) {
        this.model = model
    }

    protected abstract fun isInDefault(): Boolean

    override fun createPresenter(): PresetItemPresenter {
        return PresetItemPresenter()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val checkBox: CheckBox = findViewById(R.id.checkbox)
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (findViewById<CheckBox>(R.id.checkbox) != null)
                model!!.isSelected = isChecked
        }
    }
}
