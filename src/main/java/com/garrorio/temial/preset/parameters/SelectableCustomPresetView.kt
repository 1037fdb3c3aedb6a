/*
 * Shows one selectable custom preset as a tinted circle with the preset's initials and its name,
 * and swaps the initials for an animated checkmark when the row becomes selected. updateView must
 * run before updateSelection, because updateSelection dereferences the stored view model; a click
 * before then is only logged. A tap on the container is passed to the presenter's selectPreset.
 * The presenter's timer preset id and the id given to updateSelection then decide whether the
 * checkmark shows, and isItemSelected tracks that state.
 */
package com.garrorio.temial.preset.parameters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garrorio.temial.R
import com.garrorio.temial.colorpicker.ColorUtils
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.preset.list.items.CustomPresetView
import timber.log.Timber

class SelectableCustomPresetView : BaseView<SelectableCustomPresetContract.View, SelectableCustomPresetPresenter>, SelectableCustomPresetContract.View {

    private var viewModel: SelectableCustomPresetItemViewModel? = null
    /**
     * Mirrors whether the checkmark is showing. updateSelection checks it so that it only selects
     * a row that is unchecked, and initColor resets it to false.
     */
    var isItemSelected: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs three checks in order. Example with timer id 5, row id 5 and presetId 5: the first
     * check clears the timer id and deselects, the second sees null and deselects again, and the
     * third reselects because the ids match and the flag is now false. With row id 3, timer id 5
     * and presetId 3, only the third check acts, and it selects the row.
     */
    override fun updateSelection(presetId: Int) {
        val presetIdLocal = viewModel!!.preset!!.presetId
        if (presenter!!.getTimerPresetId() != null && presenter!!.getTimerPresetId() == presetIdLocal) {
            presenter!!.resetTimerPresetId()
            isItemSelected = false
            updateCheckmarkSelection(false)
        }
        // Also reached right after the reset above, so a cleared timer id always leaves the row
        // unchecked at this point.
        if (presenter!!.getTimerPresetId() == null) {
            isItemSelected = false
            updateCheckmarkSelection(false)
        }
        // A null row id never counts as a match, so such a row can only be deselected here.
        if ((presetIdLocal == null || presetId != presetIdLocal) && isItemSelected) {
            isItemSelected = false
            updateCheckmarkSelection(false)
        } else if (presetIdLocal != null && presetId == presetIdLocal && !isItemSelected) {
            isItemSelected = true
            updateCheckmarkSelection(true)
        }
    }

    /**
     * Color.parseColor throws on an empty or malformed string; the empty check guards the tint,
     * and updateInitials and removeInitials skip an empty value.
     */
    fun updateView(viewModel: SelectableCustomPresetItemViewModel) {
        this.viewModel = viewModel
        // The color must not be null. The model's name is also forced non-null later, in
        // updateInitials.
        val presetColor = viewModel.presetColor!!
        if (!TextUtils.isEmpty(presetColor)) {
            val colorInt = Color.parseColor(presetColor)
            initColor(colorInt)
        }
        findViewById<TextView>(R.id.name).text = viewModel.name
        updateInitials(presetColor)
    }

    // updates the layout with the preset's initials
    private fun updateInitials(presetColor: String) {
        if (TextUtils.isEmpty(presetColor)) return
        val mPresetColor = Color.parseColor(presetColor)
        // The presenter's image loader receives the name, the parsed color and the inner circle
        // view.
        presenter!!.imageLoader.setupThumbnailWithInitials(viewModel!!.name!!, mPresetColor, findViewById(R.id.inner_circle_prepare_tea) )
    }

    private fun removeInitials(presetColor: String) {
        if (TextUtils.isEmpty(presetColor)) return
        val mPresetColor = Color.parseColor(presetColor)
        // Called by updateCheckmarkSelection when selecting, just before the checkmark is made
        // visible.
        presenter!!.imageLoader.removeThumbnailWithInitials(mPresetColor, findViewById(R.id.inner_circle_prepare_tea) )
    }

    override fun createPresenter(): SelectableCustomPresetPresenter {
        return SelectableCustomPresetPresenter()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The child views can only be looked up once inflation has finished, so the listener is
        // attached here.
        findViewById<CustomPresetView>(R.id.container).setOnClickListener { onItemClicked() }

    }

    fun onItemClicked() {
        if (viewModel == null) {
            Timber.e("no model available")
            return
        }
        // This view changes nothing itself on a click; its checkmark only changes through
        // updateSelection.
        presenter!!.selectPreset(viewModel!!.preset)
    }

    private fun initColor(color: Int) {
        updateColor(color)
        // Resets the state without animating, so each updateView starts the row unchecked whatever
        // it showed before.
        isItemSelected = false
        findViewById<ImageView>(R.id.checkmark_prepare_tea).visibility = View.INVISIBLE
    }

    private fun updateColor(color: Int) {
        ColorUtils.updateSolidColor(color, findViewById(R.id.inner_circle_prepare_tea) )
    }

    private fun updateCheckmarkSelection(selected: Boolean) {
        setSelectedWithAnimation(selected)
        if (selected) {
            removeInitials(viewModel!!.presetColor!!)
            findViewById<ImageView>(R.id.checkmark_prepare_tea).visibility = View.VISIBLE
            // The checkmark's drawable must be an Animatable, or this cast throws.
            val animatable = findViewById<ImageView>(R.id.checkmark_prepare_tea).drawable as Animatable
            animatable.start()
        } else {
            updateInitials(viewModel!!.presetColor!!)
            findViewById<ImageView>(R.id.checkmark_prepare_tea).visibility = View.INVISIBLE
        }
    }

    private fun setSelectedWithAnimation(selected: Boolean) {
        if (selected) {
            // Selecting waits 225 ms and then grows the checkmark to twice its size over 150 ms.
            // Deselecting shrinks it back to normal size with no delay. The second setDuration
            // sets the same value again.
            findViewById<ImageView>(R.id.checkmark_prepare_tea).animate()
                    .setStartDelay(START_DELAY.toLong())
                    .scaleX(SELECTED)
                    .setDuration(ANIMATION_DURATION.toLong())
                    .scaleY(SELECTED)
                    .setDuration(ANIMATION_DURATION.toLong())
                    .start()
        } else {
            findViewById<ImageView>(R.id.checkmark_prepare_tea).animate()
                    .scaleX(UNSELECTED)
                    .setDuration(ANIMATION_DURATION.toLong())
                    .scaleY(UNSELECTED)
                    .setDuration(ANIMATION_DURATION.toLong())
                    .start()
        }
    }

    companion object {

        /**
         * Scale factors for the checkmark, followed by timings in milliseconds.
         */
        private const val UNSELECTED = 1.0f
        private const val SELECTED = 2.0f
        private const val START_DELAY = 225
        private const val ANIMATION_DURATION = 150
    }

}
