/*
 * Holds a fixed snapshot of a brew for display, filled through the nested Builder and created only
 * by its build(). Time, temperature and phase are read live from the wrapped BrewingStatusMessage,
 * and icon and text come from the BrewingState. Both must be set before those getters are used, or
 * the !! throws a NullPointerException. The other values are copied once in init and stay
 * nullable.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import com.garrorio.temial.framework.device.models.BrewingStatusMessage

class BrewingViewModel private constructor(builder: BrewingViewModel.Builder) {

    private val brewingStatusMessage: BrewingStatusMessage?
    private val hasBrewAgainOption: Boolean?
    private val incrementOrNull: Int?
    val increments: Int?
    val isBrewingInitiator: Boolean?
    val brewPaused: Boolean?
    private val brewingState: BrewingState?
    val isGarrorioTea: Boolean?
    val increment: Int
        get() = incrementOrNull ?: 0
    val remainingTime: Int
        get() = brewingStatusMessage!!.remainingTotalTime
    val temperature: Int
        get() = brewingStatusMessage!!.temperature.toInt()
    val name: String?
    val variety: String?
    val teaReusable: Boolean?
    val totalTime: Int
        get() {
            var totalCookingTime = brewingStatusMessage!!.estimatedTimeBrewing
            // The !! above smart-casts the stable private val, so no further !! is needed here.
            totalCookingTime += brewingStatusMessage.estimatedTimeHeating
            totalCookingTime += brewingStatusMessage.estimatedTimePrewash
            return totalCookingTime
        }
    /**
     * Comes straight from the message, so it can differ from the phase of the stored brewingState.
     */
    @BrewingState.Phase
    val phase: Int
        get() = brewingStatusMessage!!.phase
    val phaseIcon: Int
        get() = brewingState!!.phaseIcon
    val phaseText: Int
        get() = brewingState!!.phaseText

    init {
        brewingStatusMessage = builder.brewingStatusMessage
        increments = builder.increments
        isGarrorioTea = builder.isGarrorioTea
        teaReusable = builder.isTeaReusable
        brewingState = builder.brewingState
        isBrewingInitiator = builder.isBrewingInitiator
        brewPaused = builder.isBrewPaused
        incrementOrNull = builder.increment
        hasBrewAgainOption = builder.hasBrewAgainOption
        name = builder.name
        variety = builder.variety
    }

    /**
     * Exposes the private field of the same name; null means it was never set in the Builder.
     */
    fun hasBrewAgainOption(): Boolean? {
        return hasBrewAgainOption
    }


    /**
     * Every setter returns the same Builder for chaining, and its fields are public vars that can
     * also be assigned directly; nothing is checked until the getters run.
     */
    class Builder {
        var brewingState: BrewingState? = null
        var brewingStatusMessage: BrewingStatusMessage? = null
        var hasBrewAgainOption: Boolean? = null
        var increment: Int? = null
        var isBrewingInitiator: Boolean? = null
        var isBrewPaused: Boolean? = null
        var isTeaReusable: Boolean? = null
        var isGarrorioTea: Boolean? = null
        var increments: Int? = null
        var name: String? = null
        var variety: String? = null

        fun brewingState(brewingState: BrewingState?): Builder {
            this.brewingState = brewingState
            return this
        }

        fun brewingStatusMessage(brewingStatusMessage: BrewingStatusMessage?): Builder {
            this.brewingStatusMessage = brewingStatusMessage
            return this
        }

        fun build(): BrewingViewModel {
            return BrewingViewModel(this)
        }


        fun hasBrewAgainOption(hasBrewAgainOption: Boolean?): Builder {
            this.hasBrewAgainOption = hasBrewAgainOption
            return this
        }

        fun increment(increment: Int?): Builder {
            this.increment = increment
            return this
        }

        fun increments(increments: Int?): Builder {
            this.increments = increments
            return this
        }

        fun isBrewingInitiator(isBrewingInitiator: Boolean?): Builder {
            this.isBrewingInitiator = isBrewingInitiator
            return this
        }

        fun isBrewPaused(isBrewPaused: Boolean?): Builder {
            this.isBrewPaused = isBrewPaused
            return this
        }

        /**
         * Unlike the other setters, this one takes a non-null Boolean, though the field it sets
         * stays nullable.
         */
        fun isTeaReusable(isTeaReusable: Boolean): Builder {
            this.isTeaReusable = isTeaReusable
            return this
        }

        fun isGarrorioTea(isGarrorioTea: Boolean?): Builder {
            this.isGarrorioTea = isGarrorioTea
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun variety(variety: String?): Builder {
            this.variety = variety
            return this
        }
    }
}
