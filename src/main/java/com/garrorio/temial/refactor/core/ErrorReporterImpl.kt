/*
 * Wraps each throwable in a new Throwable, whose stack trace is taken at this call with the
 * original kept as its cause, then logs that wrapper through Timber at debug level and records it
 * with Crashlytics as non-fatal.
 */
package com.garrorio.temial.refactor.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber

class ErrorReporterImpl @Inject constructor() : ErrorReporter {

    override fun reportNonFatal(throwable: Throwable) {
        val stacktrace = Throwable(throwable)
        Timber.d(stacktrace)
        FirebaseCrashlytics.getInstance().recordException(stacktrace)
    }
}
