/*
 * Lists the supported countries, each with a string id and a Region.
 */
package com.garrorio.temial.domain.core.country

enum class Country(val id: String, val region: Region) {
  GERMANY("de", Region.EUROPE),
  CHINA("zh", Region.CHINA);

  companion object {
    /**
     * Ids that match no entry fall back to GERMANY, so fromId never fails; for example "fr" yields
     * GERMANY.
     */
    fun fromId(id: String): Country {
      return values().firstOrNull { it.id == id } ?: GERMANY
    }
  }
}
