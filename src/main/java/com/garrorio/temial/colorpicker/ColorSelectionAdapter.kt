/*
 * Binds a list of SelectableColor items into a RecyclerView as colored circles, with an optional
 * trailing next button as a second view type. The constructor resolves pixel sizes once and
 * derives the margins used to place circles. It picks the small or large dimension set from the
 * item layout id it is given. A click on a circle stores the new index, notifies both listeners
 * and rebinds the whole list, so every holder re-runs its scale animation and check mark state.
 * The index starts at 0, so the first item is selected until a click or
 * updateSelectedColorPosition changes it.
 */
package com.garrorio.temial.colorpicker

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.core.TemialViewPager
import com.garrorio.temial.utils.SelectableColor

class ColorSelectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    interface OnColorPickedListener {
        fun onColorPicked(color: SelectableColor)
    }

    private var context: Context? = null

    /**
     * Index into selectableItems of the checked circle; it is also read by the next button and by
     * both listener setters.
     */
    private var selectedColorPosition: Int = 0

    /**
     * Layout resource id inflated for each color item; it also selects small or large sizing and
     * whether edge placement applies.
     */
    private var type: Int = 0

    /**
     * Pixel values computed once in the constructor and reused for every bind.
     */
    private var strokeWidth: Int = 0
    private var innerCircleMargin: Int = 0
    private var outerCircleMargin: Int = 0
    private var checkMarkMargin: Int = 0

    /**
     * When non-null, an extra item is appended after the colors and this listener is attached to
     * its button.
     */
    private var nextListener: View.OnClickListener? = null

    private var colorPickedListener: OnColorPickedListener? = null
    private var registerProcessListener: TemialViewPager.RegisterProcessListener? = null

    private var selectableItems: ArrayList<SelectableColor> =
        arrayListOf()

    /**
     * Public entry point; it passes no next listener, so the list holds only color items.
     */
    constructor(context: Context, type: Int,
                selectableItems: ArrayList<SelectableColor>
    ) : this(context, type, selectableItems, null)

    private constructor(context: Context, type: Int,
                selectableItems: ArrayList<SelectableColor>,
                nextListener: View.OnClickListener?) {
        this.context = context
        this.type = type
        this.selectableItems = selectableItems
        this.nextListener = nextListener
        // Both small layouts use the _3dp stroke and the small circle dimensions; every other
        // layout id uses the large set.
        if (type == R.layout.profile_color_item_view_small ||
            type == R.layout.custom_preset_color_item_view
        ) initForSmall(context) else
            initForLarge(context)
    }

    companion object {

        const val SPAN_COUNT = 4

        /**
         * Scale factors for the outer ring: full size when selected, shrunk to 65% otherwise;
         * delays and durations are in milliseconds.
         */
        private const val SELECTED = 1.0f
        private const val UNSELECTED = 0.65f
        private const val ANIMATION_DURATION = 150
        private const val START_DELAY = 225

        /**
         * Offsets from itemCount that pick the two items whose circles are pushed toward the edges
         * in updateCirclePosition.
         */
        private const val ITEM_OFFSET_BOTTEM_LEFT = 3
        private const val ITEM_OFFSET_BOTTOM_RIGHT = 2
    }

    override fun getItemCount(): Int {
        return if (nextListener == null) selectableItems.size else selectableItems.size + 1
    }

    // 0 = color circle, 1 = trailing next button
    override fun getItemViewType(position: Int): Int {
        return if (position < selectableItems.size) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ColorCircleViewHolder) {
            onBindColorCircleViewHolder(holder, position)
        } else {
            onBindNextButtonViewHolder(holder as NextButtonViewHolder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(type, parent, false)
            return ColorCircleViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.next_button_item_view, parent, false)
            return NextButtonViewHolder(view)
        }
    }

    /**
     * With useInitialColor the listener is told the current selection at once, so it must then be
     * non-null and selectableItems must hold an item at selectedColorPosition.
     */
    fun setColorPickedListener(colorPickedListener: OnColorPickedListener?, useInitialColor: Boolean) {
        this.colorPickedListener = colorPickedListener
        if (useInitialColor) this.colorPickedListener!!.onColorPicked(selectableItems[selectedColorPosition])
    }

    /**
     * Same contract as setColorPickedListener, but it reports through onColorSelected of the
     * process listener.
     */
    fun setProcessListener(registerProcessListener: TemialViewPager.RegisterProcessListener?, useInitialColor: Boolean) {
        this.registerProcessListener = registerProcessListener
        if (useInitialColor) this.registerProcessListener!!.onColorSelected(selectableItems[selectedColorPosition])
    }

    /**
     * Negative positions are ignored; any other value is stored without reporting to listeners,
     * and the full rebind animates the old and new circles.
     */
    fun updateSelectedColorPosition(position: Int) {
        if (position < 0)
            return

        selectedColorPosition = position
        notifyDataSetChanged()
    }

    /**
     * Centers the check mark over the inner circle: a margin of 85, an inner circle of 100 and a
     * check mark of 40 give 85 + 30 = 115.
     */
    private fun calculateCheckMarkMargin(checkMarkSize: Int, innerCircleSize: Int): Int {
        return innerCircleMargin + (innerCircleSize - checkMarkSize) / 2
    }

    /**
     * Takes half the screen width minus two inner circle sizes and splits it by SPAN_COUNT: a
     * width of 1080 and an inner circle of 100 give (540 - 200) / 4 = 85. It must run before the
     * outer and check mark margins, which are derived from it.
     */
    private fun calculateInnerCircleMargin(context: Context, innerCircleSize: Int): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val mainContentWidth = metrics.widthPixels / 2 - innerCircleSize * ITEM_OFFSET_BOTTOM_RIGHT
        return mainContentWidth / SPAN_COUNT
    }

    /**
     * Keeps the larger outer ring concentric with the inner circle: a margin of 85, an outer ring
     * of 120 and an inner circle of 100 give 85 - 10 = 75.
     */
    private fun calculateOuterCircleMargin(outerCircleSize: Int, innerCircleSize: Int): Int {
        return innerCircleMargin - (outerCircleSize - innerCircleSize) / 2
    }

    /**
     * When selected, it shows the check mark, grows the ring to full size after 225 ms over 150
     * ms, and starts the check mark drawable, which must implement Animatable. Otherwise the ring
     * shrinks to 0.65 and the check mark is hidden.
     */
    private fun handleSelectedItem(holder: ColorCircleViewHolder, position: Int) {
        if (selectedColorPosition == position) {
            holder.checkMark.visibility = View.VISIBLE

            holder.outerCircle.animate().scaleX(SELECTED).setStartDelay(START_DELAY.toLong()).setDuration(
                ANIMATION_DURATION.toLong()).scaleY(SELECTED).setDuration(ANIMATION_DURATION.toLong()).start()
            (holder.checkMark.drawable as Animatable).start()
        } else {
            holder.outerCircle.animate().scaleX(UNSELECTED).setDuration(
                ANIMATION_DURATION.toLong()).scaleY(UNSELECTED).setDuration(ANIMATION_DURATION.toLong()).start()
            holder.checkMark.visibility = View.INVISIBLE
        }
    }

    private fun initForLarge(context: Context) {
        strokeWidth = context.resources.getDimensionPixelSize(R.dimen._4dp)
        val innerCircleSize = context.resources.getDimensionPixelSize(R.dimen.inner_color_circle_size)
        innerCircleMargin = calculateInnerCircleMargin(context, innerCircleSize)
        val outerCircleSize = context.resources.getDimensionPixelSize(R.dimen.outer_color_circle_size)
        outerCircleMargin = calculateOuterCircleMargin(outerCircleSize, innerCircleSize)
        val checkMarkSize = context.resources.getDimensionPixelSize(R.dimen.check_mark_size)
        checkMarkMargin = calculateCheckMarkMargin(checkMarkSize, innerCircleSize)
    }

    private fun initForSmall(context: Context) {
        strokeWidth = context.resources.getDimensionPixelSize(R.dimen._3dp)
        val innerCircleSize = context.resources.getDimensionPixelSize(R.dimen.inner_color_circle_size_small)
        innerCircleMargin = calculateInnerCircleMargin(context, innerCircleSize)
        val outerCircleSize = context.resources.getDimensionPixelSize(R.dimen.outer_color_circle_size_small)
        outerCircleMargin = calculateOuterCircleMargin(outerCircleSize, innerCircleSize)
        val checkMarkSize = context.resources.getDimensionPixelSize(R.dimen.check_mark_size_small)
        checkMarkMargin = calculateCheckMarkMargin(checkMarkSize, innerCircleSize)
    }

    /**
     * Colors both circles from the item's color resource, sets the optional name, then applies
     * selection state and placement; each step overwrites what a recycled holder showed before.
     */
    private fun onBindColorCircleViewHolder(holder: ColorCircleViewHolder, position: Int) {

        val color =
            ContextCompat.getColor(context!!, selectableItems.get(position).colorRes)
        ColorUtils.updateSolidColor(color, holder.innerCircle)
        ColorUtils.updateStrokeColor(color, strokeWidth, holder.outerCircle)

        if (holder.nameView != null) {
            val nameRes = selectableItems[position].nameRes
            holder.nameView!!.text = context!!.getString(selectableItems[position].nameRes)
        }

        holder.itemView.setOnClickListener {
            // Reads the holder's position at click time, since the bound position may be stale.
            // NO_POSITION and a click on the already selected circle are ignored, so listeners
            // fire only on a real change.
            if (holder.adapterPosition == RecyclerView.NO_POSITION || selectedColorPosition == holder.adapterPosition)
                return@setOnClickListener

            selectedColorPosition = holder.adapterPosition
            val selectableColor = selectableItems[selectedColorPosition]
            colorPickedListener?.onColorPicked(selectableColor)
            registerProcessListener?.onColorSelected(selectableColor)
            notifyDataSetChanged()
        }

        handleSelectedItem(holder, position)
        updateCirclePosition(holder, position)
    }

    /**
     * The button is enabled only while the selection index is not negative, and its tag then
     * carries the resolved color int of the selected item for whatever handles the click.
     */
    private fun onBindNextButtonViewHolder(holder: NextButtonViewHolder) {
        if (selectedColorPosition > -1) {
            holder.nextButton.isEnabled = true
            holder.nextButton.tag =
                    ContextCompat.getColor(context!!, selectableItems[selectedColorPosition].colorRes)
        } else {
            holder.nextButton.isEnabled = false
        }
        holder.nextButton.setOnClickListener(nextListener)
    }

    /**
     * Pins all three views to the end edge with right margins; left margins are cleared because
     * holders are recycled.
     */
    private fun updateBottomLeftCircle(innerCircleParams: FrameLayout.LayoutParams,
                                       outerCircleParams: FrameLayout.LayoutParams,
                                       checkMarkParams: FrameLayout.LayoutParams) {
        innerCircleParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        innerCircleParams.leftMargin = 0
        innerCircleParams.rightMargin = innerCircleMargin
        outerCircleParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        outerCircleParams.leftMargin = 0
        outerCircleParams.rightMargin = outerCircleMargin
        checkMarkParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        checkMarkParams.leftMargin = 0
        checkMarkParams.rightMargin = checkMarkMargin
    }

    /**
     * Mirror of updateBottomLeftCircle: pins the views to the start edge with left margins and
     * clears the right margins.
     */
    private fun updateBottomRightCircle(innerCircleParams: FrameLayout.LayoutParams,
                                        outerCircleParams: FrameLayout.LayoutParams,
                                        checkMarkParams: FrameLayout.LayoutParams) {
        innerCircleParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        innerCircleParams.leftMargin = innerCircleMargin
        innerCircleParams.rightMargin = 0
        outerCircleParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        outerCircleParams.leftMargin = outerCircleMargin
        outerCircleParams.rightMargin = 0
        checkMarkParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        checkMarkParams.leftMargin = checkMarkMargin
        checkMarkParams.rightMargin = 0
    }

    /**
     * Only for the profile_color_item_view layout, the items at itemCount - 3 and itemCount - 2
     * are pushed toward the end and start edges; with 10 items these are positions 7 and 8. Every
     * other item is centered with no margins.
     */
    private fun updateCirclePosition(holder: ColorCircleViewHolder, position: Int) {
        val innerCircleParams = holder.innerCircle.layoutParams as FrameLayout.LayoutParams
        val outerCircleParams = holder.outerCircle.layoutParams as FrameLayout.LayoutParams
        val checkMarkParams = holder.checkMark.layoutParams as FrameLayout.LayoutParams
        if (position == itemCount - ITEM_OFFSET_BOTTEM_LEFT && type == R.layout.profile_color_item_view) {
            updateBottomLeftCircle(innerCircleParams, outerCircleParams, checkMarkParams)
        } else if (position == itemCount - ITEM_OFFSET_BOTTOM_RIGHT && type == R.layout.profile_color_item_view) {
            updateBottomRightCircle(innerCircleParams, outerCircleParams, checkMarkParams)
        } else {
            updateCircles(innerCircleParams, outerCircleParams, checkMarkParams)
        }
    }

    /**
     * Resets gravity and both margins, so a recycled holder that was placed at an edge returns to
     * centered.
     */
    private fun updateCircles(innerCircleParams: FrameLayout.LayoutParams,
                              outerCircleParams: FrameLayout.LayoutParams,
                              checkMarkParams: FrameLayout.LayoutParams) {
        innerCircleParams.gravity = Gravity.CENTER
        innerCircleParams.leftMargin = 0
        innerCircleParams.rightMargin = 0
        outerCircleParams.gravity = Gravity.CENTER
        outerCircleParams.leftMargin = 0
        outerCircleParams.rightMargin = 0
        checkMarkParams.gravity = Gravity.CENTER
        checkMarkParams.leftMargin = 0
        checkMarkParams.rightMargin = 0
    }

    /**
     * Looks up child views once per inflated item. colorContainer and nameView stay null when the
     * layout lacks those ids, but the three circle ids must exist.
     */
    class ColorCircleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var innerCircle: ImageView
        lateinit var outerCircle: ImageView
        lateinit var checkMark: ImageView
        var colorContainer: FrameLayout? = null
        var nameView: TextView? = null

        init {
            innerCircle = itemView.findViewById(R.id.inner_circle)
            outerCircle = itemView.findViewById(R.id.outer_circle)
            checkMark = itemView.findViewById(R.id.checkmark)
            colorContainer = itemView.findViewById(R.id.color_container)
            nameView = itemView.findViewById(R.id.tea_type_text)
        }
    }

    /**
     * Holds the button from the next button layout, which must contain next_button.
     */
    class NextButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var nextButton: AppCompatButton

        init {
            nextButton = itemView.findViewById(R.id.next_button)
        }
    }
}
