/*
 * Gson model of a device's full state, covering machine, maintenance, hardware, elevator and
 * outlet positions, Wi-Fi and water tanks. Every field is nullable with a null default, so any key
 * missing from the JSON leaves that field null. Each field carries @Expose. That matters only for
 * a Gson built with excludeFieldsWithoutExposeAnnotation, where unannotated fields would be
 * skipped.
 */
package com.garrorio.temial.framework.device.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Content {
    @Expose
    @SerializedName(value = "userId")
    val userId: Int? = null

    @Expose
    @SerializedName(value = "deviceState")
    val deviceState: Int? = null

    @Expose
    @SerializedName(value = "activityState")
    val activityState: Int? = null

    @Expose
    @SerializedName(value = "timer")
    val timer: Int? = null

    /**
     * The JSON key is "isOffline" while the property is named offline; the SerializedName value,
     * not the property name, drives the mapping.
     */
    @Expose
    @SerializedName(value = "isOffline")
    val offline: Boolean? = null

    @Expose
    @SerializedName(value = "descaling")
    val descaling: Int? = null

    /**
     * Read as a string, unlike the integer maintenance fields around it.
     */
    @Expose
    @SerializedName(value = "waterHardness")
    val waterHardness: String? = null

    @Expose
    @SerializedName(value = "filterUsed")
    val filterUsed: Boolean? = null

    @Expose
    @SerializedName(value = "filterChange")
    val filterChange: Int? = null

    @Expose
    @SerializedName(value = "hardwareVersion")
    val hardwareVersion: String? = null

    @Expose
    @SerializedName(value = "softwareVersion")
    val softwareVersion: String? = null

    @Expose
    @SerializedName(value = "positionElevator")
    val positionElevator: Int? = null

    @Expose
    @SerializedName(value = "positionOutlet")
    val positionOutlet: Int? = null

    @Expose
    @SerializedName(value = "cleaningLong")
    val cleaningLong: Int? = null

    @Expose
    @SerializedName(value = "cleaningShort")
    val cleaningShort: Int? = null

    @Expose
    @SerializedName(value = "lidClosed")
    val lidClosed: Boolean? = null

    /**
     * This key starts with capital "WiFi", unlike "wiFiSignalStrength" below; JSON keys match
     * case-sensitively, so each must stay spelled as sent.
     */
    @Expose
    @SerializedName(value = "WiFiSSID")
    val wiFiSSID: String? = null

    @Expose
    @SerializedName(value = "wiFiSignalStrength")
    val wiFiSignalStrength: Int? = null

    @Expose
    @SerializedName(value = "chamberPresent")
    val chamberPresent: Boolean? = null

    @Expose
    @SerializedName(value = "enoughFreshWater")
    val enoughFreshWater: Boolean? = null

    @Expose
    @SerializedName(value = "wasteWaterTankFull")
    val wasteWaterTankFull: Boolean? = null

    @Expose
    @SerializedName(value = "wasteWaterTankPresent")
    val wasteWaterTankPresent: Boolean? = null

    @Expose
    @SerializedName(value = "remoteState")
    val remoteState: Int? = null
}
