/*
 * Shared constants for talking to the device: status codes, operation names, brew actions and
 * enumerations for recommendations, elevator and outlet positions and brewing phases. The @IntDef
 * annotations are source-retained, so they only let lint check integer arguments and leave nothing
 * at runtime. The companion holds an empty JSON object literal and the set of statuses counted as
 * in use.
 */
package com.garrorio.temial.framework.device.models

import android.annotation.SuppressLint
import androidx.annotation.IntDef

interface Device {
    /**
     * Several names here share a value. 1 stands for USER_ACTIVE_ON_PARAMETER_SCREEN,
     * BREWING_STARTED_REMOTE and BREWING, and 2 for DISABLED and CLEANING_SHORT. An integer
     * comparison cannot tell these names apart.
     */
    @SuppressLint("UniqueConstants")
    interface Status {
        companion object {
            const val INACTIVE = 0
            const val USER_ACTIVE_ON_PARAMETER_SCREEN = 1
            const val BREWING_STARTED_REMOTE = 1
            const val BREWING = 1
            const val DISABLED = 2
            const val CLEANING_SHORT = 2
            const val CLEANING_LONG = 3
            const val DESCALING = 4
            const val PUMP_EMPTY = 5
            const val CANCELING = 6
        }
    }

    interface Operation {
        companion object {
            /**
             * The first three constants hold a quoted "op" key/value pair, so they can be matched
             * as a substring of raw JSON text. The remaining ones are bare operation names.
             */
            const val DEVICE_STATUS = "\"op\":\"deviceStatus\""
            const val BREWING_STATUS = "\"op\":\"brewStatus\""
            const val BREWING_COMPLETE = "\"op\":\"brewingComplete\""
            const val PING = "ping"
            const val GET_DEVICE_STATUS = "getDeviceStatus"
            const val BREW_TEA = "brewTea"
            const val REMOTE_TEA_OP = "remoteTea"
        }
    }

    interface Action {
        companion object {
            const val CANCEL_BREW = "cancel"
            const val DONE_BREW = "done"
            const val PAUSE_BREW = "pause"
            const val RESUME_BREW = "resume"
            const val FINISH_BREW = "finish"
        }
    }

    interface RecommendationStates {
        companion object {
            const val NOT_NECESSARY = 0
            const val RECOMMENDED = 1
            const val REQUIRED = 2
        }
    }

    interface PositionElevatorState {
        companion object {
            const val UP = 0
            const val DOWN = 1
            const val MOVING = 2
            const val UNKNOWN_ERROR = 3
        }
    }

    interface PositionOutletState {
        companion object {
            /**
             * The values are not in declaration order: FRONT_CLOSED is 2 and FRONT_OPENED is 3.
             * Compare by constant, never by position.
             */
            const val BACK_OPENED = 0
            const val BACK_CLOSED = 1
            const val FRONT_OPENED = 3
            const val FRONT_CLOSED = 2
            const val MOVING = 4
            const val UNKNOWN_ERROR = 5
            const val LOCKED = 6
        }
    }

    interface Phase {
        companion object {
            const val NO_BREWING = 0
            const val PREWASH = 1
            const val HEATING = 2
            const val STEEPING = 3
            const val DISPENSE = 4
            const val PAUSED = 5
            const val CANCELATION = 6

            const val ERROR = 7
            const val COMPLETED = 8
        }
    }

    /**
     * Lists the nine Phase constants, 0 through 8, for lint to check against.
     */
    @IntDef(
        Phase.NO_BREWING,
        Phase.PREWASH,
        Phase.HEATING,
        Phase.STEEPING,
        Phase.DISPENSE,
        Phase.PAUSED,
        Phase.CANCELATION,
        Phase.ERROR,
        Phase.COMPLETED
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class BrewingPhase

    @IntDef(
        0,
        1,
        2
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class DeviceState

    @IntDef(
        0,
        1,
        2
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActivityState

    @IntDef(
        0,
        1
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Descaling

    @IntDef(
        0,
        1,
        2
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class FilterChange

    @IntDef(
        0,
        1
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActionType

    @IntDef(
        0,
        1
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class CleaningShort

    @IntDef(
        0,
        1
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class CleaningLong

    @Retention(AnnotationRetention.SOURCE)
    annotation class OperationType

    @IntDef(
        0,
        1,
        2,
        3
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class PositionElevator

    @IntDef(
        0,
        1,
        2,
        3,
        4,
        5,
        6
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class PositionOutlet

    @IntDef(
        0,
        1,
        2
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class RemoteState

    companion object {
        /**
         * A JSON object with no members, "{}", not an empty string.
         */
        const val EMPTY_CONTENT = "{}"
        /**
         * Resolves to the values 4, 3, 2 and 5. Because DISABLED also equals 2, a membership check
         * such as `Status.DISABLED in inUseStates` is true as well.
         */
        val inUseStates = listOf(
            Status.DESCALING,
            Status.CLEANING_LONG,
            Status.CLEANING_SHORT,
            Status.PUMP_EMPTY
        )
    }
}
