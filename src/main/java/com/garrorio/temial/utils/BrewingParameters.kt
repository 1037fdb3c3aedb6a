/*
 * A serializable set of brew settings, with per-step durations and temperatures as lists, plus a
 * volume, a prewash flag and two default sets.
 */
package com.garrorio.temial.utils

import java.io.Serializable

class BrewingParameters(var duration: ArrayList<Int>,
                        var temperature: ArrayList<Int>,
                        var volume: Int,
                        var isWithPrewash: Boolean) : Serializable {

    /**
     * Copies the fields by reference, so both objects share the same duration and temperature
     * lists, and changing one list changes both.
     */
    constructor(brewingParameters: BrewingParameters) : this(brewingParameters.duration, brewingParameters.temperature, brewingParameters.volume, brewingParameters.isWithPrewash)

    companion object {

        fun getDefaultParams(): BrewingParameters {
            val temperature = arrayListOf(65)
            val duration = arrayListOf(60)
            return BrewingParameters(duration, temperature, 200, false)
        }

        fun getDefaultParamsPublic(): BrewingParameters {
            val temperature = arrayListOf(70)
            val duration = arrayListOf(60)
            return BrewingParameters(duration, temperature, 250, false)
        }
    }
}
