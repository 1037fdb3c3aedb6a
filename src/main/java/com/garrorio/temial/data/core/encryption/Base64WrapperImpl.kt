/*
 * Encodes and decodes Base64 with the Android codec using NO_WRAP, so encoded text contains no
 * line breaks.
 */
package com.garrorio.temial.data.core.encryption

import android.util.Base64
import javax.inject.Inject

class Base64WrapperImpl @Inject constructor() : Base64Wrapper {

    override fun encode(byteArray: ByteArray?): String {
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    override fun decode(text: String): ByteArray {
        return Base64.decode(text, Base64.NO_WRAP)
    }

}
