/*
 * Reads and writes typed values in a SharedPreferences file that may begin as null. While it is
 * null, every getter returns its default (null for strings) and the float, long, int and boolean
 * setters return false. setStringPreference replaces a null file with the default one, so later
 * calls of every kind use that file. Each setter commits synchronously and returns commit's
 * result. clearKey removes a key asynchronously.
 */
package com.garrorio.temial.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils

/**
 * context is used only to look up the default preferences when the preferences parameter is null.
 */
class SharedPrefsUtils(var context: Context, private var preferences: SharedPreferences?) : SharedPrefsUtilsContract {

    override fun getStringPreference(key: String?): String? {
        return if (preferences != null) {
            // Gives null when the key has never been stored.
            preferences!!.getString(key, null)
        } else null
    }

    override fun setStringPreference(key: String?, value: String?): Boolean {
        // When preferences is null, this sets the field to the default shared preferences. After
        // that, every other getter and setter works on that file.
        preferences = preferences ?: PreferenceManager.getDefaultSharedPreferences(context)
        // A null or empty key writes nothing and returns false.
        if (preferences == null || TextUtils.isEmpty(key)) {
            return false
        }
        val editor = preferences!!.edit()
        editor.putString(key, value)
        // commit blocks until the write finishes and returns true only if it succeeded.
        return editor.commit()
    }

    override fun getFloatPreference(key: String?, defaultValue: Float): Float {
        return if (preferences != null) {
            // Reading a key that holds another type makes SharedPreferences throw
            // ClassCastException.
            preferences!!.getFloat(key, defaultValue)
        } else defaultValue
    }

    override fun setFloatPreference(key: String?, value: Float): Boolean {
        return if (preferences != null) {
            val editor = preferences!!.edit()
            editor.putFloat(key, value)
            editor.commit()
        } else {
            // Unlike setStringPreference, this never falls back to the default preferences.
            false
        }
    }

    override fun getLongPreference(key: String?, defaultValue: Long): Long {
        return if (preferences != null) {
            preferences!!.getLong(key, defaultValue)
        } else defaultValue
    }

    override fun setLongPreference(key: String?, value: Long): Boolean {
        return if (preferences != null) {
            val editor = preferences!!.edit()
            editor.putLong(key, value)
            editor.commit()
        } else {
            false
        }
    }

    override fun getIntegerPreference(key: String?, defaultValue: Int): Int {
        return if (preferences != null) {
            preferences!!.getInt(key, defaultValue)
        } else defaultValue
    }

    override fun setIntegerPreference(key: String?, value: Int): Boolean {
        return if (preferences != null) {
            val editor = preferences!!.edit()
            editor.putInt(key, value)
            editor.commit()
        } else {
            false
        }
    }

    override fun getBooleanPreference(key: String?, defaultValue: Boolean): Boolean {
        return if (preferences != null) {
            preferences!!.getBoolean(key, defaultValue)
        } else defaultValue
    }

    override fun setBooleanPreference(key: String?, value: Boolean): Boolean {
        return if (preferences != null) {
            val editor = preferences!!.edit()
            editor.putBoolean(key, value)
            editor.commit()
        } else {
            false
        }
    }

    fun clearKey(key: String?) {
        // Uses preferences, or the default shared preferences when it is null. apply() writes
        // asynchronously and reports no result.
        val editor = (preferences ?: PreferenceManager.getDefaultSharedPreferences(context)).edit()
        editor.remove(key)
        editor.apply()
    }
}
