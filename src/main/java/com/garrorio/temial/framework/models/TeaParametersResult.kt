/*
 * Pairs a list of presets with one material; presets can be replaced, while material is fixed.
 */
package com.garrorio.temial.framework.models

import com.garrorio.temial.framework.models.materials.Material
import com.garrorio.temial.framework.models.presets.Preset

class TeaParametersResult(
    var presets: List<Preset>,
    val material: Material
)
