/*
 * Wraps and unwraps small byte arrays with RSA using PKCS#1 v1.5 padding. Each call creates a
 * fresh Cipher, so the object holds no state. Both methods log the caught cryptographic errors and
 * return an empty array instead of throwing, so an empty result stands for failure.
 */
package com.garrorio.temial.data.core.encryption

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import timber.log.Timber

internal object RSAEncryptionUtils {
    /**
     * Returns the original plaintext, for example the 32 bytes of a wrapped AES key. A key from
     * another pair or damaged input normally fails the padding check, and the result is empty.
     */
    fun decrypt(data: ByteArray, privateKey: PrivateKey?): ByteArray {
        try {
            val buffer = Cipher.getInstance(TRANSFORMATION_RSA)
            buffer.init(Cipher.DECRYPT_MODE, privateKey)
            return buffer.doFinal(data)
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "encrypt with rsa failed")
        } catch (e: NoSuchPaddingException) {
            Timber.e(e, "encrypt with rsa failed")
        } catch (e: BadPaddingException) {
            Timber.e(e, "encrypt with rsa failed")
        } catch (e: IllegalBlockSizeException) {
            Timber.e(e, "encrypt with rsa failed")
        } catch (e: InvalidKeyException) {
            Timber.e(e, "encrypt with rsa failed")
        }
        return byteArrayOf()
    }

    /**
     * The output length equals the key's modulus size, 128 bytes for a 1024-bit key. Input longer
     * than that size minus 11 bytes cannot be encrypted in one block.
     */
    fun encrypt(data: ByteArray, publicKey: PublicKey?): ByteArray {
        try {
            val buffer = Cipher.getInstance(TRANSFORMATION_RSA)
            buffer.init(Cipher.ENCRYPT_MODE, publicKey)
            return buffer.doFinal(data)
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "encrypt with rsa failed")
        } catch (e: NoSuchPaddingException) {
            Timber.e(e, "encrypt with rsa failed")
        } catch (e: BadPaddingException) {
            Timber.e(e, "encrypt with rsa failed")
        } catch (e: IllegalBlockSizeException) {
            Timber.e(e, "encrypt with rsa failed")
        } catch (e: InvalidKeyException) {
            Timber.e(e, "encrypt with rsa failed")
        }
        return byteArrayOf()
    }

    /**
     * ECB is the name the provider uses for single-block RSA; each call handles exactly one block.
     */
    private const val TRANSFORMATION_RSA = "RSA/ECB/PKCS1Padding"
}
