/*
 * Android view for the screen shown once a brew has finished, paired with a TeaDonePresenter that
 * it creates and forwards button clicks to. updateView picks one of three layouts: spectator,
 * brew-again or exhausted. Each layout sets the visibility of the three button wrappers kept in
 * buttonList and swaps the description texts. A transparent loading overlay appears whenever the
 * view becomes visible and is hidden by the spectator and exhausted layouts or through
 * hideTransparentLoadingView. onFinishInflate must have run before updateView, because
 * setButtonVisibility depends on buttonList.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.device.status.StatusTitleView
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity
import com.garrorio.temial.utils.ViewUtils

class TeaDoneView : BaseView<TeaDoneContract.View, TeaDonePresenter>, TeaDoneContract.View {

    /**
     * Order matters: next-brewing, continue-later, finish. The visibility lists in the display
     * methods are matched to these views by position. The list is null until onFinishInflate fills
     * it.
     */
    var buttonList: List<View>? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        // These are wrapper views (ids ending in _view) whose visibility is toggled; click
        // listeners are attached to the separate ImageButton ids below instead.
        val singlePageToggles = listOf(
            findViewById<View>(R.id.button_next_brewing_view),
            findViewById<View>(R.id.button_continue_later_view),
            findViewById(R.id.button_finish_view)
        )
        buttonList = singlePageToggles

        // Continue-later and finish share one action, so a single listener loop wires both to
        // returnToDeviceSection.
        val toggles = listOf(
            findViewById<ImageButton>(R.id.button_continue_later),
            findViewById(R.id.button_finish)
        )

        // Each of these groups must already carry a LayoutTransition, since initLayoutTransitions
        // calls enableTransitionType on it without a null check.
        initLayoutTransitions(
            findViewById<View>(R.id.tea_done_view) as ViewGroup,
            findViewById(R.id.content_container),
            findViewById(R.id.button_container)
        )

        findViewById<ImageButton>(R.id.button_next_brewing).setOnClickListener {
            onStartNextBrewingClicked()
        }

        toggles.forEach { toggle -> toggle.setOnClickListener { returnToDeviceSection() } }
    }

    /**
     * Runs for visibility changes of this view or an ancestor. Each switch to VISIBLE shows the
     * overlay again, until a layout method or the contract call hides it.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            showTransparentLoadingView()
        }

    }

    fun onStartNextBrewingClicked() {
        presenter!!.onStartNextBrewClicked()
    }

    fun returnToDeviceSection() {
        presenter!!.finishMultiBrew()
    }

    override fun createPresenter(): TeaDonePresenter {
        return TeaDonePresenter()
    }

    /*
     * hide the loading view
     */
    override fun hideTransparentLoadingView() {

        // Returns early when the hierarchy has no loading_view. Otherwise the change is posted
        // through the hosting Activity, which lets this be called from off the UI thread. The
        // context must be an Activity for the cast to succeed.
        findViewById<FrameLayout>(R.id.loading_view) ?: return
        (context as Activity).runOnUiThread {
            findViewById<FrameLayout>(R.id.loading_view)!!.visibility = View.GONE
        }
    }

    /*
     * Show the transparent loading view
     */
    private fun showTransparentLoadingView() {

        // Same guard and UI-thread posting as hideTransparentLoadingView, but makes the overlay
        // visible.
        findViewById<FrameLayout>(R.id.loading_view) ?: return
        (context as Activity).runOnUiThread {
            findViewById<FrameLayout>(R.id.loading_view)!!.visibility = View.VISIBLE
        }
    }

    /*
     * Start the next brewing
     */
    override fun startNextBrew(presetViewModel: PresetViewModel) {
        // Path for Garrorio tea: the view model travels as JSON inside the intent rather than as a
        // parcelable.
        val intent = Intent(context, PrepareGarrorioTeaActivity::class.java)
        val modelType = object : TypeToken<PresetViewModel>() {

        }.type
        // The model is written as a JSON string under "extra.viewmodel", so
        // PrepareGarrorioTeaActivity has to read it back from that key.
        val model = Gson().toJson(presetViewModel, modelType)
        val bundle = Bundle()
        bundle.putString("extra.viewmodel", model)
        // Tells the target it was opened from the device status screen and sets play_sound to
        // false.
        bundle.putBoolean("extra.origin.device.status", true)
        bundle.putBoolean("play_sound", false)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /*
     * Start the next brewing
     */
    override fun startNextBrew(manualTeaPreset: Preset) {
        // Path for a manually made tea. The timer interface is cleared before the next screen
        // opens. FLAG_ACTIVITY_CLEAR_TOP reuses an existing PrepareTeaActivity in the task and
        // closes the activities above it, instead of stacking a new one.
        presenter!!.clearTimerInterface()
        val intent = Intent(context, PrepareTeaActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(EXTRA_PRESET_TEA_DONE, true)
        context.startActivity(intent)
    }

    /*
     * This method updates the UI with the given brewing view model
     */
    fun updateView(brewingViewModel: BrewingViewModel) {
        presenter!!.resetBrewingQuote()
        // Only the brewing initiator gets brew-again choices. Any other device sees the spectator
        // layout, however many brews remain. The !! requires isBrewingInitiator to be set.
        if (!brewingViewModel.isBrewingInitiator!!) {
            displaySpectatorMode()
        } else {
            handleStatusTitleView(brewingViewModel)
            // Example: with brews left, next-brewing and continue-later are shown and finish is
            // hidden, and the presenter prepares the preset for the next infusion. With none left,
            // only finish is shown.
            val hasBrewAgainOption = brewingViewModel.hasBrewAgainOption()!!
            if (hasBrewAgainOption) {
                val isGarrorioTea = brewingViewModel.isGarrorioTea!!
                displayBrewAgainOption(isGarrorioTea)
                presenter!!.setPresetForMultiBrewOption(isGarrorioTea)
            } else {
                displayBrewingExhausted()
            }
        }
    }

    private fun displayBrewAgainOption(isGarrorioTea: Boolean) {
        // Positions match buttonList: next-brewing and continue-later visible, finish gone.
        val setSinglePageVisibility = listOf(View.VISIBLE, View.VISIBLE, View.GONE)
        setButtonVisibility(setSinglePageVisibility)
        // For own tea, the continue-later button is relabelled with the finish text, because there
        // is no ceremony to resume.
        val description = if (isGarrorioTea) {
            findViewById<TextView>(R.id.button_continue_later_text).setText(R.string.button_continue_later)
            R.string.infusion_status_description
        } else {
            findViewById<TextView>(R.id.button_continue_later_text).setText(R.string.button_finish)
            R.string.start_next_brewing_message
        }
        setDescriptionTexts(
            R.string.start_next_brewing_title,
            description
        )
    }

    private fun displayBrewingExhausted() {
        val setSinglePageVisibility = listOf(View.GONE, View.GONE, View.VISIBLE)
        setButtonVisibility(setSinglePageVisibility)
        setDescriptionTexts(
            R.string.enjoy_your_tea_title,
            R.string.enjoy_your_tea_message
        )
        hideTransparentLoadingView()
    }

    private fun displaySpectatorMode() {
        hideTransparentLoadingView()
        val setSinglePageVisibility = listOf(View.GONE, View.GONE, View.GONE)
        setButtonVisibility(setSinglePageVisibility)
        setDescriptionTexts(
            R.string.tea_done_spectator_description_title,
            R.string.tea_done_spectator_description_message
        )
        // Spectators get the title with a null subtitle, so no brew counter appears.
        findViewById<StatusTitleView>(R.id.status_title_view).setTitle(getString(R.string.tea_done_title), null)
        ViewUtils.addWindowInsetsToView(rootView, findViewById(R.id.status_title_view))
    }

    private fun handleStatusTitleView(brewingViewModel: BrewingViewModel) {
        // Example: Garrorio tea at increment 2 of 3 with a brew left formats current_ceremony with
        // 2 and 3; at 3 of 3 with none left, ceremony_done gets the same two counts. Own tea
        // always uses the fixed own_tea text.
        val headerSubTitle: String = if (brewingViewModel.isGarrorioTea!!) {
            val quoteCount = brewingViewModel.increment
            val totalCount = brewingViewModel.increments

            if (brewingViewModel.hasBrewAgainOption()!!) {
                String.format(getString(R.string.current_ceremony), quoteCount, totalCount)
            } else {
                String.format(getString(R.string.ceremony_done), quoteCount, totalCount)
            }
        } else {
            getString(R.string.own_tea)
        }
        val statusTitleView = findViewById<StatusTitleView>(R.id.status_title_view)
        val headerTitle = getString(R.string.tea_done_title)
        statusTitleView!!.setTitle(
            headerTitle,
            headerSubTitle
        )

        ViewUtils.addWindowInsetsToView(rootView, findViewById(R.id.status_title_view))
    }

    /*
     * This method enables the CHANGING layout transition on multiple views.
     */
    private fun initLayoutTransitions(vararg viewGroups: ViewGroup) {
        for (viewGroup in viewGroups) {
            val transition = viewGroup.layoutTransition
            transition.enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    /*
     * Applies the given visibilities to the buttons in list order.
     */
    private fun setButtonVisibility(visibilityList: List<Int>) {
        val buttons = buttonList!!
        for (button in buttons) {
            // Each button takes the entry at its own index. visibilityList needs at least as many
            // entries as buttonList, which is three here.
            button.visibility = visibilityList[buttonList!!.indexOf(button)]
        }
    }

    /*
     * Sets the right texts depending on the chosen option.
     */
    private fun setDescriptionTexts(descriptionTitleId: Int, descriptionMessageId: Int) {
        findViewById<TextView>(R.id.description)!!.setText(descriptionTitleId)
        findViewById<TextView>(R.id.message)!!.setText(descriptionMessageId)
    }

    companion object {

        /**
         * Boolean extra passed to PrepareTeaActivity when a manual brew restarts from this screen.
         */
        private const val EXTRA_PRESET_TEA_DONE = "extra.brew.preset.tea.done"
    }
}
