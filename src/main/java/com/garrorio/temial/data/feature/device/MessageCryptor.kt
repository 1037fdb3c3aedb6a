package com.garrorio.temial.data.feature.device

interface MessageCryptor {

    fun initialize(sharedSecret: String)

    fun decrypt(encryptedData: ByteArray): ByteArray

    fun encrypt(plainData: ByteArray): ByteArray

    fun clear()

}
