/*
 * Contract for turning plaintext bytes into ciphertext bytes and back.
 */
package com.garrorio.temial.framework.encryption

interface Encryptor {
    fun encrypt(plainData: ByteArray): ByteArray

    fun decrypt(encryptedData: ByteArray): ByteArray
}
