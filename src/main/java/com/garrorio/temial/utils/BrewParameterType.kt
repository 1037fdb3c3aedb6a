/*
 * Brew setting ranges: maxStep values from minValue, stepSize apart; temperature spans 65..100
 * (65+5*7).
 */
package com.garrorio.temial.utils

enum class BrewParameterType(val minValue: Int, val maxStep: Int, val stepSize: Int) {

    BREW_TEMPERATURE(65, 8, 5),
    BREW_DURATION(30, 88, 10),
    BREW_VOLUME(200, 7, 50),
    MULTIBREW(1, 6, 1);

    fun getMaxValue() = minValue + (stepSize * (maxStep - 1))
}
