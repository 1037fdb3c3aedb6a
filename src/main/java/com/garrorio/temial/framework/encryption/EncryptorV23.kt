/*
 * Implements Encryptor with AES-GCM under a key that is generated and kept inside the Android
 * keystore. Every call fetches the key through getSecretKey, which creates it on first use and
 * replaces it if it cannot be recovered, then runs a new Cipher. Both directions build the same
 * nonce from a constant, so ciphertext carries no nonce and decrypt needs only the bytes encrypt
 * returned. Errors are logged and yield an empty array.
 */
package com.garrorio.temial.framework.encryption

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import timber.log.Timber

@RequiresApi(Build.VERSION_CODES.M)
class EncryptorV23 : Encryptor {

    /**
     * Output is the ciphertext followed by the 16-byte tag, so 10 input bytes give 26. The
     * keystore, certificate and I/O exceptions caught here come from getSecretKey, whose loading
     * steps sit outside its own try.
     */
    override fun encrypt(plainData: ByteArray): ByteArray {
        try {
            val cipher = Cipher.getInstance(AES_MODE)
            cipher.init(
                Cipher.ENCRYPT_MODE,
                getSecretKey(),
                GCMParameterSpec(KEY_LENGTH, FIXED_IV.toByteArray(Charset.defaultCharset()))
            )
            return cipher.doFinal(plainData)
        } catch (ex: IllegalBlockSizeException) {
            Timber.e(ex, "encrypt text failed")
        } catch (ex: NoSuchAlgorithmException) {
            Timber.e(ex, "encrypt text failed")
        } catch (ex: NoSuchPaddingException) {
            Timber.e(ex, "encrypt text failed")
        } catch (ex: BadPaddingException) {
            Timber.e(ex, "encrypt text failed")
        } catch (ex: InvalidKeyException) {
            Timber.e(ex, "encrypt text failed")
        } catch (ex: InvalidAlgorithmParameterException) {
            Timber.e(ex, "encrypt text failed")
        } catch (ex: CertificateException) {
            Timber.e(ex, "encrypt text failed")
        } catch (ex: KeyStoreException) {
            Timber.e(ex, "encrypt text failed")
        } catch (ex: IOException) {
            Timber.e(ex, "encrypt text failed")
        }
        return byteArrayOf()
    }

    /**
     * A changed byte or a different key fails the tag check with AEADBadTagException, a subclass
     * of BadPaddingException. The result is then an empty array rather than altered plaintext.
     */
    override fun decrypt(encryptedData: ByteArray): ByteArray {
        try {
            val cipher = Cipher.getInstance(AES_MODE)
            cipher.init(
                Cipher.DECRYPT_MODE,
                getSecretKey(),
                GCMParameterSpec(KEY_LENGTH, FIXED_IV.toByteArray(Charset.defaultCharset()))
            )
            return cipher.doFinal(encryptedData)
        } catch (ex: IllegalBlockSizeException) {
            Timber.e(ex, "decrypt text failed")
        } catch (ex: NoSuchAlgorithmException) {
            Timber.e(ex, "decrypt text failed")
        } catch (ex: NoSuchPaddingException) {
            Timber.e(ex, "decrypt text failed")
        } catch (ex: InvalidAlgorithmParameterException) {
            Timber.e(ex, "decrypt text failed")
        } catch (ex: BadPaddingException) {
            Timber.e(ex, "decrypt text failed")
        } catch (ex: InvalidKeyException) {
            Timber.e(ex, "decrypt text failed")
        } catch (ex: CertificateException) {
            Timber.e(ex, "decrypt text failed")
        } catch (ex: KeyStoreException) {
            Timber.e(ex, "decrypt text failed")
        } catch (ex: IOException) {
            Timber.e(ex, "decrypt text failed")
        }
        return byteArrayOf()
    }

    /**
     * Returns the stored key when the alias exists. Otherwise it generates one in the keystore and
     * reads it back by alias, since generateKey's return value is not used. It returns null when
     * generation fails, and encrypt and decrypt pass that null to cipher.init.
     */
    private fun getSecretKey(): SecretKey? {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        try {
            if (keyStore.containsAlias(KEY_ALIAS)) {
                return keyStore.getKey(KEY_ALIAS, null) as SecretKey
            }
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                ANDROID_KEY_STORE
            )
            // The key is limited to GCM without padding, matching AES_MODE. Randomized encryption
            // is switched off because encrypt passes its own nonce, and with the default setting
            // the keystore refuses a caller-supplied IV for encryption.
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(
                        false
                    )
                    .build()
            )
            keyGenerator.generateKey()
            return keyStore.getKey(KEY_ALIAS, null) as SecretKey
        } catch (ex: InvalidAlgorithmParameterException) {
            Timber.e(ex, "generate private key failed")
        } catch (ex: NoSuchAlgorithmException) {
            Timber.e(ex, "generate private key failed")
        } catch (ex: NoSuchProviderException) {
            Timber.e(ex, "generate private key failed")
        } catch (ex: KeyStoreException) {
            Timber.e(ex, "generate private key failed")
        } catch (ex: UnrecoverableKeyException) {
            Timber.e(ex, "generate private key failed with invalid key")
            // Drop the unusable entry and generate a fresh key
            keyStore.deleteEntry(KEY_ALIAS)
            // The recursive call finds no alias and takes the generation path. Anything encrypted
            // under the old key can no longer be decrypted.
            return getSecretKey()
        }
        return null
    }

    companion object {
        private const val AES_MODE = "AES/GCM/NoPadding"
        private const val KEY_ALIAS = "my key alias"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        /**
         * Passed to GCMParameterSpec as the authentication tag length in bits, not as a key size.
         */
        private const val KEY_LENGTH = 128
        /**
         * Must stay the same for encrypt and decrypt; changing it makes all earlier ciphertext
         * fail the tag check.
         */
        private const val FIXED_IV = "mMqKmT23p7kj"
    }
}
