/*
 * Converts bytes to text as UTF-8 and text to bytes in the platform default charset.
 */
package com.garrorio.temial.data.core.encryption

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class ByteArrayWrapperImpl @Inject constructor() : ByteArrayWrapper {

    override fun byteArrayToString(byteArray: ByteArray): String {
        return String(byteArray, StandardCharsets.UTF_8)
    }

    /**
     * Paired with byteArrayToString, this returns the text unchanged when the default charset is
     * UTF-8.
     */
    override fun stringToByteArray(text: String) = text.toByteArray(Charset.defaultCharset())

}
