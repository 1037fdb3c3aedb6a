/*
 * Requests an SMS code and keeps the request button locked while the code is valid. The button is
 * disabled first, and then the use case runs. A successful result is held back on the main
 * scheduler, after which the button is re-enabled and the expired-code message is emitted. On
 * failure the button is re-enabled at once and the error goes to the shared error handling.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Delay length in minutes, paired with TimeUnit.MINUTES below, so a success re-enables the button
 * 2 minutes later.
 */
private const val SMS_REQUEST_TIMEOUT = 2L

interface RequestSmsCodeReducer {
    operator fun invoke()
}

class RequestSmsCodeReducerImpl @Inject constructor(
    store: Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>,
    private val requestSmsCodeUseCase: RequestSmsCodeUseCase,
    private val schedulerProvider: SchedulerProvider
) : BaseReducer<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>(store), RequestSmsCodeReducer {

    override fun invoke() {
        // The button is disabled before the call, so the UI cannot start another request while
        // this one is pending.
        store.pushState { it.copy(isRequestCodeButtonEnabled = false) }

        // doOnError comes before delay, so on failure the button comes back right away instead of
        // after the timeout.
        requestSmsCodeUseCase()
            .doOnError { store.pushState { it.copy(isRequestCodeButtonEnabled = true) } }
            .delay(SMS_REQUEST_TIMEOUT, TimeUnit.MINUTES, schedulerProvider.main())
            .subscribe(
                {
                    store.pushState { it.copy(isRequestCodeButtonEnabled = true) }
                    store.pushEffect(SmsVerificationEffect.ShowCodeExpiredMessage)
                },
                {
                    // Errors arrive here after doOnError has already re-enabled the button.
                    store.pushBaseAction(BaseAction.HandleError(it))
                }
            )
            .addDisposable()
    }
}
