/*
 * Returns the email's UTF-8 bytes as single-line Base64, so "a@b" becomes "YUBi"; no key is
 * involved.
 */
package com.garrorio.temial.data.core.encryption

import android.util.Base64
import javax.inject.Inject

internal class TemialDecryptedImpl @Inject constructor(): TemialDecrypted {
    override fun getStringDecrypted(email: String): String {
        return Base64.encodeToString(email.toByteArray(), Base64.NO_WRAP)
    }
}
