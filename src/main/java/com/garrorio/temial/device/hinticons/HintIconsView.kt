/*
 * Shows five device hint icons, each visible or gone according to one flag, and pops up a tooltip
 * above an icon when it is tapped. Click listeners are attached once the layout is inflated. Each
 * icon's tag string becomes the tooltip text and its view id becomes the tooltip id. Only one
 * tooltip is held at a time: tapping the icon whose tooltip is open closes it, and tapping another
 * icon replaces it.
 */
package com.garrorio.temial.device.hinticons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView

import it.sephiroth.android.library.tooltip.Tooltip

/**
 * Display the hint icons and show tooltip when icons are pressed
 */
class HintIconsView : BaseView<HintIconsContract.View, HintIconsPresenter>, HintIconsContract.View {

    /**
     * Currently shown tooltip, or null when none is open; showTooltip compares its tooltipId to
     * decide between replacing and closing.
     */
    private var tooltipView: Tooltip.TooltipView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Hides and forgets the open tooltip, so the next tap on any icon opens a fresh one; does
     * nothing when none is open.
     */
    fun dismissTooltip() {

        if (tooltipView != null) {
            tooltipView!!.hide()
            tooltipView = null
        }
    }

    override fun setIconStates(decalcifySuggested: Boolean, isEnoughFreshWater: Boolean, wasteWaterFull: Boolean, filterChangeSuggested: Boolean, cleaningSuggested: Boolean) {
        setHintIconVisibility(findViewById(R.id.hint_icon_decalcify), decalcifySuggested)
        // Inverted: the fresh water icon is shown only when there is not enough fresh water.
        setHintIconVisibility(findViewById(R.id.hint_icon_freshwater_tank), !isEnoughFreshWater)
        setHintIconVisibility(findViewById(R.id.hint_icon_wasterwater_tank), wasteWaterFull)
        setHintIconVisibility(findViewById(R.id.hint_icon_cleaning), cleaningSuggested)
        setHintIconVisibility(findViewById(R.id.hint_icon_filter_change), filterChangeSuggested)
    }

    override fun createPresenter(): HintIconsPresenter {
        return HintIconsPresenter()
    }

    override fun inflatedViews() {
        super.inflatedViews()
        // Runs after super.inflatedViews because initClickListeners looks up the icons by id.
        initClickListeners()
    }

    private fun initClickListeners() {
        val self = this
        // The tag must be a String; any other tag type makes the cast throw ClassCastException on
        // click.
        val onHintIconClick = View.OnClickListener { v -> self.showTooltip(v, v.tag as String, v.id) }

        findViewById<ImageView>(R.id.hint_icon_decalcify).setOnClickListener(onHintIconClick)
        findViewById<ImageView>(R.id.hint_icon_wasterwater_tank).setOnClickListener(onHintIconClick)
        findViewById<ImageView>(R.id.hint_icon_freshwater_tank).setOnClickListener(onHintIconClick)
        findViewById<ImageView>(R.id.hint_icon_cleaning).setOnClickListener(onHintIconClick)
        findViewById<ImageView>(R.id.hint_icon_filter_change).setOnClickListener(onHintIconClick)
    }

    /**
     * A null view is ignored. Hidden icons use GONE, so they take up no layout space.
     */
    private fun setHintIconVisibility(hintIconView: View?, isVisible: Boolean) {
        if (isVisible) {
            if (hintIconView != null) {
                hintIconView.setVisibility(View.VISIBLE)
            }
        } else {
            if (hintIconView != null) {
                hintIconView.setVisibility(View.GONE)
            }
        }
    }

    private fun showTooltip(view: View, iconHintText: String, tooltipId: Int) {

        // True when nothing is open or the open tooltip belongs to another icon. Example: tap
        // decalcify, then cleaning, and the ids differ, so the decalcify tooltip is replaced; tap
        // cleaning again and it is closed instead.
        val hasDifferentTooltip = tooltipView == null || tooltipView != null && tooltipView!!.tooltipId != tooltipId

        if (hasDifferentTooltip) {
            // Closes the previous tooltip first, so only the new one stays referenced and visible.
            dismissTooltip()
            tooltipView = Tooltip.make(context,
                    Tooltip.Builder(tooltipId)
                            .anchor(view, Tooltip.Gravity.TOP)
                            .text(iconHintText)
                            .closePolicy(Tooltip.ClosePolicy().insidePolicy(true, false).outsidePolicy(true, false), TIME_TO_DISMISS_TOOLTIP.toLong())
                            .withArrow(true)
                            .withOverlay(false)
                            .withStyleId(R.style.ToolTipLayoutDefaultStyle_Test)
                            .build()
            )

            tooltipView!!.show()
        } else {
            dismissTooltip()
        }

    }

    companion object {
        private const val TIME_TO_DISMISS_TOOLTIP = 0
    }
}
