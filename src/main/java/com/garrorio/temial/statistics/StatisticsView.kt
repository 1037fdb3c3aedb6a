package com.garrorio.temial.statistics

import android.content.Context
import android.content.Intent
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.myteasettings.TeaSettings
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity
import com.garrorio.temial.product.details.yourtemial.MaterialInformation
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenActivity
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageActivity
import com.garrorio.temial.statistics.items.MoreForYouItem
import com.garrorio.temial.statistics.items.StatisticsTeaItemElement
import com.garrorio.temial.statistics.teas.TeaListActivity

class StatisticsView : BaseView<StatisticsContract.View, StatisticsPresenter>, StatisticsContract.View {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        const val TAB = "TAB"
        const val EXTRA_PRESET = "extra.brew.preset"
    }

    private lateinit var adapter: StatisticsAdapter

    override fun createPresenter(): StatisticsPresenter {
        return StatisticsPresenter()
    }

    override fun inflatedViews() {
        super.inflatedViews()
        initRecyclerView()
    }

    /**
     * Populate history item into adapter.
     * If history items list contains only chart item (means, beverage history is empty) empty item will be added.
     *
     * @param items elements of history items.
     */
    override fun populateHistoryItems(items: List<StatisticsListElement>) {
        // A list of exactly one element holds only the chart added in initRecyclerView, so history
        // is empty and a placeholder row is shown instead; the click listener is then never set,
        // so the placeholder does nothing when tapped.
        if (items.size == 1) {
            addEmptyHistoryItem(items.toTypedArray())
        } else {
            adapter.addItems(*items.toTypedArray())
            adapter.setOnHistoryItemClickedListener(object : StatisticsAdapter.OnHistoryItemClickedListener {
                override fun onItemClicked(item: StatisticsTeaItemElement, itemType: Int) {
                    // Item type 1 opens the product details page; any other type starts brewing
                    // with the item's preset.
                    if (itemType == StatisticsAdapter.GARRORIO_TEA) {
                        val info =
                            MaterialInformation(item.preset?.uniqueId, item.materialId, item.teaId, 1)
                        context?.startActivity(
                            context?.let { context ->
                                ProductsDetailsPageActivity.newIntent(context, info)
                            },
                        )
                    } else {
                        // A missing preset counts as zero increments, so it falls through to the
                        // single-brew screen.
                        val increments: Int = item.preset?.increments ?: 0
                        // More than one increment means a multi-step brew, which has its own
                        // screen.
                        val cl: Class<*> = if (increments > 1) {
                            MultiBrewAdditionalScreenActivity::class.java
                        } else {
                            PrepareTeaActivity::class.java
                        }
                        val intent = Intent(context, cl)
                        val type = object : TypeToken<Preset?>() {}.type
                        // The preset travels as JSON under EXTRA_PRESET; the receiving activity
                        // has to decode it with the same Preset type.
                        intent.putExtra(EXTRA_PRESET, Gson().toJson(item.preset, type))
                        context.startActivity(intent)
                    }
                }
            })
        }
    }

    /**
     * Populate more for you items obtained from presenter into adapter.
     *
     * @param items more for you items.
     */
    override fun populateMoreForYouItems(items: List<StatisticsListElement>) {
        adapter.addItems(*items.toTypedArray())
        adapter.setOnMoreForYouItemClickedListener(object : StatisticsAdapter.OnMoreForYouItemClickedListener {
            override fun onItemClicked(item: MoreForYouItem) {
                handleMoreForYouItemClicked(item)
            }
        })
    }

    /**
     * Add empty item into adapter.
     *
     * @param items already existing items.
     */
    private fun addEmptyHistoryItem(items: Array<StatisticsListElement>) {
        // copyOf(2) keeps the chart at index 0 and pads index 1 with null, which set then replaces
        // with the placeholder, giving chart followed by the empty row.
        adapter.addItems(
            *items.copyOf(2).apply {
                set(
                    1,
                    StatisticsTeaItemElement().apply {
                        name = context.getString(R.string.statistics_history_empty_title)
                        brewDate = context.getString(R.string.statistics_history_empty_subtitle)
                        imageThumbResource = R.drawable.empty_history
                    },
                )
            },
        )
    }

    /**
     * Handle clicks on more for you items.
     * Depending on which item was clicked suitable activity will be opened.
     *
     * @param item clicked item from more for you items.
     */
    private fun handleMoreForYouItemClicked(item: MoreForYouItem) {
        when (item.type) {
            // Type 1 and any unknown type both open the tea list.
            1 -> context?.startActivity(context?.let { TeaListActivity.newIntent(it) })
            // In following cases Settings activity will be opened.
            2 -> startPresetOverviewIntent(2)
            // The item type is passed straight on as the tab index of the settings screen.
            3 -> startPresetOverviewIntent(3)
            else -> context?.startActivity(context?.let { TeaListActivity.newIntent(it) })
        }
    }

    /**
     * Initialize recyclerView.
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            LinearLayoutManager(context)
        adapter = StatisticsAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter

        // Add chart item that will live through out recyclerView.
        adapter.addItems(StatisticsListElement.Chart())

        // Starting to populate adapter with history/more for you items.
        presenter!!.loadAndDisplayHistory()
        presenter!!.generateAndDisplayMoreForYou()
    }

    /**
     * Start TeaSettings activity.
     *
     * @param tab tab index that need to be opened.
     */
    private fun startPresetOverviewIntent(tab: Int) {
        val intent = Intent(context, TeaSettings::class.java)
        intent.putExtra(TAB, tab)
        context.startActivity(intent)
    }
}
