/*
 * Wraps and unwraps small byte arrays with RSA using PKCS#1 v1.5 padding, each call on its own
 * Cipher. EncryptorDefault uses it to wrap its AES key with a keystore public key and unwrap it
 * with the matching private key. Caught failures are logged and returned as an empty array.
 */
package com.garrorio.temial.framework.encryption

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import timber.log.Timber

object RSAEncryptionUtils {

    private const val TRANSFORMATION_RSA = "RSA/ECB/PKCS1Padding"

    /**
     * Input must be one whole RSA block, for example 128 bytes for a 1024-bit key. A wrong private
     * key or corrupted data usually fails the padding check and gives an empty result.
     */
    fun decrypt(data: ByteArray?, privateKey: PrivateKey?): ByteArray {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION_RSA)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            return cipher.doFinal(data)
        } catch (exception: NoSuchAlgorithmException) {
            Timber.e(exception, "encrypt with rsa failed")
        } catch (exception: NoSuchPaddingException) {
            Timber.e(exception, "encrypt with rsa failed")
        } catch (exception: BadPaddingException) {
            Timber.e(exception, "encrypt with rsa failed")
        } catch (exception: IllegalBlockSizeException) {
            Timber.e(exception, "encrypt with rsa failed")
        } catch(exception: InvalidKeyException) {
            Timber.e(exception, "encrypt with rsa failed")
        }
        return byteArrayOf()
    }

    /**
     * Input can be at most the modulus size minus 11 bytes, 117 for a 1024-bit key; longer data
     * raises IllegalBlockSizeException and returns empty. The padding is random, so encrypting the
     * same data twice gives different output.
     */
    fun encrypt(data: ByteArray?, publicKey: PublicKey?): ByteArray {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION_RSA)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            return cipher.doFinal(data)
        } catch (exception: NoSuchAlgorithmException) {
            Timber.e(exception, "encrypt with rsa failed")
        } catch (exception: NoSuchPaddingException) {
            Timber.e(exception, "encrypt with rsa failed")
        } catch (exception: BadPaddingException) {
            Timber.e(exception, "encrypt with rsa failed")
        } catch (exception: IllegalBlockSizeException) {
            Timber.e(exception, "encrypt with rsa failed")
        } catch(exception: InvalidKeyException) {
            Timber.e(exception, "encrypt with rsa failed")
        }
        return byteArrayOf()
    }
}
