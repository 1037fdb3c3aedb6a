/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS7 padding, using a raw key that
 * the caller supplies. Each call builds its own Cipher, so calls share only the constant IV.
 * Decryption matches only when it uses the same IV bytes as encryption. Any caught failure is
 * logged and returned as an empty array instead of being thrown.
 */
package com.garrorio.temial.framework.encryption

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
import timber.log.Timber

object AESEncryptionUtils {

    /**
     * Must encode to 16 bytes, the AES block size, under the default charset. Otherwise init
     * throws InvalidAlgorithmParameterException and the call returns an empty array.
     */
    private const val FIXED_IV = "mMqKmT23p7kjk5fq"

    private const val ALGORITHM = "AES"
    private const val TRANSFORMATION_AES = "AES/CBC/PKCS7Padding"

    /**
     * The key must be 16, 24 or 32 bytes long; other lengths give InvalidKeyException and an empty
     * result. An empty key makes SecretKeySpec throw IllegalArgumentException, which is not caught
     * here.
     */
    fun decrypt(encryptedData: ByteArray, symmetricKey: ByteArray): ByteArray {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION_AES)
            val zeroIv = IvParameterSpec(FIXED_IV.toByteArray(Charset.defaultCharset()))
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(
                    symmetricKey,
                    ALGORITHM
                ),
                zeroIv
            )
            // The input length must be a multiple of 16, or IllegalBlockSizeException is raised. A
            // wrong key of valid length usually fails the padding check with BadPaddingException.
            return cipher.doFinal(encryptedData)
        } catch (e: NoSuchPaddingException) {
            Timber.e(e, "decrypt aes data failed")
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "decrypt aes data failed")
        } catch (e: IllegalBlockSizeException) {
            Timber.e(e, "decrypt aes data failed")
        } catch (e: BadPaddingException) {
            Timber.e(e, "decrypt aes data failed")
        } catch (e: InvalidAlgorithmParameterException) {
            Timber.e(e, "decrypt aes data failed")
        } catch(e: InvalidKeyException) {
            Timber.e(e, "decrypt aes data failed")
        }
        // Reached only after a caught exception. A successful decryption can also yield an empty
        // array, so the result alone does not show failure.
        return byteArrayOf()
    }

    fun encrypt(plainData: ByteArray, symmetricKey: ByteArray): ByteArray {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION_AES)
            val zeroIv = IvParameterSpec(FIXED_IV.toByteArray(Charset.defaultCharset()))
            cipher.init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(symmetricKey, ALGORITHM),
                zeroIv
            )
            // PKCS7 always adds at least one byte, so output rounds up to the next multiple of 16:
            // 20 input bytes give 32, and exactly 16 also give 32.
            return cipher.doFinal(plainData)
        } catch (e: NoSuchPaddingException) {
            Timber.e(e, "encrypt aes data failed")
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "encrypt aes data failed")
        } catch (e: IllegalBlockSizeException) {
            Timber.e(e, "encrypt aes data failed")
        } catch (e: BadPaddingException) {
            Timber.e(e, "encrypt aes data failed")
        } catch (e: InvalidAlgorithmParameterException) {
            Timber.e(e, "encrypt aes data failed")
        }catch(e: InvalidKeyException) {
            Timber.e(e, "encrypt aes data failed")
        }
        return byteArrayOf()
    }
}
