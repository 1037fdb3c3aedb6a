/*
 * Holds the preference key for the chosen country id and the value returned when none is stored.
 */
@file:JvmName("CountryRepositoryImplKt")

package com.garrorio.temial.data.core.country

const val KEY_SELECTED_COUNTRY = "extra.country.selected"
const val NO_COUNTRY = "NO_COUNTRY"
