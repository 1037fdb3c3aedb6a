/*
 * Gson model of the device status socket message, the fullest snapshot of the machine's state,
 * errors, maintenance, positions, tanks and cached or offline flags. Several properties are
 * renamed from their keys, such as descalingState from "descaling" and isLidClosed from
 * "lidClosed". Every field is nullable and left null when its key is absent. The one exception is
 * fresh water, which is read only through a method that turns null into false.
 */
package com.garrorio.temial.framework.device.models

import com.google.gson.annotations.SerializedName

class DeviceStatusMessage : SocketMessageContent {

    @SerializedName(value = "deviceState")
    val deviceState: Int? = null

    @SerializedName(value = "activityState")
    val activityState: Int? = null

    @SerializedName(value = "errorNumber")
    val errorNumber: Int? = null

    @SerializedName(value = "descaling")
    val descalingState: Int? = null

    @SerializedName(value = "filterChange")
    val filterChangeState: Int? = null

    @SerializedName(value = "positionElevator")
    val positionElevator: Int? = null

    @SerializedName(value = "positionOutlet")
    val positionOutlet: Int? = null

    @SerializedName(value = "cleaningLong")
    val cleaningLongState: Int? = null

    @SerializedName(value = "cleaningShort")
    val cleaningShortState: Int? = null

    @SerializedName(value = "lidClosed")
    val isLidClosed: Boolean? = null

    @SerializedName(value = "wiFiSignalStrength")
    val wiFiSignalStrength: Int? = null

    @SerializedName(value = "chamberPresent")
    val isChamberPresent: Boolean? = null

    @SerializedName(value = "wasteWaterTankFull")
    val isWasteWaterTankFull: Boolean? = null

    @SerializedName(value = "wasteWaterTankPresent")
    val isWasteWaterTankPresent: Boolean? = null

    @SerializedName(value = "isCached")
    val isCached: Boolean? = null

    @SerializedName(value = "softwareVersion")
    val softwareVersion: String? = null

    @SerializedName(value = "QRCodeContent")
    val qrCodeContent: String? = null

    @SerializedName(value = "teaId")
    val teaId: Int? = null

    @SerializedName(value = "remoteState")
    val remoteState: Int? = null

    @SerializedName(value = "isOffline")
    val isOffline: Boolean? = null

    /**
     * Held as Long, so millisecond-sized values fit without overflow.
     */
    @SerializedName(value = "timestamp")
    val timestamp: Long? = null

    @SerializedName(value = "userId")
    val userId: Int? = null

    /**
     * Private so callers go through isEnoughFreshWater(), which never yields null.
     */
    @SerializedName(value = "enoughFreshWater")
    private val isEnoughFreshWater: Boolean? = null

    /**
     * Returns the stored flag, or false when the key was missing. For example, a JSON without
     * "enoughFreshWater" gives false, and `{"enoughFreshWater":true}` gives true.
     */
    fun isEnoughFreshWater(): Boolean {
        return isEnoughFreshWater ?: false
    }
}
