/*
 * Encrypts and decrypts messages with AES in CTR mode, using the shared secret's bytes as the key.
 * initialize builds separate encrypt and decrypt ciphers from the same key and IV. encrypt and
 * decrypt feed data through update, so each cipher's counter advances across calls and messages
 * must be processed in the order the peer produced them. clear finishes both ciphers and drops
 * them, after which crypt fails until initialize runs again.
 */
package com.garrorio.temial.data.feature.device

import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import timber.log.Timber

class MessageCryptorImpl @Inject constructor() : MessageCryptor {

    private var decryptor: Cipher? = null

    private var encryptor: Cipher? = null

    override fun initialize(sharedSecret: String) {
        try {
            // The secret's encoded bytes are the raw key, so AES accepts it only at 16, 24 or 32
            // bytes. Any other length raises InvalidKeyException on the first init, which is
            // logged and leaves both fields as they were.
            val keySpec = SecretKeySpec(
                /* key   = */ sharedSecret.toByteArray(Charset.defaultCharset()),
                /* algo  = */ AES
            )
            val ivParams = IvParameterSpec(ByteArray(0x10))

            decryptor = Cipher.getInstance(TRANSFORMATION).apply {
                init(Cipher.DECRYPT_MODE, keySpec, ivParams)
            }
            encryptor = Cipher.getInstance(TRANSFORMATION).apply {
                init(Cipher.ENCRYPT_MODE, keySpec, ivParams)
            }
        } catch (e: InvalidKeyException) {
            Timber.e(e, "[WifiConfig] could not initialize en- and/or decryptor")
        } catch (e: NoSuchPaddingException) {
            Timber.e(e, "[WifiConfig] could not initialize en- and/or decryptor")
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "[WifiConfig] could not initialize en- and/or decryptor")
        } catch (e: InvalidAlgorithmParameterException) {
            Timber.e(e, "[WifiConfig] could not initialize en- and/or decryptor")
        }
    }

    override fun decrypt(encryptedData: ByteArray): ByteArray = crypt(decryptor, encryptedData)

    override fun encrypt(plainData: ByteArray): ByteArray = crypt(encryptor, plainData)

    /**
     * If doFinal throws, the exception is logged and the ciphers are kept rather than set to null.
     */
    override fun clear() {
        try {
            encryptor?.doFinal()
            decryptor?.doFinal()
            encryptor = null
            decryptor = null
        } catch (e: IllegalBlockSizeException) {
            Timber.e(e, "[WifiConfig] could not reset cryptors")
        } catch (e: BadPaddingException) {
            Timber.e(e, "[WifiConfig] could not reset cryptors")
        }
    }

    /**
     * Throws IllegalStateException when the cipher is null: before initialize, after clear, or
     * after an initialize that failed.
     */
    private fun crypt(cryptor: Cipher?, input: ByteArray): ByteArray {
        return checkNotNull(cryptor) { "MessageCryptor is not initialized" }.update(input)
    }

}
