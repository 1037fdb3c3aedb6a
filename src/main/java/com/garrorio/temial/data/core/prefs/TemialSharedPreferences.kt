/*
 * Typed key-value storage for strings, integers and booleans; each read returns the given default
 * when the key has no value, and clear removes everything.
 */
package com.garrorio.temial.data.core.prefs

interface TemialSharedPreferences {
    fun getString(key: String, default: String): String
    fun setString(key: String, value: String)
    fun getInt(key: String, default: Int): Int
    fun setInt(key: String, value: Int)
    fun getBoolean(key: String, default: Boolean): Boolean
    fun setBoolean(key: String, value: Boolean)
    fun clear()
}
