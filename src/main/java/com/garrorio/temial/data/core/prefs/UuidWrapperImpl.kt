/*
 * Returns a fresh random UUID in its standard 36-character text form.
 */
package com.garrorio.temial.data.core.prefs

import java.util.UUID

import javax.inject.Inject

internal class UuidWrapperImpl @Inject constructor() : UuidWrapper {
    override fun random(): String = UUID.randomUUID().toString()
}
