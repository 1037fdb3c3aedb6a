/*
 * Builds and parses the device's binary frames. toBytes writes a 5-byte header (two preamble
 * bytes, one message-type byte and a two-byte little-endian payload size), then the payload, then
 * four CRC bytes over everything before them. The only non-empty payload is the Wi-Fi config, made
 * of zero-padded, length-prefixed SSID, key and host fields plus a security byte and a region
 * byte. toResponse reads the same header layout, slices the payload by its declared size and
 * decodes it according to the message type.
 */
package com.garrorio.temial.data.feature.device

import com.garrorio.temial.data.feature.device.model.TemialDeviceMessageHeaderRequest
import com.garrorio.temial.data.feature.device.model.TemialDeviceMessageHeaderResponse
import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.domain.feature.device.model.TemialDeviceRequest
import com.garrorio.temial.domain.feature.device.model.TemialDeviceResponse
import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import javax.inject.Inject

private const val PREAMBLE = "CT"
private const val RESERVED_BYTES_FOR_SSID = 32
private const val RESERVED_BYTES_FOR_KEY = 63
private const val RESERVED_BYTES_SERVER_URL = 64
private const val PAYLOAD_SIZE_WIFI = 164
private const val PAYLOAD_SIZE_EMPTY = 0

private const val EUROPE = 0
private const val CHINA = 1

private const val HEADER_SIZE = 5
private const val INDEX_MESSAGE_TYPE = 2
private const val INDEX_PAYLOAD_SIZE = 3

private const val CHECK_STATUS_SUCCESS = 0

private const val WIFI_ITEM_BYTE_RANGE = 36
private const val INDEX_SECURITY_TYPE = 34
private const val INDEX_SIGNAL_STRENGTH = 35

class TemialDeviceMessageMapperImpl @Inject constructor(
    private val countryRepository: CountryRepository
) : TemialDeviceMessageMapper {

    override fun toBytes(request: TemialDeviceRequest): ByteArray {
        val data = mutableListOf<Byte>()

        // Only the first two encoded bytes are kept, giving the fixed two-byte frame start.
        PREAMBLE.toByteArray(Charset.defaultCharset()).also {
            data.add(it[0])
            data.add(it[1])
        }

        data.add(TemialDeviceMessageHeaderRequest.from(request).header)

        when (request) {
            is TemialDeviceRequest.CheckWifiConfig -> addWifiToPayload(data, request)
            else -> addEmptyPayload(data)
        }

        val requestInBytes = ByteArray(data.size)
        data.forEachIndexed { index, byte -> requestInBytes[index] = byte }

        // Four extra bytes for the CRC. A request with an empty payload grows from 5 to 9 bytes,
        // and a Wi-Fi request from 169 to 173.
        val fullPacketSize = data.size + 4
        val fullPacket = ByteArray(fullPacketSize)
        requestInBytes.copyInto(fullPacket)

        // the last four bytes carry the CRC32 checksum of the request
        val crc = CRC32Int.crc32(requestInBytes)
        // Copies the four CRC bytes in the order CRC32Int.crc32 returns them, starting right after
        // the request bytes.
        var crcIndex = requestInBytes.size
        var index = 0
        while (crcIndex < fullPacketSize) {
            fullPacket[crcIndex] = crc[index]
            crcIndex++
            index++
        }
        return fullPacket
    }

    /**
     * Writes a payload size of zero, so the frame ends right after its 5-byte header.
     */
    private fun addEmptyPayload(data: MutableList<Byte>) {
        data.add(0) // payload size
        data.add(0) // payload size
        ("").toByteArray(Charset.defaultCharset()).forEach {
            data.add(it)
        }
    }

    private fun addWifiToPayload(
        data: MutableList<Byte>,
        request: TemialDeviceRequest.CheckWifiConfig
    ) {
        // 164 is the sum of the fields below: SSID 1+32, security 1, key 1+63, region 1 and host
        // 1+64. The size is stored low byte first with the high byte 0, as toResponse reads it.
        data.add(PAYLOAD_SIZE_WIFI.toByte()) // payload size
        data.add(0) // payload size
        addStringToPayload(data, stringToAdd = request.ssid, reservedBytes = RESERVED_BYTES_FOR_SSID)
        data.add(request.securityType.toByte())
        addStringToPayload(data, stringToAdd = request.key, reservedBytes = RESERVED_BYTES_FOR_KEY)
        // The region comes from the current country when the frame is built, not from the request:
        // Europe gives 0, China gives 1.
        val regionId = when (countryRepository.loadCurrentCountry().region) {
            Region.EUROPE -> EUROPE.toByte()
            Region.CHINA -> CHINA.toByte()
        }
        data.add(regionId)
        addStringToPayload(
            data,
            stringToAdd = request.baseHost,
            reservedBytes = RESERVED_BYTES_SERVER_URL
        )
    }

    private fun addStringToPayload(
        data: MutableList<Byte>,
        stringToAdd: String,
        reservedBytes: Int
    ) {
        // The prefix is the string's character count cut to one byte. Zero bytes are then added
        // until the field reaches reservedBytes, so a 10-byte SSID gets 22 bytes of padding.
        data.add(stringToAdd.length.toByte())
        val dataInBytes = ArrayList<Byte>(reservedBytes)
        stringToAdd.toByteArray(Charset.defaultCharset()).forEach {
            dataInBytes.add(it)
        }
        while (dataInBytes.size < reservedBytes) {
            dataInBytes.add(0)
        }
        data.addAll(dataInBytes)
    }

    override fun toResponse(bytes: ByteArray): TemialDeviceResponse? {
        // Anything shorter than the header yields null.
        if (bytes.size < HEADER_SIZE) {
            return null
        }
        val header = bytes.copyOfRange(0, HEADER_SIZE)
        val messageType = TemialDeviceMessageHeaderResponse.from(header[INDEX_MESSAGE_TYPE])
        // Bytes 3 and 4 are read low byte first, so 0x24 0x00 gives 36. A value with the top bit
        // set comes out negative and is handled like an empty payload.
        val payloadSize = bytesToShort(header.copyOfRange(INDEX_PAYLOAD_SIZE, HEADER_SIZE))
        // A declared payload longer than the bytes received gives null rather than a partial
        // slice.
        if (payloadSize > PAYLOAD_SIZE_EMPTY && HEADER_SIZE + payloadSize > bytes.size) {
            return null
        }
        val payload = if (payloadSize > PAYLOAD_SIZE_EMPTY) {
            bytes.copyOfRange(HEADER_SIZE, HEADER_SIZE + payloadSize)
        } else {
            null
        }
        // messageType is nullable, and a null type makes the whole response null.
        val response = messageType?.let {
            when (it) {
                TemialDeviceMessageHeaderResponse.SERIAL_NUMBER -> TemialDeviceResponse.SerialNumber(
                    parseLong(payload).toString()
                )
                TemialDeviceMessageHeaderResponse.SSID_LIST -> {
                    TemialDeviceResponse.SsidList(parseWifiNetworkList(payload))
                }
                TemialDeviceMessageHeaderResponse.CHECK_WIFI_CONNECTION -> {
                    TemialDeviceResponse.CheckWifiConfig(parseBoolean(payload))
                }
                TemialDeviceMessageHeaderResponse.I_DONT_UNDERSTAND -> TemialDeviceResponse.IDontUnderstand
            }
        }
        return response
    }

    private fun bytesToShort(bytes: ByteArray): Short =
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).short

    /**
     * Needs at least 8 payload bytes, read as a little-endian long. A missing or shorter payload
     * gives null.
     */
    private fun parseLong(bytes: ByteArray?): Long? =
        bytes?.takeIf { it.size >= java.lang.Long.BYTES }?.let {
            ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).long
        }

    private fun parseWifiNetworkList(bytes: ByteArray?): List<WifiNetwork> =
        bytes?.let {
            val wifiNetworkList = mutableListOf<WifiNetwork>()
            // Entries are 36 bytes apart starting at offset 1, so payload byte 0 is skipped.
            // Within an entry, byte 1 is the SSID length, byte 2 onward the SSID, byte 34 the
            // security type and byte 35 the signal strength. A 73-byte payload yields entries at 1
            // and 37.
            for (i in 1 until it.size step WIFI_ITEM_BYTE_RANGE) {
                // Stops at the first entry whose last byte would fall outside the payload.
                if (i + INDEX_SIGNAL_STRENGTH >= it.size) {
                    break
                }
                // Clamped to 0..32 so the SSID slice ends before the security byte. A negative
                // length byte gives an empty SSID.
                val ssidBytesSize = it[i + 1].toInt().coerceIn(0, RESERVED_BYTES_FOR_SSID)
                val ssid = String(
                    it.copyOfRange(
                        i + 2,
                        i + 2 + ssidBytesSize
                    ), StandardCharsets.UTF_8
                )
                val securityType = it[i + INDEX_SECURITY_TYPE].toInt()
                // Both values are signed bytes, so raw values above 127 come out negative.
                val signalStrength = it[i + INDEX_SIGNAL_STRENGTH].toInt()
                wifiNetworkList.add(WifiNetwork(ssid = ssid, securityType = securityType, signalStrength = signalStrength))
            }
            wifiNetworkList
        }
            ?: emptyList()

    /**
     * Succeeds only when the first payload byte is 0. No payload counts as failure, and any
     * non-null payload here has at least one byte.
     */
    private fun parseBoolean(bytes: ByteArray?): Boolean {
        if (bytes == null) {
            return false
        }
        return bytes[0] == CHECK_STATUS_SUCCESS.toByte()
    }
}
