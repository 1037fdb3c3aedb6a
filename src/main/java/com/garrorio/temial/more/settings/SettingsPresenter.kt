/*
 * Presents the settings screen: it fetches dependencies once a view binds, then serves requests
 * from the view for the environment label, a test push notification and a test crash report. The
 * push request runs as an Rx subscription that is held in a field and released when the view
 * unbinds. Calls that use injected fields or `view!!` are only valid between `bindView` and
 * `unbindView`.
 */
package com.garrorio.temial.more.settings

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.framework.business.ManualNotificationsBO
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.framework.webservice.HostProvider
import com.garrorio.temial.refactor.core.dagger.Injector
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SettingsPresenter : BasePresenter<SettingsContract.View>() {

    @Inject
    lateinit var hostProvider: HostProvider

    @Inject
    lateinit var tokenVault: TokenVault

    @Inject
    lateinit var manualNotificationsBO: ManualNotificationsBO

    private var subscription: Disposable? = null
    private var pushNotificationSubscription: Disposable? = null

    /**
     * Injection runs after the base binding, so the injected fields stay uninitialised until the
     * first bind, and touching them earlier throws.
     */
    override fun bindView(view: SettingsContract.View) {
        super.bindView(view)

        Injector.appComponent.inject(this)
    }

    /**
     * Releases both subscriptions after the base unbind, so a push request still in flight does
     * not stay tied to this presenter.
     */
    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(subscription)
        RxUtils.safeUnsubscribe(pushNotificationSubscription)
    }

    /**
     * Throws if no view is bound, because of `view!!`.
     */
    fun getCurrentEnvironment() {
        view!!.showEnvironment(hostProvider.getTextCurrentEnvironment())
    }

    /**
     * Sends a manual notification authorised by the stored access token with a fixed message;
     * success is ignored and only the error path reacts.
     */
    fun testPushNotification() {
        pushNotificationSubscription = manualNotificationsBO
            .sendManualNotification(
                tokenVault.accessToken,
                "Manual notification appId > com.garrorio.temial"
            )
            .subscribe({ }, { getDefaultErrorAction() })
    }

    /**
     * Records a non-fatal exception with Crashlytics, so a report is sent without stopping the
     * app.
     */
    fun testCrash() {
        FirebaseCrashlytics.getInstance().recordException(Exception("test_error"))
    }
}
