/*
 * Maps country codes and tea-variety codes to chart colours. Both tables are built once in init
 * from string and colour resources, keyed by the resource strings, so the context must be non-null
 * at construction. Values below THRESHOLD get a transparent colour, which leaves near-zero pieces
 * of a stacked bar invisible, and codes missing from a table fall back to R.color.other.
 */
package com.garrorio.temial.statistics.items.charts

import android.content.Context
import android.text.TextUtils
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.garrorio.temial.R
import java.util.HashMap
import java.util.Locale

class ColorMapper(private val context: Context?) {

    companion object {
        /**
         * Values under 0.001 count as empty, e.g. 0.0005 gets transparent while 0.002 gets its
         * normal colour.
         */
        private const val THRESHOLD = 0.001f
    }

    /**
     * Keys are the tea_variety_code strings; lookups lowercase the variety first.
     */
    private val teaColors: HashMap<String, Int>
    /**
     * Keys are the country_code strings; lookups uppercase the country first.
     */
    private val countryColors: HashMap<String, Int>

    private fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context!!, colorId)
    }

    private fun getString(@StringRes stringId: Int): String {
        return context!!.getString(stringId)
    }

    private fun initCountryColors(): HashMap<String, Int> {
        val colors = HashMap<String, Int>()
        colors[getString(R.string.country_code_cn)] = getColor(R.color.china)
        colors[getString(R.string.country_code_jp)] = getColor(R.color.japan)
        colors[getString(R.string.country_code_de)] = getColor(R.color.germany)
        colors[getString(R.string.country_code_in)] = getColor(R.color.india)
        colors[getString(R.string.country_code_za)] = getColor(R.color.south_africa)
        return colors
    }

    private fun initTeaColors(): HashMap<String, Int> {
        val colors = HashMap<String, Int>()
        colors[getString(R.string.tea_variety_code_black)] = getColor(R.color.tea_black)
        colors[getString(R.string.tea_variety_code_green)] = getColor(R.color.tea_green)
        colors[getString(R.string.tea_variety_code_yellow)] = getColor(R.color.tea_yellow)
        colors[getString(R.string.tea_variety_code_white)] = getColor(R.color.tea_white)
        colors[getString(R.string.tea_variety_code_oolong)] = getColor(R.color.tea_oolong)
        colors[getString(R.string.tea_variety_code_herb)] = getColor(R.color.tea_herbals)
        colors[getString(R.string.tea_variety_code_fruit)] = getColor(R.color.tea_fruits)
        colors[getString(R.string.tea_variety_code_puerh)] = getColor(R.color.tea_puerh)
        colors[getString(R.string.tea_variety_code_rooibos)] = getColor(R.color.tea_rooibos)
        colors[getString(R.string.tea_variety_code_others)] = getColor(R.color.tea_others)
        return colors
    }

    /**
     * An empty country or a value under THRESHOLD gives transparent; otherwise the upper-cased
     * code is looked up, so only keys stored in upper case can match, and unknown codes give
     * R.color.other.
     */
    fun getColorForCountry(country: String, value: Float): Int {
        return if (TextUtils.isEmpty(country) || value < THRESHOLD) {
            getColor(android.R.color.transparent)
        } else {
            countryColors[country.uppercase(Locale.getDefault())] ?: getColor(R.color.other)
        }
    }

    fun getColorForVariety(variety: String, value: Float): Int {
        // Unlike the country version, an empty variety is not made transparent here; it falls
        // through to R.color.other.
        return if (value < THRESHOLD) {
            getColor(android.R.color.transparent)
        } else getColorForVariety(variety)

    }

    fun getColorForVariety(variety: String?): Int {
        // A null or empty variety skips the lookup and returns R.color.other.
        if (!TextUtils.isEmpty(variety)) {
            val color = teaColors[variety!!.lowercase(Locale.getDefault())]
            if (color != null) {
                return color
            }
        }
        return getColor(R.color.other)
    }

    /**
     * Runs after the context property is set, so both builders can read resources.
     */
    init {
        countryColors = initCountryColors()
        teaColors = initTeaColors()
    }
}
