/*
 * Declares conversion of byte arrays to and from Base64 text.
 */
package com.garrorio.temial.data.core.encryption

interface Base64Wrapper {

    fun encode(byteArray: ByteArray?): String
    fun decode(text: String): ByteArray

}
