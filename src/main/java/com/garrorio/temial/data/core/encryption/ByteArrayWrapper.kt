/*
 * Declares conversion between byte arrays and strings.
 */
package com.garrorio.temial.data.core.encryption

interface ByteArrayWrapper {

    fun byteArrayToString(byteArray: ByteArray): String
    fun stringToByteArray(text: String): ByteArray

}
