/*
 * Retrofit endpoints for the brew timers of one device, chosen by serial number in the path. A GET
 * lists open timers and a DELETE removes one timer by its id.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.DeleteTimer
import com.garrorio.temial.framework.models.TimerResponse
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface TimerApi {

     @GET("brew/timer/{deviceSerial}")
     fun getOpenTimer(@Path("deviceSerial") serialNo: String?): Single<ArrayList<TimerResponse>>

     @DELETE("brew/timer/{deviceSerial}/{timerId}")
     fun deleteTimer(@Path("deviceSerial") serialNo: String?, @Path("timerId") timerId: Int?): Single<DeleteTimer>

}
