package com.garrorio.temial.statistics

import android.content.Context
import android.graphics.Color
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.garrorio.temial.R
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.utils.TeaVariant
import com.garrorio.temial.utils.TeaVariantChina

import java.util.Locale

class VarietyMapper(
    private val context: Context,
    private val preferences: SharedPrefsUtils
) {

    companion object {
        private const val OWN = "own"
        private const val CHINA = "cn"
        private const val LOCATION = "LOCATION"
    }

    /**
     * Get string value of country using android Locale.
     *
     * @param code two letter country code.
     * @return string value of country.
     */
    fun getCountryByCode(code: String): String {
        // The "own" marker is matched case-insensitively and mapped to a localized label rather
        // than treated as a country code.
        if (code.equals(OWN, ignoreCase = true)) {
            return context.getString(R.string.country_own)
        }
        // The country name is rendered in the device language; for example code "DE" on an English
        // device gives "Germany".
        val loc = Locale(Locale.getDefault().language, code)
        return loc.displayCountry
    }

    /**
     * Returns true if user is from China.
     *
     * @return true if user is from China otherwise false
     */
    private fun isTeaVariantChina(): Boolean {
        // Only the exact value "cn" in the LOCATION preference selects the China variant set.
        return preferences.getStringPreference(LOCATION) == CHINA
    }

    /**
     * Get thumb drawable of the tea variant matching a color.
     *
     * @param colorHex color in hex.
     * @return related thumb drawable, or the one of OTHERS if none matches.
     */
    fun getCustomTeaDrawableByColor(colorHex: String?): Int {
        // A null or empty hex string maps directly to the OTHERS thumb.
        if (colorHex.isNullOrEmpty()) return TeaVariant.OTHERS.thumb
        try {
            // A malformed hex string makes parseColor throw
            // IllegalArgumentException, which the catch maps to the OTHERS thumb.
            val hexColorInt = Color.parseColor(colorHex)

            if (isTeaVariantChina()) {
                // Look up tea variant in china.
                // Need to compare values of colors.
                val chinaTeas: Array<TeaVariantChina> = TeaVariantChina.values()
                for (tea in chinaTeas) {
                    // Colors are compared as resolved ARGB integers, so the hex string must
                    // include the same alpha as the resource to match.
                    if (ContextCompat.getColor(context, tea.colorRes) == hexColorInt) {
                        return tea.thumb
                    }
                }
            } else {
                // Look up tea variant.
                val teas: Array<TeaVariant> = TeaVariant.values()
                for (tea in teas) {
                    if (ContextCompat.getColor(context, tea.colorRes) == hexColorInt) {
                        return tea.thumb
                    }
                }
            }
            // OTHERS is taken from TeaVariant even when the China set was searched.
            return TeaVariant.OTHERS.thumb
        } catch (iae: IllegalArgumentException) {
            return TeaVariant.OTHERS.thumb
        }
    }

    /**
     * Get string value of tea by its code.
     *
     * @param code tea code.
     * @return string value of tea.
     */
    fun getTeaByCode(code: String?): String {
        if (TextUtils.isEmpty(code)) return ""
        if (isTeaVariantChina()) {
            // Look up tea variant in china.
            val teas: Array<TeaVariantChina> = TeaVariantChina.values()
            for (teaVariant in teas) {
                // The input is lowercased with the default locale before comparison, so the code
                // strings in resources must be lowercase to match.
                if (TextUtils.equals(context.getString(teaVariant.code), code?.lowercase(Locale.getDefault()))) return context.getString(
                    teaVariant.nameRes,
                )
            }
        } else {
            // Look up tea variant.
            val teas: Array<TeaVariant> = TeaVariant.values()
            for (teaVariant in teas) {
                if (TextUtils.equals(context.getString(teaVariant.code), code?.lowercase(Locale.getDefault()))) return context.getString(
                    teaVariant.nameRes,
                )
            }
        }
        // An unknown code yields an empty string, the same as a null or empty input.
        return ""
    }
}
