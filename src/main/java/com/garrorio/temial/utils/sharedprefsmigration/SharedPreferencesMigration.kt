/*
 * Runs each single-step migration from the stored version up to the current one, in order, and
 * then stores the current version.
 */
package com.garrorio.temial.utils.sharedprefsmigration

import com.garrorio.temial.utils.SharedPrefsUtilsContract

class SharedPreferencesMigration(
  val sharedPrefsUtils: SharedPrefsUtilsContract,
  private val migrations: List<SharedPrefsMigration>,
  private val currentVersion: Int
) {

  fun checkMigrate() {
    val version = sharedPrefsUtils.getIntegerPreference("version", 0)

    for (i in version until currentVersion) {
      // A missing step throws before the version is saved, so the stored version stays unchanged.
      findMigration(i, i + 1)?.migrate() ?: throw IllegalStateException("No migration provided")
    }

    sharedPrefsUtils.setIntegerPreference("version", currentVersion)
  }

  private fun findMigration(from: Int, to: Int): SharedPrefsMigration? =
    migrations.find { it.from == from && it.to == to }
}
