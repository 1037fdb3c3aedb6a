package com.garrorio.temial.framework.business

import com.garrorio.temial.framework.models.history.HistoryItem
import com.garrorio.temial.framework.webservice.HistoryApi
import io.reactivex.Maybe

/**
 * Business class for fetching tea brewing history items.
 */
class HistoryBO(private val historyApi: HistoryApi) {

    /**
     * Emits the newest history item, taken as index 0 of the query result; an empty result
     * completes without an item. The query gets a fresh Any() as argument.
     */
    fun fetchLastHistoryItem(): Maybe<HistoryItem> =
        historyApi.queryHistory(Any()).flatMapMaybe { historyItems ->
            if (historyItems.size == 0) {
                return@flatMapMaybe Maybe.empty<HistoryItem>()
            } else {
                return@flatMapMaybe Maybe.just<HistoryItem>(historyItems[0])
            }
        }
}
