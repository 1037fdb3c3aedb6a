/*
 * Gson wrapper nesting a Person under "person" and Credentials under "credentials", both nullable.
 */
package com.garrorio.temial.framework.models

import com.google.gson.annotations.SerializedName

class RegistrationInfo {

    @SerializedName("person")
    var person: Person? = null

    @SerializedName("credentials")
    var credentials: Credentials? = null
}
