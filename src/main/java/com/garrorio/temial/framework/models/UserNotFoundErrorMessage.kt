/*
 * Extends ErrorMessage with a wechatId string that only deserialization fills.
 */
package com.garrorio.temial.framework.models

import com.google.gson.annotations.SerializedName

class UserNotFoundErrorMessage : ErrorMessage() {

    @SerializedName("wechatId")
    var wechatId: String? = null
        private set

}
