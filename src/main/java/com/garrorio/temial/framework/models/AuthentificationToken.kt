/*
 * Gson model of a token response in which each property is bound to its JSON key. Only accessToken
 * can be set from code; Gson fills the other properties by writing their fields directly.
 */
package com.garrorio.temial.framework.models

import com.google.gson.annotations.SerializedName

class AuthentificationToken {

    @SerializedName("accessToken")
    var accessToken: String? = null

    @SerializedName("accountProvider")
    var accountProvider: String? = null
        private set
    @SerializedName("changeDate")
    var changeDate: String? = null
        private set
    @SerializedName("expiresIn")
    var expiresIn: Int? = null
        private set
    @SerializedName("refreshToken")
    var refreshToken: String? = null
        private set
    @SerializedName("userId")
    var userId: Int? = null
        private set
}
