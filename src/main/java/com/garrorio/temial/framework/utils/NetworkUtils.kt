/*
 * Turns a packed IPv4 int into dotted text.
 */
package com.garrorio.temial.framework.utils

import java.net.InetAddress
import java.net.UnknownHostException

object NetworkUtils {

    // The int holds the address with its lowest byte first
    fun formatIp(ip: Int): String {
        // Example: 0x0100A8C0 gives the bytes C0, A8, 00, 01, which print as 192.168.0.1.
        val bytes = byteArrayOf(
            (ip and 0xff).toByte(),
            (ip shr 8 and 0xff).toByte(),
            (ip shr 16 and 0xff).toByte(),
            (ip shr 24 and 0xff).toByte()
        )
        try {
            // getByAddress throws only for an illegal array length, and four bytes are always
            // passed.
            return InetAddress.getByAddress(bytes).hostAddress
        } catch (ex: UnknownHostException) {
            throw AssertionError()
        }
    }
}
