package com.garrorio.temial.data.feature.device

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32

/**
 * CRC32 of a frame as four bytes, low byte first like the other numbers of the frame.
 */
object CRC32Int {

    fun crc32(bytes: ByteArray): ByteArray {
        val crc = CRC32()
        crc.update(bytes)
        // value is an unsigned 32-bit long, and toInt keeps its low 32 bits. For example,
        // 0x12345678 gives the bytes 78 56 34 12.
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(crc.value.toInt()).array()
    }

}
