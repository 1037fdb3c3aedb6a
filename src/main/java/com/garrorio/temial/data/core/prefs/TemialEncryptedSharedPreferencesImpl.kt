/*
 * Encrypts strings before putting them in TemialSharedPreferences and decrypts them on read. A
 * write turns the text into bytes, encrypts them and stores the result as Base64, and a read
 * reverses those steps.
 */
package com.garrorio.temial.data.core.prefs

import com.garrorio.temial.data.core.encryption.Base64Wrapper
import com.garrorio.temial.data.core.encryption.ByteArrayWrapper
import com.garrorio.temial.data.core.encryption.Encryptor

import javax.inject.Inject

internal class TemialEncryptedSharedPreferencesImpl @Inject constructor(
    private val encryptor: Encryptor,
    private val temialSharedPreferences: TemialSharedPreferences,
    private val base64Wrapper: Base64Wrapper,
    private val byteArrayWrapper: ByteArrayWrapper,
) :
    TemialEncryptedSharedPreferences {


    /**
     * Returns the default when the key is missing or stored empty, or when decryption gives null
     * or no bytes; only a non-empty decrypted result replaces it.
     */
    override fun getString(key: String, default: String): String {
        var value = default
        val valueEncrypted = temialSharedPreferences.getString(key, "")

        if (valueEncrypted.isNotEmpty()) {
            val tokenEnc = base64Wrapper.decode(valueEncrypted)
            encryptor.decrypt(tokenEnc)?.let {
                if (it.isNotEmpty()) {
                    value = byteArrayWrapper.byteArrayToString(it)
                }
            }
        }

        return value
    }

    override fun setString(key: String, value: String) {
        val byteArray = byteArrayWrapper.stringToByteArray(value)
        val encryptedByteArray = encryptor.encrypt(byteArray)

        // If Base64 encoding gives null, an empty string is stored, which getString treats as
        // absent and answers with the default.
        temialSharedPreferences.setString(key, base64Wrapper.encode(encryptedByteArray) ?: "")
    }
}
