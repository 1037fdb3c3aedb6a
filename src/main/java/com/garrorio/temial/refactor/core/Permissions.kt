/*
 * Contract for asking whether a Permission is currently granted to the app.
 */
package com.garrorio.temial.refactor.core

interface Permissions {
    fun isGranted(permission: Permission): Boolean
}
