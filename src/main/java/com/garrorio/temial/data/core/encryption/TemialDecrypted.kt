/*
 * Declares one call that turns an email address into a string.
 */
package com.garrorio.temial.data.core.encryption

interface TemialDecrypted {
    fun getStringDecrypted(email: String): String

}
