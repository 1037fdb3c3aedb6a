/*
 * Groups countries into regions, each carrying its own short string id.
 */
package com.garrorio.temial.domain.core.country

enum class Region(val regionId: String) {
  EUROPE("eu"),
  CHINA("cn")
}
