/*
 * Contract for symmetric message encryption with a shared secret; initialize must precede encrypt
 * or decrypt, and clear ends the session.
 */
package com.garrorio.temial.data.feature.device

const val TRANSFORMATION = "AES/CTR/NoPadding"
const val AES = "AES"

interface MessageCryptor {

    fun initialize(sharedSecret: String)

    fun decrypt(encryptedData: ByteArray): ByteArray

    fun encrypt(plainData: ByteArray): ByteArray

    fun clear()

}
