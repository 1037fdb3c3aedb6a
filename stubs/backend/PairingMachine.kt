package stubs.backend

/*
 * Stands in for a tea machine waiting to be set up, as the app's Wi-Fi wizard reaches it on the
 * machine's own access point (data/feature/device: SocketChannelWrapperImpl, TemialDeviceSocketImpl,
 * TemialDeviceMessageMapperImpl, MessageCryptorImpl): plain TCP on port 4478 of this machine (the
 * app's setting temial.device.host points there), frames "CT" | type | payload length (2 bytes,
 * little-endian) | payload | CRC32 of all before (4 bytes, little-endian), each whole frame
 * AES/CTR-encrypted with the pairing code as key and a zero IV, one key stream per direction for
 * the session. It answers its serial number (0x01 -> 0x02), the networks it sees (0x03 -> 0x04) and
 * Wi-Fi settings (0x05 -> 0x06, status 0 when it could join that network), and a frame it cannot
 * read with a plain 0xFE, after which the app sends the same bytes again. Given working settings it
 * joins the network and reports itself to the backend (Pairings), which then binds it.
 */

import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread

private const val MACHINE_PORT = 4478
private const val SERIAL_NUMBER = 0x01
private const val SSID_LIST = 0x03
private const val WIFI_SETTINGS = 0x05
private const val NOT_UNDERSTOOD = 0xFE
private const val SECURITY_NONE = 1
private const val JOIN_MS = 300L

/** A network in the machine's reach: its name, security type (1 none .. 5 WPA/WPA2), signal and password. */
internal class HomeNetwork(val ssid: String, val security: Int, val signal: Int, val password: String)

/** A machine that has not been set up yet (or is being moved to another network). */
internal class SetupMachine(val serial: String, val pairingCode: String, val networks: List<HomeNetwork>, var online: Boolean) {
    /** Frames that arrive damaged from now on (line noise), each answered with 0xFE. */
    var noise = 0
    /** Frames received, readable or not. */
    var heard = 0
    var serverUrl: String? = null
}

internal class PairingMachine(private val joined: (SetupMachine) -> Unit) {
    /** The machine whose access point the phone is on; null for none. */
    @Volatile
    var machine: SetupMachine? = null

    fun start() {
        val server = ServerSocket(MACHINE_PORT, 50, InetAddress.getByName("127.0.0.1"))
        log("machine access point on 127.0.0.1:$MACHINE_PORT")
        thread(isDaemon = true, name = "pairing-machine") {
            while (true) {
                val socket = server.accept()
                thread(isDaemon = true, name = "pairing-session") { socket.use { session(it) } }
            }
        }
    }

    private fun session(socket: Socket) {
        val machine = machine ?: return
        val key = SecretKeySpec(machine.pairingCode.toByteArray(), "AES")
        val sending = cipher(Cipher.ENCRYPT_MODE, key)
        var received = 0 // bytes of the app's key stream used by frames read so far
        val input = socket.getInputStream()
        val output = socket.getOutputStream()
        while (true) {
            val data = readOnce(input) ?: return
            synchronized(machine) {
                machine.heard++
                if (machine.noise > 0) {
                    machine.noise--
                    data[data.size / 2] = (data[data.size / 2].toInt() xor 0x10).toByte()
                }
            }
            val frame = cipher(Cipher.DECRYPT_MODE, key).run { update(ByteArray(received)); update(data) }
            val payload = payloadOf(frame)
            if (payload == null) {
                log("machine ${machine.serial}: unreadable frame")
                output.write(frame(NOT_UNDERSTOOD, ByteArray(0)))
                continue
            }
            received += data.size
            val reply = answer(machine, frame[2].toInt() and 0xFF, payload) ?: frame(NOT_UNDERSTOOD, ByteArray(0))
            output.write(if (reply[2] == NOT_UNDERSTOOD.toByte()) reply else sending.update(reply))
        }
    }

    private fun answer(machine: SetupMachine, type: Int, payload: ByteArray): ByteArray? = when (type) {
        SERIAL_NUMBER -> frame(0x02, littleEndian(8).putLong(machine.serial.toLong()).array())
        SSID_LIST -> frame(0x04, ByteArray(1 + 36 * machine.networks.size).also { list ->
            list[0] = machine.networks.size.toByte()
            machine.networks.forEachIndexed { index, network ->
                val at = 1 + 36 * index
                val name = network.ssid.toByteArray()
                list[at] = index.toByte()
                list[at + 1] = name.size.toByte()
                name.copyInto(list, at + 2)
                list[at + 34] = network.security.toByte()
                list[at + 35] = network.signal.toByte()
            }
        })
        WIFI_SETTINGS -> frame(0x06, byteArrayOf(if (join(machine, payload)) 0 else 1))
        else -> null
    }

    /** ssidLen, ssid (32), securityType, keyLen, key (63), region, urlLen, serverUrl (64). */
    private fun join(machine: SetupMachine, payload: ByteArray): Boolean {
        if (payload.size < 164) return false
        val ssid = String(payload, 1, payload[0].toInt())
        val security = payload[33].toInt()
        val key = String(payload, 35, payload[34].toInt())
        val serverUrl = String(payload, 100, payload[99].toInt())
        val network = machine.networks.firstOrNull { it.ssid == ssid && it.security == security }
        val works = network != null && (security == SECURITY_NONE || network.password == key)
        log("machine ${machine.serial}: settings for $ssid ${if (works) "work" else "do not work"}")
        if (works) {
            machine.serverUrl = serverUrl
            thread(isDaemon = true) {
                Thread.sleep(JOIN_MS)
                joined(machine)
            }
        }
        return works
    }

    /** The payload of a readable frame, else null. */
    private fun payloadOf(frame: ByteArray): ByteArray? {
        if (frame.size < 9 || frame[0] != 'C'.code.toByte() || frame[1] != 'T'.code.toByte()) return null
        val length = ByteBuffer.wrap(frame, 3, 2).order(ByteOrder.LITTLE_ENDIAN).short.toInt() and 0xFFFF
        if (frame.size != 5 + length + 4) return null
        val crc = ByteBuffer.wrap(frame, 5 + length, 4).order(ByteOrder.LITTLE_ENDIAN).int
        if (crc != crc32(frame.copyOf(5 + length))) return null
        return frame.copyOfRange(5, 5 + length)
    }

    private fun frame(type: Int, payload: ByteArray): ByteArray {
        val head = byteArrayOf('C'.code.toByte(), 'T'.code.toByte(), type.toByte()) +
            littleEndian(2).putShort(payload.size.toShort()).array() + payload
        return head + littleEndian(4).putInt(crc32(head)).array()
    }

    private fun crc32(bytes: ByteArray) = CRC32().apply { update(bytes) }.value.toInt()

    private fun littleEndian(size: Int) = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)

    private fun cipher(mode: Int, key: SecretKeySpec) =
        Cipher.getInstance("AES/CTR/NoPadding").apply { init(mode, key, IvParameterSpec(ByteArray(16))) }

    /** What one read brings (the app writes each frame whole), or null once the app closes. */
    private fun readOnce(input: InputStream): ByteArray? {
        val buffer = ByteArray(512)
        val count = try { input.read(buffer) } catch (e: java.io.IOException) { -1 }
        return if (count <= 0) null else buffer.copyOf(count)
    }
}
