/*
 * Gson model of an op, a timer id and a serial number; every field is @Expose and can be set
 * freely.
 */
package com.garrorio.temial.framework.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteTimer {


    @SerializedName("op")
    @Expose
    var op: String? = null
    @SerializedName("timerId")
    @Expose
    var timerId: Int? = null
    @SerializedName("serialNo")
    @Expose
    var serialNo: Int? = null

}
