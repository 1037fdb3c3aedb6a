package com.garrorio.temial.tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * TrackingProvider backed by Firebase Analytics. Calls made before init are dropped.
 */
class FirebaseTracker : TrackingProvider {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun init(context: Context) {
        // Each init replaces the instance; until the first one, every call below does nothing.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun trackScreen(screenId: String) {
        // A screen is logged as an event of its own name, as refactor.core.FirebaseTracker does.
        firebaseAnalytics?.logEvent(screenId, null)
    }

    override fun trackBundle(key: String, bundle: Bundle) {
        // The key is logged as the event name, with the bundle as its parameters.
        firebaseAnalytics?.logEvent(key, bundle)
    }

    override fun trackUserProperties(name: String, value: String) {
        // Both are passed to Firebase Analytics unchanged.
        firebaseAnalytics?.setUserProperty(name, value)
    }
}
