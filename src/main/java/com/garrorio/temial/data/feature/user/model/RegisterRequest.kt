/*
 * Gson nests a CredentialsRequest and a UserRequest as JSON objects under the keys credentials and
 * person.
 */
package com.garrorio.temial.data.feature.user.model

import com.google.gson.annotations.SerializedName

data class RegisterRequest (
        @SerializedName("credentials") val credentials : CredentialsRequest? = null,
        @SerializedName("person") val person : UserRequest? = null
)
