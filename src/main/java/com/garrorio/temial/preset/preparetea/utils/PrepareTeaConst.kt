/*
 * Shared constants for tea preparation: a seconds-per-minute factor, special tea ids, backend and
 * UI default increments, bundle keys and intent extra names.
 */
package com.garrorio.temial.preset.preparetea.utils

const val SECONDSINMINUTE = 60

const val CUSTOM_TEA_ID = -30

const val MANUAL_TEA_ID = -20

const val DEFAULT_BACKEND_INCREMENT = 0

const val DEFAULT_UI_INCREMENT = 1

const val STARTINDEXSECS = 3

const val EMPTY_STRING = ""

const val EMPTYSPACE = " "

const val INCREMENTS = "increments"

const val INCREMENT = "increment"

const val EXTRA_PRESET = "extra.brew.preset"

const val EXTRA_PRESET_TEA_DONE = "extra.brew.preset.tea.done"
