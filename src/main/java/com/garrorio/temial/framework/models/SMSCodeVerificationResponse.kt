/*
 * Gson model of a coded text message with a type and a level. The JSON key "code" maps to
 * errorCode, and level stays 0 when absent.
 */
package com.garrorio.temial.framework.models

import com.google.gson.annotations.SerializedName

class SMSCodeVerificationResponse {

    @SerializedName("code")
    var errorCode: String? = null
        private set

    @SerializedName("text")
    var text: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("level")
    var level: Int = 0
        private set

}
