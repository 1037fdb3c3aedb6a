/*
 * Contract for analytics events, whose string parameters default to null, and for user properties.
 */
package com.garrorio.temial.refactor.core

interface Tracker {
    fun logEvent(event: String, parameters: Map<String, String>? = null)
    fun setUserProperty(key: String, value: String)
}
