/*
 * Holds a fixed snapshot of a device's state flags, status type, subtitle and error code, built
 * through the nested Builder. Callers set fields on a Builder, either with the chained setters or
 * through its public properties, and then call build(). The private constructor copies each value
 * once, so later changes to the Builder do not reach an instance that is already built.
 */
package com.garrorio.temial.device.status

class DeviceStatus private constructor(builder: Builder) {
    val isWasteWaterTankFull: Boolean = builder.wasteWaterTankFull
    val isFilterChangeSuggested: Boolean = builder.filterChangeSuggested
    var subtitle: String? = builder.subtitle
        get() {
            if (field.isNullOrEmpty()) {
                field = ""
            }
            return field
        }
        private set
    val isEnoughFreshWater: Boolean = builder.enoughFreshWater
    val isCleaningSuggested: Boolean = builder.cleaningSuggested
    val type: StatusType? = builder.type
    val isDecalcifySuggested: Boolean = builder.decalcifySuggested
    val errorCode: Int = builder.errorCode

    /**
     * Every flag defaults to false, errorCode to 0, and type and subtitle to null; each setter
     * returns the same Builder so calls can be chained.
     */
    class Builder {
        var wasteWaterTankFull: Boolean = false
        var filterChangeSuggested: Boolean = false
        var subtitle: String? = null
        var enoughFreshWater: Boolean = false
        var cleaningSuggested: Boolean = false
        var type: StatusType? = null
        var decalcifySuggested: Boolean = false
        var errorCode: Int = 0

        fun build(): DeviceStatus {
            return DeviceStatus(this)
        }

        fun statusType(type: StatusType?): Builder {
            this.type = type
            return this
        }

        fun wasteWaterTankFull(value: Boolean): Builder {
            wasteWaterTankFull = value
            return this
        }

        fun filterChangeSuggested(value: Boolean): Builder {
            filterChangeSuggested = value
            return this
        }

        fun enoughFreshWater(value: Boolean): Builder {
            enoughFreshWater = value
            return this
        }

        fun cleaningSuggested(value: Boolean): Builder {
            cleaningSuggested = value
            return this
        }

        fun decalcifySuggested(value: Boolean): Builder {
            decalcifySuggested = value
            return this
        }

        fun subtitle(subtitle: String?): Builder {
            this.subtitle = subtitle
            return this
        }

        fun errorCode(errorCode: Int): Builder {
            this.errorCode = errorCode
            return this
        }
    }
}
