/*
 * Keeps string values in SharedPreferences, encrypted by the injected Encryptor and stored as
 * Base64 text; put encrypts and writes, and get decodes, decrypts and returns the string.
 */
package com.garrorio.temial.framework.encryption

import android.content.SharedPreferences
import android.util.Base64
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

class TokenVault(
    private val encryptor: Encryptor,
    private val sharedPreferences: SharedPreferences
) {

    fun get(key: String): String? {
        val token = loadEncryptedToken(key)

        // A missing key and a value that decrypts to zero bytes both yield null.
        return if (token != null && token.isNotEmpty()) {
            String(token, StandardCharsets.UTF_8)
        } else {
            null
        }
    }

    fun put(key: String, value: String) {
        generateEncryptedToken(key, value)
    }

    private fun generateEncryptedToken(sharedPrefKey: String, token: String) {
        val encryptedToken = encryptor.encrypt(token.toByteArray(Charset.defaultCharset()))

        // NO_WRAP keeps the text on one line, matching the flag loadEncryptedToken decodes with;
        // apply() queues the disk write and returns at once.
        sharedPreferences.edit().putString(
            sharedPrefKey,
            Base64.encodeToString(encryptedToken, Base64.NO_WRAP)
        ).apply()
    }

    private fun loadEncryptedToken(sharedPrefKey: String): ByteArray? {
        if (sharedPreferences.contains(sharedPrefKey)) {
            val base64EncryptedToken = sharedPreferences.getString(sharedPrefKey, null)
            val encryptedToken = Base64.decode(base64EncryptedToken, Base64.NO_WRAP)
            val decryptedToken = encryptor.decrypt(encryptedToken)!!

            if (decryptedToken.isNotEmpty()) {
                return decryptedToken
            }
        }
        return null
    }
}
