/*
 * Keeps one blocking TCP connection to the device on port 4478 and exchanges raw byte arrays over
 * it. open connects, send writes a whole request and then reads one reply, and close tears the
 * connection down. send throws until open has run, and again after close.
 */
package com.garrorio.temial.data.feature.device

import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.SocketChannel
import javax.inject.Inject

private const val BUFFER_SIZE = 512
private const val HOST_PORT = 4478

class SocketChannelWrapperImpl @Inject constructor() : SocketChannelWrapper {

    /**
     * Volatile so that a channel set or cleared on one thread is seen by send on another.
     */
    @Volatile
    private var socket: SocketChannel? = null

    override fun open(hostIpAddress: String) {
        socket = SocketChannel.open()
        // Connecting through the socket view allows a 10 second connect timeout, which
        // SocketChannel.connect alone does not take.
        socket?.socket()?.connect(InetSocketAddress(hostIpAddress, HOST_PORT), 10_000)
    }

    override fun close() {
        try {
            socket?.close()
        } finally {
            // Cleared in finally so that, even if close throws, later send calls fail at once
            // instead of reaching the old channel.
            socket = null
        }
    }

    override fun send(requestBytes: ByteArray): ByteArray {
        val socketChannel =
            socket ?: throw IllegalStateException("Socket is not opened")

        sendRequest(socketChannel, requestBytes)
        return loadResponse(socketChannel)
    }

    private fun sendRequest(socketChannel: SocketChannel, requestBytes: ByteArray) {
        ByteBuffer.allocate(requestBytes.size)
            .also {
                it.clear()
                it.put(requestBytes)
                it.flip()
                // One write may send only part of the buffer, so this loops until every byte is
                // out.
                while (it.hasRemaining()) {
                    socketChannel.write(it)
                }
            }
    }

    private fun loadResponse(socketChannel: SocketChannel): ByteArray {
        val readBuffer = ByteBuffer.allocate(BUFFER_SIZE)

        // Only one read is made, so the result holds at most 512 bytes, trimmed to the count this
        // read returned.
        val responseSize = socketChannel.read(readBuffer)
        return readBuffer.array().copyOfRange(0, responseSize)
    }
}
