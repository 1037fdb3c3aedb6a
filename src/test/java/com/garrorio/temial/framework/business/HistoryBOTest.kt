package com.garrorio.temial.framework.business

import com.garrorio.temial.framework.models.history.HistoryItem
import com.garrorio.temial.framework.webservice.HistoryApi
import io.reactivex.Single
import org.junit.Test

class HistoryBOTest {

    /** A user with no brews yet: the tea-done screen keeps its overlay instead of showing an error. */
    @Test
    fun anEmptyHistoryHasNoLastItemAndNoError() {
        val history = HistoryBO(object : HistoryApi {
            override fun queryHistory(emptyObject: Any) = Single.just(emptyList<HistoryItem>())
        })
        history.fetchLastHistoryItem().test().assertNoErrors().assertNoValues().assertComplete()
    }
}
