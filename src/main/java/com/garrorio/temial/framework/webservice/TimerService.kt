package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.DeleteTimer
import com.garrorio.temial.framework.models.TimerResponse
import io.reactivex.Single

/**
 * Class with functions to communicate with the cloud database
 * (getOpenTimer, deleteTimer)
 */
class TimerService(private val api: TimerApi) {

    /**
     * Returns the open timers for the given device serial.
     */
    fun getOpenTimer(serialNo: String?): Single<ArrayList<TimerResponse>> {
        return api.getOpenTimer(serialNo)
    }

    /**
     * Deletes one timer on that device and emits the server's reply.
     */
    fun deleteTimer(serialNo: String?, timerId: Int?): Single<DeleteTimer> {
        return api.deleteTimer(serialNo, timerId)
    }

}
