/*
 * Runs one request and reply exchange with the device inside a Single. The request is mapped to a
 * frame and encrypted, then sent over the socket wrapper, and the reply is decrypted and mapped
 * back. open must run first, because it seeds the cryptor with the pairing code before connecting;
 * close disconnects and then clears the cryptor. When a reply parses as IDontUnderstand, the same
 * encrypted bytes are sent again, for at most ten sends.
 */
package com.garrorio.temial.data.feature.device

import com.garrorio.temial.domain.core.Urls
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket
import com.garrorio.temial.domain.feature.device.model.TemialDeviceRequest
import com.garrorio.temial.domain.feature.device.model.TemialDeviceResponse
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

private const val MAX_ATTEMPTS = 10

class TemialDeviceSocketImpl @Inject constructor(
    private val socketChannelWrapper: SocketChannelWrapper,
    private val urls: Urls,
    private val temialDeviceMessageMapper: TemialDeviceMessageMapper,
    private val messageCryptor: MessageCryptor
) : TemialDeviceSocket {

    override fun open(pairingCode: String) {
        messageCryptor.initialize(pairingCode)
        socketChannelWrapper.open(urls.deviceSocketUrl)
    }

    override fun close() {
        socketChannelWrapper.close()
        messageCryptor.clear()
    }

    override fun send(request: TemialDeviceRequest): Single<TemialDeviceResponse> =
        Single.fromCallable {
            Timber.d("send: request = $request")
            val requestInBytes = temialDeviceMessageMapper.toBytes(request)
            // the plain request may carry the Wi-Fi key, so only its size is logged
            Timber.d("send: request bytes size = ${requestInBytes.size}")

            val encryptedRequest = messageCryptor.encrypt(requestInBytes)

            var attempts = 0
            var response: TemialDeviceResponse?

            do {
                val responseInBytes = socketChannelWrapper.send(encryptedRequest)
                // The raw reply is parsed first, and an IDontUnderstand result is kept without
                // decryption. Any other reply is decrypted and parsed again, and that second
                // result replaces the first.
                response = temialDeviceMessageMapper.toResponse(responseInBytes)
                if (response !is TemialDeviceResponse.IDontUnderstand) {
                    val decryptedResponse = messageCryptor.decrypt(responseInBytes)
                    Timber.d("send: response bytes = ${decryptedResponse.contentToString()}")
                    response = temialDeviceMessageMapper.toResponse(decryptedResponse)
                }
                attempts++
            } while (response is TemialDeviceResponse.IDontUnderstand && attempts < MAX_ATTEMPTS)

            // A reply whose bytes don't parse leaves null, and the Single then fails with this
            // error. Ten IDontUnderstand replies in a row are returned as that response, not as an
            // error.
            response ?: throw IllegalStateException("Response is null")
        }
}
