/*
 * Supplies a random string on each call; TokenVaultImpl uses it for the app id.
 */
package com.garrorio.temial.data.core.prefs

internal interface UuidWrapper {
    fun random(): String
}
