/*
 * Gson model of an error body with four string fields, httpCode included, each filled only by
 * deserialization. The class is open so subclasses can add fields, and Serializable for Java
 * serialization.
 */
package com.garrorio.temial.framework.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ErrorMessage : Serializable {

    @SerializedName("description")
    var description: String? = null

    private set

    @SerializedName("errorCode")
    var errorCode: String? = null
        private set

    @SerializedName("httpCode")
    var httpCode: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

}
