/*
 * Backend contract for Tracker, which calls init(context) once at construction and then forwards
 * every event.
 */
package com.garrorio.temial.tracking

import android.content.Context
import android.os.Bundle

interface TrackingProvider {
    fun trackScreen(screenId: String)
    fun trackBundle(key: String, bundle: Bundle)
    fun trackUserProperties(name: String, value: String)
    fun init(context: Context)
}
