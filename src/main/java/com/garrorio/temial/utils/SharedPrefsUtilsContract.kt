package com.garrorio.temial.utils

/**
 * Typed get and set operations on stored preferences, implemented by SharedPrefsUtils. Getters
 * take a default for a missing value. Setters return whether the write was stored.
 */
interface SharedPrefsUtilsContract {

    fun getStringPreference(key: String?): String?

    fun setStringPreference(key: String?, value: String?): Boolean

    fun getFloatPreference(key: String?, defaultValue: Float): Float

    fun setFloatPreference(key: String?, value: Float): Boolean

    fun getLongPreference(key: String?, defaultValue: Long): Long

    fun setLongPreference(key: String?, value: Long): Boolean

    fun getIntegerPreference(key: String?, defaultValue: Int): Int

    fun setIntegerPreference(key: String?, value: Int): Boolean

    fun getBooleanPreference(key: String?, defaultValue: Boolean): Boolean

    fun setBooleanPreference(key: String?, value: Boolean): Boolean
}
