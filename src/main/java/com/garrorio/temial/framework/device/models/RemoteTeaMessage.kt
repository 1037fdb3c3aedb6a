/*
 * Carries an action string and a user id as socket content, serialized by Gson.
 */
package com.garrorio.temial.framework.device.models

import com.google.gson.annotations.SerializedName

class RemoteTeaMessage(
        @SerializedName("action")
        val action: String,
        @SerializedName("userId")
        val userId: Int

) : SocketMessageContent
