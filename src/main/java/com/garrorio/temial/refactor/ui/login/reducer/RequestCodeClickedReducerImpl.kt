/*
 * Handles a click on the request-code button. It asks the use case for an SMS login code for the
 * given phone number. On success it disables the button for a sixty-second cooldown, and on
 * failure it passes the error to the store as a base action.
 */
package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.user.usecase.RequestSmsCodeForLoginUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RequestCodeClickedReducerImpl @Inject constructor(
    store: Store<LoginState, LoginEffect, LoginAction>,
    private val requestSmsCodeForLoginUseCase: RequestSmsCodeForLoginUseCase,
    private val schedulerProvider: SchedulerProvider
) : BaseReducer<LoginState, LoginEffect, LoginAction>(store), RequestCodeClickedReducer {

    /**
     * Holds the running cooldown timer, so a later successful request can cancel it before
     * starting a new one.
     */
    private var requestCodeDisposable: Disposable? = null

    override fun invoke(phoneNumber: String) {
        requestSmsCodeForLoginUseCase(phoneNumber)
            .subscribe(
                {
                    store.pushState { it.copy(isRequestCodeButtonEnabled = false) }
                    // Cancelling the earlier timer first means a second success restarts the full
                    // 60-second wait. Without this, the old timer could re-enable the button too
                    // early.
                    requestCodeDisposable?.dispose()
                    // The timer fires on the main scheduler and then re-enables the button. Its
                    // subscription is kept in the field and also registered with the base
                    // reducer's disposables.
                    Completable.timer(RESEND_SMS_CODE_DELAY_SEC, TimeUnit.SECONDS, schedulerProvider.main())
                        .subscribe { store.pushState { it.copy(isRequestCodeButtonEnabled = true) } }
                        .also { requestCodeDisposable = it }
                        ?.let { it.addDisposable() }
                }, { store.pushBaseAction(BaseAction.HandleError(it)) }
            )
            .addDisposable()
    }

    companion object {
        private const val RESEND_SMS_CODE_DELAY_SEC: Long = 60
    }
}
