/*
 * Holds a preset's display and brewing values as read-only properties, which can only be created
 * through the nested Builder. Callers chain the setters, each of which stores one value and
 * returns the same builder, then call build. Build copies every builder field into the new model
 * at construction. Values set on the builder afterwards do not reach a model already built, and
 * nothing requires any field to be set first.
 */
package com.garrorio.temial.preset

import com.garrorio.temial.utils.BrewingParameters

class PresetViewModel private constructor(builder: Builder) {
    /**
     * Every property may be null, because build accepts an unfilled builder.
     */
    val brewingParameters: BrewingParameters?   = builder.brewingParameters
    val color: Int?                             = builder.color
    val defaultBrewingParameters: BrewingParameters?   = builder.defaultBrewingParameters
    val increment: Int?                         = builder.increment
    val increments: Int?                        = builder.increments
    val materialId: String?                     = builder.materialId
    val name: String?                           = builder.name
    val presetId: Int?                          = builder.presetId
    val teaId: String?                          = builder.teaId
    val uniqueId: String?                       = builder.uniqueId
    val userId: Int?                            = builder.userId
    val description: String?                    = builder.description
    /**
     * Read from the builder's nameReplacementString field, so the two names differ.
     */
    val presetNameReplacementString: String?    = builder.nameReplacementString
    val qrCodeContent: String?                  = builder.qrCodeContent

    /**
     * Fields are public vars, so they can be assigned directly as well as through the chaining
     * setters.
     */
    class Builder {
        var brewingParameters: BrewingParameters? = null
        var color: Int? = null
        var defaultBrewingParameters: BrewingParameters? = null
        var increment: Int? = null
        var increments: Int? = null
        var materialId: String? = null
        var name: String? = null
        var nameReplacementString: String? = null
        var presetId: Int? = null
        var teaId: String? = null
        var uniqueId: String? = null
        var userId: Int? = null
        var description: String? = null
        var qrCodeContent: String? = null


        /**
         * Setters assign unconditionally, so passing null clears a value set earlier.
         */
        fun brewingParameters(value: BrewingParameters?) =
            also { brewingParameters = value }

        fun color(value: Int?) =
            also { color = value }

        fun defaultBrewingParameters(value: BrewingParameters?) =
            also { defaultBrewingParameters = value }

        fun increment(value: Int?) =
            also { increment = value }

        fun increments(value: Int?) =
            also { increments = value }

        fun materialId(value: String?) =
            also { materialId = value }

        fun name(value: String?) =
            also { name = value }

        /**
         * Name used instead of the preset name in the Chinese version.
         */
        fun nameReplacementString(value: String?) =
            also { nameReplacementString = value }

        fun presetId(value: Int?) =
            also { presetId = value }

        fun teaId(value: String?) =
            also { teaId = value }

        fun uniqueId(value: String?) =
            also { uniqueId = value }

        fun userId(value: Int?) =
            also { userId = value }

        fun description(value: String?) =
            also { description = value }

        fun qrCodeContent(value: String?) =
            also { qrCodeContent = value }

        /**
         * Each call creates a fresh model, so one builder can yield several independent snapshots.
         */
        fun build(): PresetViewModel {
            return PresetViewModel(this)
        }
    }
}
