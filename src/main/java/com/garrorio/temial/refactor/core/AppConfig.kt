/*
 * Exposes app-wide build settings, of which only the debug flag is declared.
 */
package com.garrorio.temial.refactor.core

interface AppConfig {
    fun isDebug(): Boolean
}
