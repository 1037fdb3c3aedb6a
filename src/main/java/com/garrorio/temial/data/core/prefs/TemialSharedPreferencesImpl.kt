/*
 * Passes each call of TemialSharedPreferences straight through to an Android SharedPreferences.
 */
package com.garrorio.temial.data.core.prefs

import android.content.SharedPreferences
import androidx.core.content.edit

import javax.inject.Inject

internal class TemialSharedPreferencesImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) :
    TemialSharedPreferences {

    override fun getString(key: String, default: String): String {
        // The Elvis fallback keeps the non-null return type, since the platform getString is
        // declared nullable.
        return sharedPreferences.getString(key, default) ?: default
    }

    override fun setString(key: String, value: String) {
        // The edit extension applies by default, so memory is updated at once and the disk write
        // happens asynchronously; the other setters behave the same way.
        sharedPreferences.edit {
            putString(key, value)
        }
    }

    override fun getInt(key: String, default: Int): Int {
        return sharedPreferences.getInt(key, default)
    }

    override fun setInt(key: String, value: Int) {
        sharedPreferences.edit {
            putInt(key, value)
        }
    }

    override fun getBoolean(key: String, default: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, default)
    }

    override fun setBoolean(key: String, value: Boolean) {
        sharedPreferences.edit {
            putBoolean(key, value)
        }
    }

    override fun clear() {
        // Removes every key in this preferences file, and it is applied asynchronously like the
        // edits above.
        sharedPreferences.edit().clear().apply()
    }

}
