/*
 * Logs a preset's first brew duration and temperature, its volume and its pre-wash time at error
 * level. A null preset logs nothing.
 */
package com.garrorio.temial.preset.preparetea.utils

import com.garrorio.temial.framework.models.presets.Preset
import timber.log.Timber

internal fun printPresetParams(currentPreset: Preset?) {
    currentPreset?.apply {
        val duration = brewDuration[0]
        val temp = brewTemperature[0]
        Timber.e("currentPreset: \n duration: $duration" +
                "\n temperature: $temp" +
                "\n volume: $volume" +
                "\n preWash: ${getPreWashTime()}")
    }
}
