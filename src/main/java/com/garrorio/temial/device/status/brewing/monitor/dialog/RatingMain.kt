/*
 * Decides whether to offer a rating prompt: while the stored flag allows it, each check raises a
 * stored brewing count and answers true only when the count reaches the limit.
 */
package com.garrorio.temial.device.status.brewing.monitor.dialog

import com.garrorio.temial.core.RatingPreferences
import javax.inject.Inject

class RatingMain @Inject constructor(private val ratingPreferences: RatingPreferences) {
        fun isShowRateDialog(): Boolean {
            return if(ratingPreferences.isShowRatingAgain()) {
                checkBrewingCount()
            } else {
                false
            }
        }

        fun setShowRating(isShowAgain: Boolean): Boolean {
            return ratingPreferences.setShowRating(isShowAgain)
        }

        /**
         * With a limit of 3, a stored 0 becomes 1, is saved and gives false; a stored 2 becomes 3,
         * is not saved and gives true, and because 2 stays stored, later checks also give true.
         */
        private fun checkBrewingCount() : Boolean {
            val currentCount = ratingPreferences.getBrewingCount() + 1
            var show = true
            //the count is only stored while it stays below the limit
            if (currentCount != MAX_COUNT_BREWING_BEFORE_NOTIFY) {
                ratingPreferences.setBrewingCount(currentCount)
                show = false
            }
            return show
        }


}
