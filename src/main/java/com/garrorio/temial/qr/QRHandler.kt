/*
 * Reads colon-separated device QR payloads and forwards tea QR codes and serial numbers to
 * business objects. checkIfDeviceQRCode recognises device codes by comparing the first seven
 * characters with the pairing prefix. The other helpers split the payload on ':' and pick fields
 * by position: 0 identifier, 1 serial number, 2 Wi-Fi status, 3 country code, 4 pairing code. Tea
 * lookups and binding checks come back as RxJava Singles straight from TeaParametersBO and
 * BindingBO.
 */
package com.garrorio.temial.qr

import com.garrorio.temial.framework.business.BindingBO
import com.garrorio.temial.framework.business.TeaParametersBO
import com.garrorio.temial.framework.models.TeaParametersResult

import io.reactivex.Single

import timber.log.Timber

class QRHandler(private val bindingBO: BindingBO, private val teaParametersBO: TeaParametersBO) {

    companion object {

        private const val IDENTIFIER = 0
        private const val SERIAL_NR = 1
        private const val WIFI_STATUS = 2
        private const val PAIRING_CODE = 4
        private const val COUNTRY_CODE = 3
        private const val CONNECTED = "1"

        private const val PREFIX_WIFI_QR_CODE = "VWPAIR1"

        fun checkIfDeviceQRCode(result: String): Boolean {
            // Shorter strings cannot hold the seven-character prefix, and substring would throw on
            // them.
            if (result.length < 7) return false

            val prefix = result.substring(IDENTIFIER, 7)

            return prefix == PREFIX_WIFI_QR_CODE
        }
    }

    fun encryptTeaQrCode(qrCode: String?): Single<TeaParametersResult> {
        return teaParametersBO.fetchPresetsForQRCode(qrCode)
    }

    fun isDeviceAlreadyBound(result: String): Single<Boolean> {
        // A payload with fewer than two fields throws ArrayIndexOutOfBoundsException here.
        val serialNumber = result.split(":".toRegex()).toTypedArray()[SERIAL_NR]

        return bindingBO.isAlreadyBound(serialNumber)
    }

    fun isWifiConnected(result: String): Boolean {
        // The whole string is split again for each field, and all five positions must exist or the
        // call throws.
        val identifier = result.split(":".toRegex()).toTypedArray()[IDENTIFIER]
        val serialNumber = result.split(":".toRegex()).toTypedArray()[SERIAL_NR]
        val wifiStatus = result.split(":".toRegex()).toTypedArray()[WIFI_STATUS]
        val countryCode = result.split(":".toRegex()).toTypedArray()[COUNTRY_CODE]
        val pairingCode = result.split(":".toRegex()).toTypedArray()[PAIRING_CODE]
        // The pairing code is masked so it does not end up in the logs
        Timber.d("[WIFICONFIG]: identifier: %s, serialNumber: %s, wifiStatus: %s, countryCode: %s, pairingCode: %s ", identifier, serialNumber, wifiStatus, countryCode, "*".repeat(pairingCode.length))

        // Only the exact text "1" counts as connected; for example "VWPAIR1:ABC:1:DE:1234" splits
        // into five fields with "1" at index 2 and yields true.
        return wifiStatus == CONNECTED
    }

    fun serialNumber(result: String): String {
        return result.split(":".toRegex()).toTypedArray()[SERIAL_NR]
    }

    fun pairingCode(result: String): String {
        return result.split(":".toRegex()).toTypedArray()[PAIRING_CODE]
    }

    fun wifiStatus(result: String): String {
        return result.split(":".toRegex()).toTypedArray()[WIFI_STATUS]
    }
}
