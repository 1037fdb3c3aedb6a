/*
 * Builds the content of the statistics screen and hands it to the bound view. The more-for-you
 * section is assembled synchronously. Tea history loads through a chain of up to three queries,
 * and each later page is started from the previous page's success handler only when that page came
 * back large enough. In China the first query instead loads the whole history, zipped with the
 * custom preset list, renames custom teas from those presets, and never chains further.
 */
package com.garrorio.temial.statistics

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig
import com.garrorio.temial.framework.business.StatisticsBO
import com.garrorio.temial.framework.business.TeaParametersBO
import com.garrorio.temial.framework.models.history.HistoryItem
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.statistics.items.CaptionItem
import com.garrorio.temial.statistics.items.MoreForYouItem
import com.garrorio.temial.utils.MaterialToViewItemConverter
import com.garrorio.temial.utils.TeaUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import javax.inject.Inject
import com.garrorio.temial.R

class StatisticsPresenter : BasePresenter<StatisticsContract.View>() {

    /**
     * Holds only the newest history request; each chained request replaces the earlier one here,
     * so unbindView disposes only the latest.
     */
    private var disposable: Disposable? = null

    @Inject
    lateinit var statisticsBO: StatisticsBO
    @Inject
    lateinit var localizedDataProvider: LocalizedDataProvider
    @Inject
    lateinit var teaParametersBO: TeaParametersBO
    @Inject
    lateinit var itemConverter: MaterialToViewItemConverter
    @Inject
    lateinit var remoteConfig: RemoteConfig

    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(disposable)
    }

    init {
        Injector.getAppComponent().inject(this)
    }

    /**
     * Produces a caption and two items, plus a favorites item only outside China when the shop is
     * available; the first MoreForYouItem arguments count down 3, 2, 1 from
     * MORE_FOR_YOU_ITEM_CHINA_COUNT.
     */
    fun generateAndDisplayMoreForYou() {
        val isChina = localizedDataProvider.isChina()
        var teas = ArrayList<StatisticsListElement>()
        teas.add(CaptionItem(R.string.statistics_more_for_you_title))
        teas.add(MoreForYouItem(MORE_FOR_YOU_ITEM_CHINA_COUNT, R.string.my_tea_more_temial_teas, R.drawable.ic_scanner_thin))
        teas.add(MoreForYouItem(MORE_FOR_YOU_ITEM_CHINA_COUNT - 1, R.string.my_tea_more_own_teas, R.drawable.ic_leaf_more_for_you))

        if (!localizedDataProvider.isChina() && remoteConfig.shopAvailable) {
            teas.add(MoreForYouItem(MORE_FOR_YOU_ITEM_CHINA_COUNT - 2, R.string.statistics_more_for_you_item_favorites, R.drawable.ic_favorites_heart))
        }
        // Throws NullPointerException if no view is bound.
        view!!.populateMoreForYouItems(teas.toMutableList())
    }

    fun loadAndDisplayHistory() {
        val getTeasSingle = getTeaHistoryResults()
                .observeOn(AndroidSchedulers.mainThread())

        // If any page fails, getDefaultErrorAction runs and no later page is requested.
        disposable = getTeasSingle.subscribe(Consumer { teas ->
            val items = ArrayList<StatisticsListElement>()
            items.add(CaptionItem(R.string.statistics_history_title))
            teas.forEach { historyItem -> items.add(itemConverter.convertToStatisticsTeaItemElement(historyItem)) }
            // items already holds the caption, so a full first page of 30 rows gives 31 and starts
            // the middle page, while 29 rows gives 30 and stops.
            if (!localizedDataProvider.isChina() && items.size > HISTORY_AMOUNT) {
                loadAndDisplayHistoryMid()
            }
            // The next page is requested before this page is passed on, and only this first page
            // carries the caption.
            view!!.populateHistoryItems(items)
        }, Consumer { getDefaultErrorAction() })
    }

    private fun loadAndDisplayHistoryMid() {
        val getTeasSingle = getTeaHistoryResultsMid()
                .observeOn(AndroidSchedulers.mainThread())

        disposable = getTeasSingle.subscribe(Consumer { teas ->
            val items = ArrayList<StatisticsListElement>()
            teas.forEach { historyItem -> items.add(itemConverter.convertToStatisticsTeaItemElement(historyItem)) }
            // There is no caption here, so the last page loads only when the middle query returned
            // at least 90 rows.
            if (items.size >= HISTORY_AMOUNT * 3) {
                loadAndDisplayHistoryLast()
            }
            view!!.populateHistoryItems(items)
        }, Consumer { getDefaultErrorAction() })
    }

    private fun loadAndDisplayHistoryLast() {
        val getTeasSingle = getTeaHistoryResultsLast()
                .observeOn(AndroidSchedulers.mainThread())

        disposable = getTeasSingle.subscribe(Consumer { teas ->
            val items = ArrayList<StatisticsListElement>()
            teas.forEach { historyItem -> items.add(itemConverter.convertToStatisticsTeaItemElement(historyItem)) }
            view!!.populateHistoryItems(items)
        }, Consumer { getDefaultErrorAction() }
        )
    }

    private fun getTeaHistoryResults(): Single<List<HistoryItem>> {
        return if (localizedDataProvider.isChina()) {
            val historyItemsListSingle = statisticsBO.queryTeaHistory()
            val customTeaListSingle = teaParametersBO.fetchCustomPresetList()
            // zip emits only after both queries succeed; if either one fails, the whole Single
            // fails.
            Single.zip(
                    historyItemsListSingle, customTeaListSingle, BiFunction<List<HistoryItem>, List<Preset>, List<HistoryItem>> { historyItems, presets -> buildModifiedHistoryItems(historyItems, presets) }
            )
        } else {
            // Outside China the first page is queryTeaHistory(0, 30); the middle and last pages
            // continue with (30, 90) and (90, null).
            statisticsBO.queryTeaHistory(0, 30)
        }
    }

    private fun getTeaHistoryResultsMid(): Single<List<HistoryItem>> {
        return statisticsBO.queryTeaHistory(30, 90)
    }

    private fun getTeaHistoryResultsLast(): Single<List<HistoryItem>> {
        return statisticsBO.queryTeaHistory(90, null)
    }

    private fun buildModifiedHistoryItems(historyItems: List<HistoryItem>, presets: List<Preset>): List<HistoryItem> {
        for (historyItem in historyItems) {
            // teaId must be non-null and numeric: null throws NullPointerException and non-numeric
            // text throws NumberFormatException.
            if (TeaUtils.isCustomTea(Integer.valueOf(historyItem.preset.teaId!!))) {
                // Renames in place, so the returned list is the same instance with its presets
                // changed.
                historyItem.preset.name = getCustomTeaNameFromPreset(presets, historyItem)
            }
        }
        return historyItems
    }

    private fun getCustomTeaNameFromPreset(presets: List<Preset>, historyItem: HistoryItem): String {
        for (preset in presets) {
            // The first preset with a non-null matching presetId wins; for example, a history
            // preset with id 7 takes the name of the list entry with id 7.
            if (preset.presetId != null && preset.presetId == historyItem.preset.presetId) {
                return preset.name!!
            }
        }
        // Without a match the history item's own name is kept; a null name throws here.
        return historyItem.preset.name!!
    }

    companion object {
        /**
         * Page size for the history chain and the base of the 90-row threshold.
         */
        private const val HISTORY_AMOUNT = 30
        private const val MORE_FOR_YOU_ITEM_COUNT = 4
        private const val MORE_FOR_YOU_ITEM_CHINA_COUNT = 3
    }

}
