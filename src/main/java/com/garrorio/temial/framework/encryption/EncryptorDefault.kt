/*
 * Implements Encryptor with an AES key that is kept only in wrapped form. An RSA key pair lives in
 * the Android keystore, and the AES key, encrypted with its public key, is stored Base64-encoded
 * in SharedPreferences. The constructor makes sure both exist, creating the pair first and then
 * the wrapped key. Each encrypt or decrypt call reloads the private key, unwraps the AES key and
 * hands the work to AESEncryptionUtils. Keystore and cipher failures are logged rather than
 * thrown.
 */
package com.garrorio.temial.framework.encryption

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.Calendar
import javax.crypto.KeyGenerator
import javax.security.auth.x500.X500Principal
import timber.log.Timber

class EncryptorDefault(
    context: Context,
    sharedPreferences: SharedPreferences
) : Encryptor {

    /**
     * Holds the RSA-encrypted AES key, never the raw key. Encrypt and decrypt read it, so they
     * depend on init having assigned it. That does not happen if the keystore fails to load or
     * throws KeyStoreException before a branch finishes.
     */
    private lateinit var encryptedSymmetricKey: ByteArray

    init {
        loadKeyStore()?.run {
            try {
                // A new key pair cannot unwrap an AES key wrapped by an earlier pair. So the
                // stored wrapped key is dropped whenever the pair is created, and the else branch
                // below then makes a fresh one.
                if (!isKeyEntry(KEY_ALIAS_ASYMMETRIC)) {
                    createAsymmetricKey(context)
                    // apply() writes to disk asynchronously but updates the in-memory map at once,
                    // so the contains check just after already sees the removal.
                    sharedPreferences.edit().remove(KEY_ALIAS_SYMMETRIC).apply()
                }
                if (sharedPreferences.contains(KEY_ALIAS_SYMMETRIC)) {
                    encryptedSymmetricKey = Base64.decode(
                        sharedPreferences.getString(
                            KEY_ALIAS_SYMMETRIC, null
                        ),
                        Base64.DEFAULT
                    )
                } else {
                    // A 32-byte AES key wrapped under a 1024-bit RSA key becomes 128 bytes, stored
                    // as a 172-character Base64 string; NO_WRAP keeps it on one line.
                    encryptedSymmetricKey = createEncryptedSymmetricKey()
                    sharedPreferences.edit()
                        .putString(
                            KEY_ALIAS_SYMMETRIC,
                            Base64.encodeToString(encryptedSymmetricKey, Base64.NO_WRAP)
                        )
                        .apply()
                }
            } catch (exception: KeyStoreException) {
                Timber.e(exception, "create keys failed")
            }
        }
    }

    /**
     * The AES key is unwrapped on every call and not cached, so each call costs a keystore load
     * and an RSA decryption. If unwrapping fails, the AES step receives an empty key array.
     */
    override fun encrypt(plainData: ByteArray): ByteArray {
        return AESEncryptionUtils.encrypt(
            plainData,
            RSAEncryptionUtils.decrypt(encryptedSymmetricKey, loadPrivateKey())
        )
    }

    /**
     * Uses the same unwrapped key as encrypt. Data stays readable only while both the keystore
     * pair and the stored wrapped key are the ones present when it was encrypted.
     */
    override fun decrypt(encryptedData: ByteArray): ByteArray {
        return AESEncryptionUtils.decrypt(
            encryptedData,
            RSAEncryptionUtils.decrypt(encryptedSymmetricKey, loadPrivateKey())
        )
    }

    /**
     * load(null) must run before any lookup on the Android keystore. Null is returned on failure
     * so callers skip their work.
     */
    private fun loadKeyStore(): KeyStore? {
        return try {
            KeyStore.getInstance(ANDROID_KEY_STORE).apply {
                load(null)
            }
        } catch (exception: KeyStoreException) {
            Timber.e(exception, "load key store failed")
            null
        } catch (exception: CertificateException) {
            Timber.e(exception, "load key store failed")
            null
        } catch (exception: NoSuchAlgorithmException) {
            Timber.e(exception, "load key store failed")
            null
        } catch (exception: IOException) {
            Timber.e(exception, "load key store failed")
            null
        }
    }

    /**
     * Generates a fresh 256-bit AES key and returns only its RSA-wrapped form. If AES is
     * unavailable it returns an empty array, which init then stores and persists.
     */
    private fun createEncryptedSymmetricKey(): ByteArray {
        return try {
            val generator = KeyGenerator.getInstance(AES)
            generator.init(AES_KEY_SIZE)
            val key = generator.generateKey()
            RSAEncryptionUtils.encrypt(key.encoded, loadPublicKey())
        } catch (exception: NoSuchAlgorithmException) {
            Timber.e(exception, "create symmetric key failed")
            byteArrayOf()
        }
    }

    /**
     * Creates the RSA pair directly inside the Android keystore under the fixed alias. Its
     * self-signed certificate is valid from now until 25 years later. Failures are only logged.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private fun createAsymmetricKey(context: Context) {
        loadKeyStore()
        try {
            val generator = KeyPairGenerator.getInstance(
                RSA,
                ANDROID_KEY_STORE
            )
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            endDate.add(Calendar.YEAR, ASYMMETRIC_KEY_LIFETIME_YEARS)
            generator.initialize(
                KeyPairGeneratorSpec.Builder(context)
                    .setAlias(KEY_ALIAS_ASYMMETRIC)
                    .setKeySize(RSA_KEY_SIZE)
                    .setSubject(
                        X500Principal(
                            CN_CERTIFICATE
                        )
                    )
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(startDate.time)
                    .setEndDate(endDate.time)
                    .build()
            )
            generator.generateKeyPair()
        } catch (exception: NoSuchAlgorithmException) {
            Timber.e(exception, "create asymmetric key failed")
        } catch (exception: NoSuchProviderException) {
            Timber.e(exception, "create asymmetric key failed")
        } catch (exception: InvalidAlgorithmParameterException) {
            Timber.e(exception, "create asymmetric key failed")
        }
    }

    /**
     * Reads the public key from the certificate of the private-key entry. If the alias is absent,
     * getEntry gives null and the cast throws, which none of the catch clauses handle.
     */
    private fun loadPublicKey(): PublicKey? {
        return loadKeyStore()?.run {
            try {
                val privateKeyEntry = this.getEntry(KEY_ALIAS_ASYMMETRIC, null)
                (privateKeyEntry as KeyStore.PrivateKeyEntry).certificate.publicKey
            } catch (exception: NoSuchAlgorithmException) {
                Timber.e(exception, "load public key failed")
                null
            } catch (exception: UnrecoverableEntryException) {
                Timber.e(exception, "load public key failed")
                null
            } catch (exception: KeyStoreException) {
                Timber.e(exception, "load public key failed")
                null
            }
        }
    }

    /**
     * Same lookup as loadPublicKey but returns the private key, which encrypt and decrypt use to
     * unwrap the AES key.
     */
    private fun loadPrivateKey(): PrivateKey? {
        return loadKeyStore()?.run {
            try {
                val privateKeyEntry = getEntry(KEY_ALIAS_ASYMMETRIC, null)
                (privateKeyEntry as KeyStore.PrivateKeyEntry).privateKey
            } catch (exception: NoSuchAlgorithmException) {
                Timber.e(exception, "load private key failed")
                null
            } catch (exception: UnrecoverableEntryException) {
                Timber.e(exception, "load private key failed")
                null
            } catch (exception: KeyStoreException) {
                Timber.e(exception, "load private key failed")
                null
            }
        }
    }

    /**
     * A 1024-bit RSA key with PKCS1 padding can wrap at most 117 bytes, which the 32-byte AES key
     * fits.
     */
    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALIAS_ASYMMETRIC = "asymmetric key"
        private const val ASYMMETRIC_KEY_LIFETIME_YEARS = 25
        private const val CN_CERTIFICATE = "CN=certificate"
        private const val KEY_ALIAS_SYMMETRIC = "symmetric key"
        private const val RSA_KEY_SIZE = 1024
        private const val AES_KEY_SIZE = 256
        private const val RSA = "RSA"
        private const val AES = "AES"
    }
}
