/*
 * Turns a Throwable into a localized error, reports it as non-fatal when needed, and pushes a
 * ShowError effect to the store.
 */
package com.garrorio.temial.refactor.core.mvvm.reducer

import com.garrorio.temial.domain.core.model.TemialException
import com.garrorio.temial.refactor.core.ErrorReporter
import com.garrorio.temial.refactor.core.model.LocalizedTemialException
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import javax.inject.Inject

class HandleErrorReducerImpl @Inject constructor(
    store: Store<BaseState, BaseEffect, BaseAction>,
    private val errorReporter: ErrorReporter
) : BaseReducer<BaseState, BaseEffect, BaseAction>(store), HandleErrorReducer {

    override fun invoke(error: Throwable) {
        val localizedTemialException: LocalizedTemialException = when (error) {
            is TemialException -> {
                val shouldReport: Boolean = error.shouldReport
                val throwable: Throwable? = error.throwable
                // Reports the wrapped cause, not the TemialException itself, and only when the
                // exception asks for it and actually carries one.
                if (shouldReport && throwable != null) errorReporter.reportNonFatal(throwable = throwable)
                LocalizedTemialException.from(error)
            }
            else -> {
                // Any other Throwable is always reported and shown as the generic UNEXPECTED
                // message.
                errorReporter.reportNonFatal(throwable = error)
                LocalizedTemialException.UNEXPECTED
            }
        }
        // The error goes out as an effect through SingleLiveEvent rather than as state, so it
        // reaches observers once per push.
        store.pushBaseEffect(BaseEffect.ShowError(localizedTemialException))
    }
}
