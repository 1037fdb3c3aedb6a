/*
 * Declares symmetric encryption and decryption of byte arrays.
 */
package com.garrorio.temial.data.core.encryption

interface Encryptor {

    fun encrypt(plainData: ByteArray): ByteArray
    fun decrypt(encryptedData: ByteArray): ByteArray

}
