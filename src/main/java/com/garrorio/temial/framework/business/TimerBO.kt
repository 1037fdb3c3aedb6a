package com.garrorio.temial.framework.business

import com.garrorio.temial.framework.models.DeleteTimer
import com.garrorio.temial.framework.models.TimerResponse
import com.garrorio.temial.framework.webservice.TimerService
import io.reactivex.Single

/**
 * The BO class for the timer list.
 * @constructor Creates an instance of TimerBO.
 * @param timerService The TimerService instance.
 */
class TimerBO(private val timerService: TimerService) {

    /**
     * fetches the open timers for display on the timerList.
     * Open timers are timers that were started, but are not yet expired
     * @return timerList Single containing the result of open timers.
     */
    fun fetchOpenTimer(serialNo: String?): Single<java.util.ArrayList<TimerResponse>> {
        // Returns only timers that have started and not yet expired; a null serial number is
        // forwarded unchanged.
        return timerService.getOpenTimer(serialNo)
    }

    /**
     * Delete the timer.
     * @param serialNo The serial number of thermal unit from which timer will be deleted
     * @param timerId The timer unique id to delete
     */
    fun deleteTimer(serialNo: String?, timerId: Int?): Single<DeleteTimer> {
        return timerService.deleteTimer(serialNo, timerId)
    }
}
