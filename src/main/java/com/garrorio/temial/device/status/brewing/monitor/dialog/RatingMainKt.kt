/*
 * Number of brews at which the rating prompt becomes due.
 */
@file:JvmName("RatingMainKt")

package com.garrorio.temial.device.status.brewing.monitor.dialog

const val MAX_COUNT_BREWING_BEFORE_NOTIFY: Int = 3
