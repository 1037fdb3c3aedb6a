/*
 * Sends analytics events and user properties to Firebase Analytics, whose instance is obtained
 * once per tracker from the injected context. Event parameters are turned into a Bundle and echoed
 * to Timber before being logged, and a null map is passed on as a null bundle.
 */
package com.garrorio.temial.refactor.core

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import timber.log.Timber

class FirebaseTracker @Inject constructor(context: Context) : Tracker {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(event: String, parameters: Map<String, String>?) {
        val bundle = parameters?.toBundle()
        Timber.d("[Tracking] event: $event, parameters = $bundle")
        firebaseAnalytics.logEvent(event, bundle)
    }

    override fun setUserProperty(key: String, value: String) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    /**
     * Copies each entry as a string pair, so an empty map yields an empty Bundle rather than null.
     */
    private fun Map<String, String>.toBundle(): Bundle {
        return bundleOf(*map { it.key to it.value }.toTypedArray())
    }
}
