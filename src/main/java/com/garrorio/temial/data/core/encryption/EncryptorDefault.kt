/*
 * Encrypts data with an AES key that is kept only in wrapped form, wrapped by an RSA key pair held
 * in the Android key store. The constructor makes sure both exist: it creates the pair if it is
 * absent, then either reads the wrapped AES key from shared preferences or creates, wraps and
 * stores one. Every encrypt or decrypt call unwraps the AES key with the private key through
 * RSAEncryptionUtils and passes the work to AESEncryptionUtils.
 */
package com.garrorio.temial.data.core.encryption

import android.content.Context
import android.content.SharedPreferences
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

internal class EncryptorDefault(context: Context, sharedPreferences: SharedPreferences) :
	Encryptor {

	// AES key, stored encrypted with the RSA key pair kept in the key store
	private lateinit var encryptedSymmetricKey: ByteArray

	init {
		loadKeyStore()?.let { keyStore ->
			try {
				if (keyStore.isKeyEntry(KEY_ALIAS_ASYMMETRIC).not()) {
					createAsymmetricKey(context)
					// A new pair cannot unwrap an AES key wrapped by an earlier pair, so the
					// stored wrapped key is dropped and a fresh one is made below.
					sharedPreferences.edit().remove(KEY_ALIAS_SYMMETRIC).apply()
				}

				val areSymmetricKeyCreated =
					sharedPreferences.contains(KEY_ALIAS_SYMMETRIC)
				encryptedSymmetricKey = if (areSymmetricKeyCreated) {
					Base64.decode(
						sharedPreferences.getString(KEY_ALIAS_SYMMETRIC, null),
						Base64.DEFAULT
					)
				} else {
					// The wrapped key is stored as Base64 without line breaks: 32 AES key bytes
					// wrapped with the 1024-bit RSA key give 128 bytes, which is 172 characters.
					createEncryptedSymmetricKey().also {
						sharedPreferences
							.edit()
							.putString(
								KEY_ALIAS_SYMMETRIC,
								Base64.encodeToString(it, Base64.NO_WRAP)
							)
							.apply()
					}
				}
			} catch (e: KeyStoreException) {
				Timber.e(e, "create keys failed")
			}
		}
	}

	override fun decrypt(encryptedData: ByteArray): ByteArray {
		val symmetricKey =
			RSAEncryptionUtils.decrypt(encryptedSymmetricKey, loadPrivateKey())
		return AESEncryptionUtils.decrypt(encryptedData, symmetricKey)
	}

	override fun encrypt(plainData: ByteArray): ByteArray {
		val symmetricKey =
			RSAEncryptionUtils.decrypt(encryptedSymmetricKey, loadPrivateKey())
		return AESEncryptionUtils.encrypt(plainData, symmetricKey)
	}

	@Suppress("SameParameterValue")
	private fun createAsymmetricKey(context: Context) {
		loadKeyStore()
		try {
			val keyGenerator =
				KeyPairGenerator.getInstance(RSA, ANDROID_KEY_STORE)
			// Certificate validity runs from now to the same moment 25 years later, so a pair
			// created in year Y expires in year Y+25.
			val start = Calendar.getInstance()
			val end = Calendar.getInstance()
			end.add(Calendar.YEAR, ASYMMETRIC_KEY_LIFETIME_YEARS)
			keyGenerator.initialize(
				KeyPairGeneratorSpec.Builder(context)
					.setAlias(KEY_ALIAS_ASYMMETRIC)
					.setKeySize(RSA_KEY_SIZE)
					.setSubject(X500Principal(CN_CERTIFICATE))
					.setSerialNumber(BigInteger.ONE)
					.setStartDate(start.time)
					.setEndDate(end.time)
					.build()
			)
			// The key store keeps the generated pair under the alias, so the returned object is
			// not needed.
			keyGenerator.generateKeyPair()
		} catch (e: NoSuchAlgorithmException) {
			// Failures here are only logged, and init goes on to the AES key step without a pair.
			Timber.e(e, "create asymmetric key failed")
		} catch (e: NoSuchProviderException) {
			Timber.e(e, "create asymmetric key failed")
		} catch (e: InvalidAlgorithmParameterException) {
			Timber.e(e, "create asymmetric key failed")
		}
	}

	/**
	 * Generates a 256-bit AES key in software and returns only its RSA-wrapped form. If AES is
	 * unavailable, it returns an empty array, and init stores that like a real key.
	 */
	private fun createEncryptedSymmetricKey(): ByteArray {
		try {
			KeyGenerator.getInstance(AES).run {
				init(AES_KEY_SIZE)
				val keyBytes = generateKey().encoded
				return RSAEncryptionUtils.encrypt(keyBytes, loadPublicKey())
			}
		} catch (e: NoSuchAlgorithmException) {
			Timber.e(e, "create symmetric key failed")
		}
		return ByteArray(0)
	}

	/**
	 * The result is null only if getInstance throws; a failed load is logged and the instance is
	 * still returned.
	 */
	private fun loadKeyStore(): KeyStore? {
		var keyStore: KeyStore? = null
		try {
			keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
			keyStore.load(null)
		} catch (e: KeyStoreException) {
			Timber.e(e, "load key store failed")
		} catch (e: CertificateException) {
			Timber.e(e, "load key store failed")
		} catch (e: NoSuchAlgorithmException) {
			Timber.e(e, "load key store failed")
		} catch (e: IOException) {
			Timber.e(e, "load key store failed")
		}
		return keyStore
	}

	/**
	 * Reads the alias as a PrivateKeyEntry with no entry password. Any of the three caught errors
	 * gives null, which RSAEncryptionUtils then passes on to Cipher.init.
	 */
	private fun loadPrivateKey(): PrivateKey? {
		val keyStore = loadKeyStore() ?: return null
		try {
			val privateKeyEntry = keyStore.getEntry(KEY_ALIAS_ASYMMETRIC, null)
			val keyEntry = privateKeyEntry as KeyStore.PrivateKeyEntry
			return keyEntry.privateKey
		} catch (e: NoSuchAlgorithmException) {
			Timber.e(e, "load private key failed")
		} catch (e: UnrecoverableEntryException) {
			Timber.e(e, "load private key failed")
		} catch (e: KeyStoreException) {
			Timber.e(e, "load private key failed")
		}
		return null
	}

	/**
	 * Takes the public key from the certificate that the key store created together with the pair.
	 */
	private fun loadPublicKey(): PublicKey? {
		val keyStore = loadKeyStore() ?: return null
		try {
			val privateKeyEntry = keyStore.getEntry(KEY_ALIAS_ASYMMETRIC, null)
			val keyEntry = privateKeyEntry as KeyStore.PrivateKeyEntry
			return keyEntry.certificate.publicKey
		} catch (e: NoSuchAlgorithmException) {
			Timber.e(e, "load public key failed")
		} catch (e: UnrecoverableEntryException) {
			Timber.e(e, "load public key failed")
		} catch (e: KeyStoreException) {
			Timber.e(e, "load public key failed")
		}
		return null
	}

	companion object {

		private const val AES = "AES"
		private const val AES_KEY_SIZE = 256
		private const val ANDROID_KEY_STORE = "AndroidKeyStore"
		private const val ASYMMETRIC_KEY_LIFETIME_YEARS = 25
		private const val CN_CERTIFICATE = "CN=certificate"
		private const val KEY_ALIAS_ASYMMETRIC = "asymmetric key"
		private const val KEY_ALIAS_SYMMETRIC = "symmetric key"
		private const val RSA = "RSA"
		/**
		 * A 1024-bit key gives 128-byte RSA blocks, and PKCS#1 padding leaves room for at most 117
		 * input bytes, enough for the 32-byte AES key.
		 */
		private const val RSA_KEY_SIZE = 1024
	}
}
