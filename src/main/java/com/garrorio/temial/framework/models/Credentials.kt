/*
 * Gson model holding a code, a login name and a password. loginName sits behind explicit
 * accessors, so values set from code are lowercased, while Gson writes the field unchanged.
 */
package com.garrorio.temial.framework.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

class Credentials {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("loginName")
    private var loginName: String? = null

    @SerializedName("password")
    var password: String? = null

    fun getLoginName(): String? {
        return loginName
    }

    /**
     * Uses locale-independent rules, so "Anna@X" is stored as "anna@x".
     */
    fun setLoginName(loginName: String) {
        this.loginName = loginName.lowercase(Locale.ROOT)
    }
}
