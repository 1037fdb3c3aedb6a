/*
 * Checks QRHandler's parsing of a machine pairing code. checkIfDeviceQRCode accepts the full code
 * and refuses the bare prefix and another format. An injected handler then reads the serial, the
 * pairing code and the Wi-Fi flag from their colon-separated fields.
 */
package com.garrorio.temial.qr

import com.garrorio.temial.refactor.core.dagger.Injector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.host.AppRunner
import stubs.host.Host

/** A machine's pairing code: VWPAIR1:<serial>:<Wi-Fi status>:<country>:<pairing code>. */
@RunWith(AppRunner::class)
class QRHandlerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Test
    fun thePairingCodeIsReadFieldByField() {
        // The activity is created only so that injection fills its qrHandler; it is never started.
        val handler = QRScannerActivity().also { Injector.appComponent.inject(it) }.qrHandler
        val code = "VWPAIR1:100012345:1:DE:0123456789abcdef"

        assertTrue(QRHandler.checkIfDeviceQRCode(code))
        // The bare prefix has no fields, so the check needs more than the prefix.
        assertFalse(QRHandler.checkIfDeviceQRCode("VWPAIR"))
        assertFalse(QRHandler.checkIfDeviceQRCode("TEA0042:green"))
        assertEquals("100012345", handler.serialNumber(code))
        assertEquals("0123456789abcdef", handler.pairingCode(code))
        assertTrue(handler.isWifiConnected(code))
        // Only the third field differs from the first code: "1" reads as connected and "0" as not.
        assertFalse(handler.isWifiConnected("VWPAIR1:100012345:0:DE:0123456789abcdef"))
    }
}
