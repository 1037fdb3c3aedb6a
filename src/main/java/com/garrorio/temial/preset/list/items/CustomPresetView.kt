/*
 * Row view for a custom preset. updateView stores the model, paints the color swatch, sets the
 * name and applies the edit and selection state. A tap in edit mode toggles the optional checkbox
 * and reports the selection to the presenter. Outside edit mode, a tap opens the editor with this
 * preset and expects a result under ADD_EDIT_PRESET_REQUEST.
 */
package com.garrorio.temial.preset.list.items

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garrorio.temial.R
import com.garrorio.temial.colorpicker.ColorUtils
import com.garrorio.temial.preset.DeletablePreset
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetActivity
import timber.log.Timber

class CustomPresetView : PresetItemView<CustomPresetItemViewModel> {
    private var viewModel: CustomPresetItemViewModel? = null
    /**
     * Private and never assigned in this class, so isInDefault() returns false for this view.
     */
    private var isInDefault : Boolean = false

    override fun isInDefault(): Boolean {
        return isInDefault
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun updateView(viewModel: CustomPresetItemViewModel) {
        super.updateView(viewModel)
        this.viewModel = viewModel
        val colorString = viewModel.presetColor
        // A null or empty color skips painting, so the swatch keeps whatever it showed before.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (!TextUtils.isEmpty(colorString)) {
            val parsedColor = Color.parseColor(colorString)
            ColorUtils.updateSolidColor(parsedColor, findViewById<ImageView>(R.id.color))
        }
        findViewById<TextView>(R.id.name).text = viewModel.name
        toggleEditable(viewModel.isInEditMode)
        // false is passed as isDefaultTabSelected.
        toggleSelection(viewModel.isSelected, false)
    }

    override fun createPresenter(): PresetItemPresenter {
        return PresetItemPresenter()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<View>(R.id.container).setOnClickListener { onItemClicked() }
    }

    fun onItemClicked() {
        // A tap before any updateView call is logged and ignored.
        if (viewModel == null) {
            Timber.e("no model available")
            return
        }

        // The checkbox is optional in the layout, so it is toggled only when present and in edit mode.
        if (viewModel!!.isInEditMode && findViewById<View>(R.id.checkbox) != null) {
            findViewById<CheckBox>(R.id.checkbox).toggle()
        }

        if (viewModel!!.isInEditMode) {
            // Reports the model's current isSelected, and false for the default tab, to the
            // presenter.
            presenter!!.setPresetItemSelected(viewModel!!.presetId, viewModel!!.isSelected, false)
        } else {
            // send preset values
            (context as AppCompatActivity)
                    .startActivityForResult(AddEditCustomPresetActivity.newIntent(context, viewModel!!.preset!!),
                            AddEditCustomPresetActivity.ADD_EDIT_PRESET_REQUEST)
        }
    }

}
