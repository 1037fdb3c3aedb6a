package com.garrorio.temial.utils.sharedprefsmigration

/**
 * One step of the SharedPreferences migration, from revision [from] to revision [to].
 */
abstract class SharedPrefsMigration(val from: Int, val to: Int) {

  /**
   * Rewrites the stored preferences from the layout of revision from to that of to.
   */
  abstract fun migrate()
}
