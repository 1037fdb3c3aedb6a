/*
 * Contract for handing a caught throwable to a non-fatal error sink.
 */
package com.garrorio.temial.refactor.core

interface ErrorReporter {
    fun reportNonFatal(throwable: Throwable)
}
