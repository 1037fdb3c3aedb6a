/*
 * Stores and reads strings kept encrypted, with an empty default on read.
 */
package com.garrorio.temial.data.core.prefs

interface TemialEncryptedSharedPreferences {

    fun getString(key: String, default: String = ""): String

    fun setString(key: String, value: String)
}
