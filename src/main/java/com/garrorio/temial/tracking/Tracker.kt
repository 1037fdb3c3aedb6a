/*
 * Forwards each tracking call to every TrackingProvider in list order. Constructing a Tracker
 * calls init(context) on each provider right away, so all of them are initialized before any
 * screen, bundle or user-property event reaches them.
 */
package com.garrorio.temial.tracking

import android.content.Context
import android.os.Bundle

class Tracker(context: Context, private val trackingProvider: List<TrackingProvider>) {

    init {
        init(context, this.trackingProvider)
    }

    fun trackScreen(screenId: String) {
        trackingProvider.forEach {
            it.trackScreen(screenId)
        }
    }

    fun trackBundle(key: String, bundle: Bundle) {
        trackingProvider.forEach {
            it.trackBundle(key, bundle)
        }
    }

    private fun init(context: Context, trackingProvider: List<TrackingProvider>) {
        trackingProvider.forEach {
            it.init(context)
        }
    }

    fun trackUserProperty(name: String, value: String) {
        trackingProvider.forEach {
            it.trackUserProperties(name, value)
        }
    }
}
