/*
 * Checks TemialDeviceMessageMapperImpl against a frame builder written here, and checks
 * MessageCryptorImpl's round trip. frame assembles the reference layout. Every request the mapper
 * encodes must equal it byte for byte, and every reply built with it must parse to the expected
 * response. The mapper reads the country repository when it encodes Wi-Fi settings, so saving a
 * country changes the payload. Two cryptors initialised with the same key play the app's and the
 * machine's sides.
 */
package com.garrorio.temial.data.feature.device

import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.garrorio.temial.data.core.country.CountryRepositoryImpl
import com.garrorio.temial.data.core.country.LocaleCountryProviderImpl
import com.garrorio.temial.data.core.prefs.TemialSharedPreferencesImpl
import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.feature.device.model.TemialDeviceRequest
import com.garrorio.temial.domain.feature.device.model.TemialDeviceResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32

/** The local frame of the Wi-Fi setup: "CT" | type | size (LE) | payload | CRC32, and its encryption. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceFrameTest {

    private val countries = CountryRepositoryImpl(
        TemialSharedPreferencesImpl(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())),
        LocaleCountryProviderImpl()
    )
    private val mapper = TemialDeviceMessageMapperImpl(countries)

    private fun frame(type: Int, payload: ByteArray): ByteArray {
        // The size takes two bytes, low byte first. A 164-byte payload gives 0xA4 and then 0.
        val body = byteArrayOf('C'.code.toByte(), 'T'.code.toByte(), type.toByte(), payload.size.toByte(), (payload.size shr 8).toByte()) + payload
        // The CRC32 covers the header and the payload, that is, everything before the checksum.
        val crc = CRC32().apply { update(body) }.value
        // CRC32.value is an unsigned 32-bit number held in a Long. Written little-endian into 8
        // bytes, its first 4 are the checksum and the last 4 are zero.
        return body + ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(crc).array().copyOf(4)
    }

    @Test
    fun requestsCarryHeaderSizeAndChecksum() {
        assertArrayEquals(frame(0x01, ByteArray(0)), mapper.toBytes(TemialDeviceRequest.SerialNumber))

        countries.saveCurrentCountry(Country.CHINA)
        val wifi = mapper.toBytes(TemialDeviceRequest.CheckWifiConfig("home", 3, "secret12", "host.example"))
        // Dropping the 5-byte header and the 4-byte checksum leaves the payload. A frame rebuilt
        // around it then checks the header and the CRC without fixing every payload byte.
        val payload = wifi.copyOfRange(5, wifi.size - 4)
        assertEquals(164, payload.size)
        assertArrayEquals(frame(0x05, payload), wifi)
        // The offsets follow the layout. Byte 0 is the SSID length ("home" is 4) and the SSID
        // starts at 1. Byte 33 holds the passed 3, byte 34 the password length ("secret12" is 8),
        // byte 98 the region, and the host starts at 100.
        assertEquals(4, payload[0].toInt())
        assertEquals("home", String(payload, 1, 4))
        assertEquals(3, payload[33].toInt())
        assertEquals(8, payload[34].toInt())
        assertEquals(1, payload[98].toInt()) // region: China
        assertEquals("host.example", String(payload, 100, 12))
    }

    @Test
    fun repliesAreParsedByType() {
        // The serial reply carries the number as 8 little-endian bytes, and the mapper returns it
        // as its decimal string.
        val serial = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(123456789L).array()
        assertEquals(TemialDeviceResponse.SerialNumber("123456789"), mapper.toResponse(frame(0x02, serial)))
        // In the Wi-Fi check reply, 0 means true and 1 means false.
        assertEquals(TemialDeviceResponse.CheckWifiConfig(true), mapper.toResponse(frame(0x06, byteArrayOf(0))))
        assertEquals(TemialDeviceResponse.CheckWifiConfig(false), mapper.toResponse(frame(0x06, byteArrayOf(1))))
        assertEquals(TemialDeviceResponse.IDontUnderstand, mapper.toResponse(frame(0xFE, ByteArray(0))))

        // One 37-byte network entry. Byte 2 is the SSID length (3), bytes 3 to 5 hold "net", and
        // byte 35 is read as securityType. Byte 36 is filled, but nothing here reads it back.
        val entry = ByteArray(37).also { it[2] = 3; "net".toByteArray().copyInto(it, 3); it[35] = 2; it[36] = -60 }
        val networks = (mapper.toResponse(frame(0x04, entry)) as TemialDeviceResponse.SsidList).data
        assertEquals(listOf("net"), networks.map { it.ssid })
        assertEquals(2, networks[0].securityType)
    }

    @Test
    fun repliesOfUnknownTypeOrShortPayloadAreRefused() {
        // null, not IDontUnderstand, for a type the mapper has no case for.
        assertNull(mapper.toResponse(frame(0x07, ByteArray(0))))
        // null for a serial frame cut to 9 bytes: the 5-byte header and only 4 of its 8 payload
        // bytes, with no checksum.
        assertNull(mapper.toResponse(frame(0x02, ByteArray(8)).copyOf(9)))
        // null for a buffer too short to hold a header.
        assertNull(mapper.toResponse(byteArrayOf('C'.code.toByte(), 'T'.code.toByte())))
    }

    @Test
    fun whatOneSideEncryptsTheOtherDecryptsAsOneStream() {
        val app = MessageCryptorImpl().apply { initialize("0123456789abcdef") }
        val device = MessageCryptorImpl().apply { initialize("0123456789abcdef") }
        val first = mapper.toBytes(TemialDeviceRequest.SerialNumber)
        val second = mapper.toBytes(TemialDeviceRequest.SsidList)
        val sent1 = app.encrypt(first)
        val sent2 = app.encrypt(second)
        // sent2 differs from a second encryption of the same bytes, so the cipher carries state
        // from call to call. That is why the device side decrypts in the order sent.
        assertEquals(false, sent1.contentEquals(first))
        assertEquals(false, sent2.contentEquals(app.encrypt(second)) )
        assertArrayEquals(first, device.decrypt(sent1))
        assertArrayEquals(second, device.decrypt(sent2))
    }
}
