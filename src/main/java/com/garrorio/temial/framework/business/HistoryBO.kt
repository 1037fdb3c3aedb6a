package com.garrorio.temial.framework.business

import com.garrorio.temial.framework.models.history.HistoryItem
import com.garrorio.temial.framework.webservice.HistoryApi
import io.reactivex.Single

/**
 * Business class for fetching tea brewing history items.
 */
class HistoryBO(private val historyApi: HistoryApi) {

    /**
     * Emits the newest history item, taken as index 0 of the query result; an empty result goes to
     * the null branch. The query gets a fresh Any() as argument.
     */
    fun fetchLastHistoryItem(): Single<HistoryItem> =
        historyApi.queryHistory(Any()).flatMap { historyItems ->
            if (historyItems.size == 0) {
                return@flatMap Single.just<HistoryItem>(null)
            } else {
                return@flatMap Single.just<HistoryItem>(historyItems[0])
            }
        }
}
