/*
 * Feeds a RecyclerView with a mixed statistics list of tea history rows, "more for you" rows,
 * captions and a chart slot. Items arrive only through addItems, which appends them and notifies
 * the inserted range. getItemViewType reads each element's viewType, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts both holder and element before handing them to a
 * bind method. History rows are sorted by identifyHistoryItemType into four display variants, and
 * that variant picks the name, thumbnail, link icon and increment label, and decides whether the
 * shimmer placeholder is hidden or an image is loaded over it. Click listeners are read when the
 * click happens, so they may be set after rows are bound.
 */
package com.garrorio.temial.statistics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.garrorio.temial.R
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.utils.GlideUtils
import com.garrorio.temial.utils.TeaUtils

class StatisticsAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(), StatisticsListElement.ViewType {

    /**
     * Tea id string compared with preset.teaId; a custom preset with this id and no name is
     * displayed like a manual tea.
     */
    private val TEA_30 = "-30"

    /**
     * Stays null until the first addItems call; members that read it with !! expect that call to
     * have happened.
     */
    private var items: MutableList<StatisticsListElement>? = null
    private var onHistoryItemClickedListener: OnHistoryItemClickedListener? = null
    private var onMoreForYouItemClickedListener: OnMoreForYouItemClickedListener? = null

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun getItemViewType(position: Int): Int {
        try {
            return items!![position].viewType
        } catch (e: IndexOutOfBoundsException) {
            // Positions outside the list fall back to the history item view type
            return StatisticsListElement.ViewType.TEA_ITEM
        }

    }

    /**
     * CHART has no branch here, so chart rows keep their inflated layout unbound; each cast relies
     * on onCreateViewHolder having built the holder class for the same viewType.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val item = items!![position]
        when (item.viewType) {
            StatisticsListElement.ViewType.TEA_ITEM -> {
                val historyItemViewHolder = holder as HistoryItemViewHolder
                bindHistoryItemViewHolder(historyItemViewHolder, item as com.garrorio.temial.statistics.items.StatisticsTeaItemElement)
            }
            StatisticsListElement.ViewType.MORE_FOR_YOU_ITEM -> {
                val moreForYouItemViewHolder = holder as MoreForYouItemViewHolder
                bindMoreForYouViewHolder(moreForYouItemViewHolder, item as com.garrorio.temial.statistics.items.MoreForYouItem)
            }
            StatisticsListElement.ViewType.CAPTION -> {
                val captionViewHolder = holder as CaptionViewHolder
                bindCaptionViewHolder(captionViewHolder, item as com.garrorio.temial.statistics.items.CaptionItem)
            }
        }
    }

    /**
     * Any viewType not listed, TEA_ITEM included, gets the history layout and
     * HistoryItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val holder: androidx.recyclerview.widget.RecyclerView.ViewHolder
        when (viewType) {
            StatisticsListElement.ViewType.CHART -> {
                val chartView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.statistics_chart_item, parent, false)
                holder = ChartViewHolder(chartView)
            }
            StatisticsListElement.ViewType.MORE_FOR_YOU_ITEM -> {
                val moreForUView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.statistics_more_for_you_list_item, parent, false)
                holder = MoreForYouItemViewHolder(moreForUView)
            }
            StatisticsListElement.ViewType.CAPTION -> {
                val captionView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.statistics_caption_list_item, parent, false)
                // The caption layout's root view must itself be a TextView because of this cast.
                holder = CaptionViewHolder(captionView as TextView)
            }
            else -> {
                val historyItemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.statistics_history_list_item, parent, false)
                holder = HistoryItemViewHolder(historyItemView)
            }
        }
        return holder
    }

    /**
     * Null arguments are skipped, so the notified count equals the non-null items added: with 3
     * items present, addItems(a, null, b) gives oldSize 3 and size 5, notifying 2 items from
     * position 3; all-null arguments notify a range of 0.
     */
    fun addItems(vararg items: StatisticsListElement?) {
        if (this.items == null) {
            this.items = ArrayList()
        }
        val oldSize = this.items!!.size
        for (item in items) {
            if (item != null) {
                this.items!!.add(item)
            }
        }
        notifyItemRangeInserted(oldSize, this.items!!.size - oldSize)
    }

    /**
     * Nested rather than inner, so it can be referenced without an adapter instance.
     */
    class HistoryItemViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        /**
         * Returns early when the layout has no shimmer container; otherwise stops its animation
         * and removes it from layout with GONE.
         */
        fun hideShimmerContainer() {
            if (itemView.findViewById<View>(R.id.shimmer_view_container) == null) {
                return
            }
            itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
            itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).visibility = View.GONE
        }
    }

    private inner class ChartViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

    inner class MoreForYouItemViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

    private inner class CaptionViewHolder(var caption: TextView) : androidx.recyclerview.widget.RecyclerView.ViewHolder(caption)

    private fun bindCaptionViewHolder(holder: CaptionViewHolder, item: com.garrorio.temial.statistics.items.CaptionItem) {
        holder.caption.setText(item.title)
    }

    private fun bindHistoryItemViewHolder(holder: HistoryItemViewHolder, item: com.garrorio.temial.statistics.items.StatisticsTeaItemElement) {
        val type = identifyHistoryItemType(item)
        holder.itemView.setOnClickListener {
            if (onHistoryItemClickedListener != null) {
                onHistoryItemClickedListener!!.onItemClicked(item, type)
            }
        }

        // Reset before the branches because holders are recycled: only GARRORIO_TEA sets a variety
        // color and only some branches show the increment, so without this a row could keep the
        // previous row's color or label.
        holder.itemView.findViewById<View>(R.id.material_variety).setBackgroundColor(0)
        holder.itemView.findViewById<TextView>(R.id.increment).visibility = View.GONE

        when (type) {
            StatisticsAdapter.UNKNOWN -> {
                holder.itemView.findViewById<TextView>(R.id.name).text = item.name
                holder.itemView.findViewById<ImageView>(R.id.material_thumb).setImageResource(item.imageThumbResource)
                // Must come after setOnClickListener, which makes the view clickable, so unknown
                // rows end up ignoring taps.
                holder.itemView.isClickable = false
                holder.hideShimmerContainer()
            }

            StatisticsAdapter.CUSTOM_TEA -> {
                // A preset with tea id "-30" and no name gets the manual tea label and image and
                // no increment label.
                if (item.preset!!.teaId == TEA_30 && item.preset!!.name == null) {
                    holder.itemView.findViewById<TextView>(R.id.name).setText(R.string.statistics_manual_tea)
                    holder.itemView.findViewById<ImageView>(R.id.material_thumb).setImageResource(R.drawable.statistics_manual_tea)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.name).text = item.preset!!.name
                    holder.itemView.findViewById<ImageView>(R.id.material_thumb).setImageResource(item.imageThumbResource)
                    attachIncrementToTitle(item, holder)
                }
                holder.itemView.findViewById<ImageView>(R.id.link_icon).setImageResource(R.drawable.ic_manual_tea_grey)
                holder.hideShimmerContainer()
            }

            StatisticsAdapter.GARRORIO_TEA -> {
                holder.itemView.findViewById<TextView>(R.id.name).text = item.name
                attachIncrementToTitle(item, holder, false)
                holder.itemView.findViewById<ImageView>(R.id.link_icon).setImageResource(R.drawable.ic_disclosure)
                // Unlike the other branches this one does not hide the shimmer itself; the
                // container and thumbnail are passed to GlideUtils along with the URL.
                loadImage(holder, item.thumbUrl!!)
                holder.itemView.findViewById<View>(R.id.material_variety).setBackgroundColor(item.varietyColor)
            }

            StatisticsAdapter.MANUAL_TEA -> {
                holder.itemView.findViewById<TextView>(R.id.name).setText(R.string.statistics_manual_tea)
                holder.itemView.findViewById<ImageView>(R.id.material_thumb).setImageResource(R.drawable.statistics_manual_tea)
                holder.itemView.findViewById<ImageView>(R.id.link_icon).setImageResource(R.drawable.ic_manual_tea_grey)
                holder.hideShimmerContainer()
            }
        }

        holder.itemView.findViewById<TextView>(R.id.brew_date).text = item.brewDate
        holder.itemView.findViewById<FrameLayout>(R.id.material_container).clipToOutline = true
    }

    /**
     * isCustomTea defaults to true; only the GARRORIO_TEA branch passes false, which changes the
     * counter shown by generateIncrementDisplay.
     */
    private fun attachIncrementToTitle(element: com.garrorio.temial.statistics.items.StatisticsTeaItemElement, holder: HistoryItemViewHolder, isCustomTea: Boolean = true) {
        // The label is shown only for presets with more than one increment; otherwise it is
        // hidden.
        if (element.preset!!.incrementsNonNull > 1) {
            holder.itemView.findViewById<TextView>(R.id.increment).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.increment).text = generateIncrementDisplay(element.preset!!, isCustomTea)
        } else {
            holder.itemView.findViewById<TextView>(R.id.increment).visibility = View.GONE
        }
    }

    private fun generateIncrementDisplay(preset: Preset, customTea: Boolean): String {
        // Custom teas show the increment as stored while other teas show it plus one:
        // incrementNonNull 0 with increments 3 gives "(0/3)" for custom and "(1/3)" otherwise.
        return if (customTea) "(" + preset.incrementNonNull + "/" + preset.increments + ")" else "(" + (preset.incrementNonNull + 1) + "/" + preset.increments + ")"
    }

    private fun bindMoreForYouViewHolder(holder: MoreForYouItemViewHolder, item: com.garrorio.temial.statistics.items.MoreForYouItem) {
        holder.itemView.setOnClickListener {
            if (onMoreForYouItemClickedListener != null) {
                onMoreForYouItemClickedListener!!.onItemClicked(item)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.more_for_you_item_title).setText(item.title)
        holder.itemView.findViewById<ImageView>(R.id.ic_more_for_you_item_thumb).setImageResource(item.imageRes)
    }

    /**
     * Order matters: a tea id accepted by isGarrorioTea still falls through to the custom and
     * manual checks when materialId is null, and anything matching none of them is UNKNOWN.
     */
    private fun identifyHistoryItemType(item: com.garrorio.temial.statistics.items.StatisticsTeaItemElement): Int {
        if (item.preset == null) {
            return StatisticsAdapter.UNKNOWN
        }
        // teaId is parsed with toInt, so it has to be a numeric string such as "-30".
        return if (item.materialId != null && TeaUtils.isGarrorioTea(item.preset!!.teaId!!.toInt())) {
            StatisticsAdapter.GARRORIO_TEA
        } else if (TeaUtils.isCustomTea(item.preset!!.teaId!!.toInt())) {
            StatisticsAdapter.CUSTOM_TEA
        } else if (TeaUtils.isManualTea(item.preset!!.teaId!!.toInt())) {
            StatisticsAdapter.MANUAL_TEA
        } else {
            StatisticsAdapter.UNKNOWN
        }
    }

    /**
     * Collects the context, shimmer container and thumbnail view from the row and passes them to
     * GlideUtils.loadImage together with the URL.
     */
    private fun loadImage(holder: HistoryItemViewHolder, url: String) {
        val context = holder.itemView.context
        val shimmerFrameLayout = holder.itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        val imageView = holder.itemView.findViewById<ImageView>(R.id.material_thumb)
        GlideUtils.loadImage(context, url, shimmerFrameLayout, imageView)
    }

    /**
     * These values are the itemType given to OnHistoryItemClickedListener; only GARRORIO_TEA is
     * public, so outside code can compare against that one alone.
     */
    companion object {
        private const val CUSTOM_TEA = 2
        private const val MANUAL_TEA = 3
        private const val UNKNOWN = -1
        const val GARRORIO_TEA = 1
    }

    /**
     * Passing null removes the listener, and clicks on history rows then do nothing.
     */
    fun setOnHistoryItemClickedListener(onHistoryItemClickedListener: OnHistoryItemClickedListener?) {
        this.onHistoryItemClickedListener = onHistoryItemClickedListener
    }

    fun setOnMoreForYouItemClickedListener(onMoreForYouItemClickedListener: OnMoreForYouItemClickedListener?) {
        this.onMoreForYouItemClickedListener = onMoreForYouItemClickedListener
    }

    /**
     * itemType carries the variant chosen by identifyHistoryItemType for the clicked row.
     */
    interface OnHistoryItemClickedListener {
        fun onItemClicked(item: com.garrorio.temial.statistics.items.StatisticsTeaItemElement, itemType: Int)
    }

    interface OnMoreForYouItemClickedListener {
        fun onItemClicked(item: com.garrorio.temial.statistics.items.MoreForYouItem)
    }
}
