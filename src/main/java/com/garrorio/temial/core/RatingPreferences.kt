/*
 * Stores in-app review state in shared preferences. It records whether the rating prompt may show
 * again, defaulting to true, and a completed-brewing count, defaulting to 0.
 */
package com.garrorio.temial.core

import com.garrorio.temial.utils.SharedPrefsUtils

class RatingPreferences(val sharedPrefsUtils: SharedPrefsUtils) {

    fun setShowRating(isShowAgain: Boolean) = sharedPrefsUtils.setBooleanPreference("show_in_app_reviews", isShowAgain)

    fun setBrewingCount(brewingCount : Int) = sharedPrefsUtils.setIntegerPreference("brewingCompleted" , brewingCount)

    fun isShowRatingAgain() : Boolean = sharedPrefsUtils.getBooleanPreference("show_in_app_reviews", true)

    fun getBrewingCount() : Int = sharedPrefsUtils.getIntegerPreference("brewingCompleted", 0)

}
