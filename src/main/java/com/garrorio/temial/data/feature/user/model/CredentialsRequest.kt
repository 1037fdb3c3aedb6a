/*
 * Gson writes these login credentials to JSON under the keys code, loginName and password, and
 * RegisterRequest nests them.
 */
package com.garrorio.temial.data.feature.user.model

import com.google.gson.annotations.SerializedName

data class CredentialsRequest (

        @SerializedName("code") val code : String? = null,
        @SerializedName("loginName") val loginName : String? = null,
        @SerializedName("password") val password : String? = null
)
