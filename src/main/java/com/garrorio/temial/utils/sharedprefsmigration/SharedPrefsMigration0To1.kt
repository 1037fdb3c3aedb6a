/*
 * Defines the preference step from version 0 to version 1.
 */
package com.garrorio.temial.utils.sharedprefsmigration

import com.garrorio.temial.utils.SharedPrefsUtilsContract

/**
 * Migration for SharedPreferences between revision 0 and 1.
 */
class SharedPrefsMigration0To1(val sharedPrefsUtils: SharedPrefsUtilsContract) :
  SharedPrefsMigration(from = 0, to = 1) {

  /**
   * Writes both keys unconditionally, so any values already stored under them are overwritten.
   */
  override fun migrate() {
    sharedPrefsUtils.setIntegerPreference("brewingCompleted", 0)
    sharedPrefsUtils.setBooleanPreference("show_in_app_reviews", true)
  }
}
