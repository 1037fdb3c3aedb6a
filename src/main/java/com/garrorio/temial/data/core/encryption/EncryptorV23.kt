/*
 * Encrypts with AES-GCM under a secret key that is generated inside the Android key store.
 * getSecretKey creates this key on first use and replaces it if it becomes unrecoverable. encrypt
 * writes the IV chosen by the provider in front of the ciphertext. decrypt first reads such an IV
 * from the input; if authentication fails or the input is too short, it retries with the constant
 * FIXED_IV over the whole input. Failures are logged and turned into an empty array.
 */
package com.garrorio.temial.data.core.encryption

import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.io.IOException
import javax.crypto.AEADBadTagException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import timber.log.Timber

@RequiresApi(23)
internal class EncryptorV23 : Encryptor {
    override fun decrypt(encryptedData: ByteArray): ByteArray {
        try {
            val secretKey = getSecretKey()
            // Inputs shorter than a 12-byte IV plus a 16-byte tag (28 bytes) cannot carry a
            // leading IV, so they go straight to the fixed-IV path.
            if (encryptedData.size >= GCM_IV_LENGTH + GCM_TAG_LENGTH / 8) {
                try {
                    val buffer = Cipher.getInstance(AES_MODE)
                    // The IV is taken from input bytes 0 to 11, and the tag length is given in
                    // bits, 128.
                    buffer.init(
                        Cipher.DECRYPT_MODE,
                        secretKey,
                        GCMParameterSpec(GCM_TAG_LENGTH, encryptedData, 0, GCM_IV_LENGTH)
                    )
                    // Decrypts everything after the IV: a 33-byte input gives 33 - 12 - 16 = 5
                    // plaintext bytes.
                    return buffer.doFinal(encryptedData, GCM_IV_LENGTH, encryptedData.size - GCM_IV_LENGTH)
                } catch (e: AEADBadTagException) {
                    // Data without a leading IV was written with the fixed IV
                }
            }
            // The fixed IV comes from the string's bytes in the default charset, so here the whole
            // input is treated as ciphertext plus tag, with no IV prefix.
            val buffer = Cipher.getInstance(AES_MODE)
            buffer.init(
                Cipher.DECRYPT_MODE,
                secretKey,
                GCMParameterSpec(GCM_TAG_LENGTH, FIXED_IV.toByteArray(Charset.defaultCharset()))
            )
            return buffer.doFinal(encryptedData)
        } catch (e: IllegalBlockSizeException) {
            Timber.e(e, "decrypt text failed")
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "decrypt text failed")
        } catch (e: NoSuchPaddingException) {
            Timber.e(e, "decrypt text failed")
        } catch (e: InvalidAlgorithmParameterException) {
            Timber.e(e, "decrypt text failed")
        } catch (e: BadPaddingException) {
            Timber.e(e, "decrypt text failed")
        } catch (e: InvalidKeyException) {
            Timber.e(e, "decrypt text failed")
        } catch (e: CertificateException) {
            Timber.e(e, "decrypt text failed")
        } catch (e: KeyStoreException) {
            Timber.e(e, "decrypt text failed")
        } catch (e: IOException) {
            Timber.e(e, "decrypt text failed")
        }
        return byteArrayOf()
    }

    override fun encrypt(plainData: ByteArray): ByteArray {
        try {
            val buffer = Cipher.getInstance(AES_MODE)
            // No IV is passed in, so the provider picks one, and it is read back from the cipher
            // after init.
            buffer.init(Cipher.ENCRYPT_MODE, getSecretKey())
            // Output is the IV followed by the ciphertext and its 16-byte tag, so 5 plain bytes
            // become 12 + 5 + 16 = 33 bytes.
            return buffer.iv + buffer.doFinal(plainData)
        } catch (e: IllegalBlockSizeException) {
            Timber.e(e, "encrypt text failed")
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "encrypt text failed")
        } catch (e: NoSuchPaddingException) {
            Timber.e(e, "encrypt text failed")
        } catch (e: BadPaddingException) {
            Timber.e(e, "encrypt text failed")
        } catch (e: InvalidKeyException) {
            Timber.e(e, "encrypt text failed")
        } catch (e: InvalidAlgorithmParameterException) {
            Timber.e(e, "encrypt text failed")
        } catch (e: CertificateException) {
            Timber.e(e, "encrypt text failed")
        } catch (e: KeyStoreException) {
            Timber.e(e, "encrypt text failed")
        } catch (e: IOException) {
            Timber.e(e, "encrypt text failed")
        }
        return byteArrayOf()
    }

	/**
	 * Loads the key store on every call; the one key under KEY_ALIAS serves all data.
	 */
	private fun getSecretKey(): SecretKey? = KeyStore.getInstance(ANDROID_KEY_STORE)
		.run {
			load(null)
			try {
				if (containsAlias(KEY_ALIAS)) {
					return getKey(KEY_ALIAS, null) as SecretKey
				}
				// The key is limited to GCM with no padding. Turning off required randomized
				// encryption allows a caller-supplied IV when encrypting.
				KeyGenerator
					.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
					.run {
						init(
							KeyGenParameterSpec
								.Builder(
									KEY_ALIAS,
									KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
								)
								.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
								.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
								.setRandomizedEncryptionRequired(false)
								.build()
						)
						generateKey()
					}
				// The key is read back from the store rather than taken from generateKey, so both
				// branches return the stored entry.
				return getKey(KEY_ALIAS, null) as SecretKey
			} catch (e: InvalidAlgorithmParameterException) {
				Timber.e(e, "generate private key failed")
			} catch (e: NoSuchAlgorithmException) {
				Timber.e(e, "generate private key failed")
			} catch (e: NoSuchProviderException) {
				Timber.e(e, "generate private key failed")
			} catch (e: KeyStoreException) {
				Timber.e(e, "generate private key failed")
			} catch (e: UnrecoverableKeyException) {
				// Drop the unusable key so a fresh one is generated
				Timber.e(e, "generate private key failed with invalid key")
				// After the entry is deleted, the recursive call generates a new key, and data
				// encrypted under the old key no longer decrypts. The recursion ends only once a
				// key is returned or a different error is caught.
				deleteEntry(KEY_ALIAS)
				return getSecretKey()
			}
			return null
		}

    companion object {

        private const val AES_MODE = "AES/GCM/NoPadding"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val FIXED_IV = "mMqKmT23p7kj"
        private const val GCM_IV_LENGTH = 12
        /**
         * The tag length is in bits; 128 bits is 16 bytes at the end of each ciphertext.
         */
        private const val GCM_TAG_LENGTH = 128
		private const val KEY_ALIAS = "my key alias"
        private const val KEY_LENGTH = 128
    }
}
