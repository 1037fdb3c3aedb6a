/*
 * Abstraction over a socket connection: open takes a host IP address, send returns the reply bytes
 * for a request, and both may throw IOException.
 */
package com.garrorio.temial.data.feature.device

import java.io.IOException

interface SocketChannelWrapper {

    @Throws(IOException::class)
    fun open(hostIpAddress: String)

    @Throws(IOException::class)
    fun send(requestBytes: ByteArray): ByteArray

    fun close()

}
