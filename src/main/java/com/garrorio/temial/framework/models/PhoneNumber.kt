package com.garrorio.temial.framework.models

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * A phone number of a [Person]; the JSON key "subscriber" holds the number.
 */
class PhoneNumber {

    @SerializedName("subscriber")
    var number: String? = null

    /**
     * Parsed with the date format of the Gson instance; null when absent.
     */
    @SerializedName("verificationDate")
    var verificationDate: Date? = null
}
