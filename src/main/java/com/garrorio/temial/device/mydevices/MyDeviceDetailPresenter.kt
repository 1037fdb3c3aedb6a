/*
 * Presents a device's detail screen by talking to the device over a web socket, to the bindings
 * backend and to the push notification service. bindView must come first, because it injects every
 * lateinit dependency the other methods use. getDeviceStatus opens the socket and streams status
 * messages, caching them in fields and shared preferences before handing them to the view.
 * retrieveFCMToken fetches the messaging token and then queries the notification status.
 * updateNotificationsPreferences reuses that token, so it sends a null token until a fetch has
 * succeeded. unbindView releases every subscription and closes the socket.
 */
package com.garrorio.temial.device.mydevices

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase
import com.garrorio.temial.framework.business.BindingBO
import com.garrorio.temial.framework.business.PushNotificationsBO
import com.garrorio.temial.framework.device.TemialWebSocket
import com.garrorio.temial.framework.device.models.DeviceStatusMessage
import com.garrorio.temial.framework.device.models.LastStateMessage
import com.garrorio.temial.framework.device.models.SocketMessage
import com.garrorio.temial.framework.models.Binding
import com.garrorio.temial.framework.models.pushnotifications.PushToken
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.utils.StringUtils
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps one disposable per operation so that unbindView can stop any request still running when
 * the screen goes away.
 */
class MyDeviceDetailPresenter : BasePresenter<MyDeviceDetailContract.View>() {

    companion object {
        private const val ANDROID = "ANDROID"
    }

    @Inject
    lateinit var bindingBO: BindingBO

    @Inject
    lateinit var loadUserUseCase: LoadUserUseCase

    @Inject
    lateinit var sharedPrefsUtils: SharedPrefsUtils

    @Inject
    lateinit var timerInterface: TimerInterface

    @Inject
    lateinit var webSocket: TemialWebSocket

    @Inject
    lateinit var localizedDataProvider: LocalizedDataProvider

    @Inject
    lateinit var pushNotificationsBO: PushNotificationsBO

    @Inject
    lateinit var tokenVault: TokenVault

    /**
     * Each of these holds the latest subscription of its operation and is released in unbindView.
     */
    private var deleteBindingSubscription: Disposable? = null
    private var lastStateSubscription: Disposable? = null
    private var getDeviceStatusSubscription: Disposable? = null
    private var pushNotificationsSubscription: Disposable? = null
    private var getNotificationStatusSub: Disposable? = null

    /**
     * Collects the loadUserColor subscriptions, which can pile up over repeated calls, so they are
     * released together.
     */
    private val userBOSubscription = CompositeDisposable()
    private var softwareVersion: String? = null
    private var isOffline: Boolean? = null
    private var wifiStrength: Int? = null
    /**
     * The messaging token set by retrieveFCMToken and read by updateNotificationsPreferences; it
     * stays null until a token fetch succeeds.
     */
    private var pushToken: String? = null
    /**
     * Filled only when a deletion leaves at least one valid binding; otherwise it keeps its
     * previous value.
     */
    private var boundBindings: List<Binding>? = null

    @Override
    override fun bindView(view: MyDeviceDetailContract.View) {
        super.bindView(view)
        // Injection happens here, so touching any @Inject field before bindView throws
        // UninitializedPropertyAccessException.
        Injector.getAppComponent().inject(this)
    }

    @Override
    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(lastStateSubscription)
        RxUtils.safeUnsubscribe(deleteBindingSubscription)
        RxUtils.safeUnsubscribe(getDeviceStatusSubscription)
        RxUtils.safeUnsubscribe(userBOSubscription)
        RxUtils.safeUnsubscribe(pushNotificationsSubscription)
        RxUtils.safeUnsubscribe(getNotificationStatusSub)
        // Closes the socket that getDeviceStatus opened.
        cancelSocket()
    }

    fun getDeviceStatus(deviceId: String?) {
        // Captured once as non-null, so calling this before bindView throws right away.
        val view = this.view!!
        view.showLoading()
        webSocket.startSocket(deviceId)
        // Ask the device for its status once the 30 second timer fires
        val processTimeOutObservable: Observable<Long> = Observable
            .timer(30, TimeUnit.SECONDS)
        getDeviceStatusSubscription = processTimeOutObservable
            .subscribe({

                webSocket.sendMessage("getDeviceStatus", null)

            }, {

                view!!.hideLoading()
                getDefaultErrorAction()
                webSocket.cancelSocket()
            })


        // Observed on the main thread so the view calls and field writes in the handler run on the
        // UI thread.
        val lastStateFlowable: Flowable<LastStateMessage> = webSocket.getLastState()
            .observeOn(AndroidSchedulers.mainThread())

        // Messages that are not socket status messages skip the caching, but they still reach the
        // hideLoading call below.
        lastStateSubscription = lastStateFlowable.subscribe({ lastStateMessage: LastStateMessage ->
            if (lastStateMessage is SocketMessage<*>) {
                if (lastStateMessage.content is DeviceStatusMessage) {
                    val deviceStatusMessage: DeviceStatusMessage = lastStateMessage.content

                    softwareVersion = deviceStatusMessage.softwareVersion
                    isOffline = deviceStatusMessage.isOffline


                    // Also stored in shared preferences, so the status stays readable after this
                    // presenter is gone.
                    sharedPrefsUtils.setStringPreference("senderId", deviceId)
                    sharedPrefsUtils.setStringPreference("softwareVersion", deviceStatusMessage.softwareVersion)
                    // A null isOffline throws here, which ends the stream through the error
                    // handler: loading is hidden and the throwable is logged.
                    sharedPrefsUtils.setBooleanPreference("isOffline", deviceStatusMessage.isOffline!!)


                    // A missing strength is stored as 0. A message with no strength gives
                    // wifiStrength 0, while a reading of 3 is kept as 3.
                    if (deviceStatusMessage.wiFiSignalStrength != null) {
                        wifiStrength = deviceStatusMessage.wiFiSignalStrength
                        sharedPrefsUtils.setIntegerPreference("wifiStrength", deviceStatusMessage.wiFiSignalStrength!!)
                    } else {
                        wifiStrength = 0
                        sharedPrefsUtils.setIntegerPreference("wifiStrength", 0)
                    }

                    retrieveSavedStatus(softwareVersion, isOffline, wifiStrength)
                }
            }
            this.view!!.hideLoading()
        }, { throwable: Throwable? ->
            this@MyDeviceDetailPresenter.view!!.hideLoading()
            Timber.e(throwable)
        })
    }

    fun deleteBindingSubscription(deviceId: String?) {
        // The bindings list is requested only after the delete completes, so it reflects the
        // removal; a failure in either step reaches showDeleteError.
        val deleteBindingObservable = bindingBO.deleteBinding(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .andThen(bindingBO.bindings)

        deleteBindingSubscription = deleteBindingObservable.subscribe({ bindings: List<Binding> ->
            if (bindings.isNotEmpty()) {
                if (bindingBO.hasValidBinding(bindings)) {
                    boundBindings = getBoundBindings(bindings)

                    view!!.showLoadingView()
                }
            }
        },{
            view!!.showDeleteError()
        })
    }

    /**
     * Keeps bindings whose state is exactly "BOUND", in their original order. States [BOUND,
     * PENDING, BOUND] give two bindings.
     */
    private fun getBoundBindings(bindings: List<Binding>): List<Binding> {
        val boundBindings = ArrayList<Binding>()
        for (binding in bindings) {
            if (binding.state == "BOUND") {
                boundBindings.add(binding)
            }
        }
        return boundBindings
    }

    private fun retrieveSavedStatus(softwareVersion: String?, isOffline: Boolean?, wifiStrength: Int?) {
        view!!.retrieveSavedStatus(softwareVersion, isOffline, wifiStrength)
    }

    fun setCurrentSelectedDeviceIdOnTimerInterface(deviceId: String) {
        // The id stored here is the one retrieveFCMToken later reads back as
        // currentSelectedDeviceId.
        timerInterface.clear()
        timerInterface.setCurrentSelectedDeviceId(deviceId)
    }

    fun loadUserColor() {
        view!!.showLoadingView()

        val loadUserSingle = loadUserUseCase.invoke()
        // Added to the composite so that unbindView can dispose of it.
        userBOSubscription.add(loadUserSingle
                .subscribe({ userBO ->
                    view!!.setCollapsingToolbarBackgroundColor(userBO.color)
                }, getDefaultErrorAction())
        )

    }

    private fun getNotificationStatus(tokenGuid: String?, currentSelectedDeviceId: String?, appId: String?) {
        // All three arguments are asserted non-null, so a missing token, device id or app id
        // throws before any request is made.
        val getNotificationSingle = pushNotificationsBO.getNotificationStatus(tokenGuid!!, currentSelectedDeviceId!!, appId!!)
                .observeOn(AndroidSchedulers.mainThread())
        // A failed lookup shows notifications as switched off instead of reporting an error.
        getNotificationStatusSub = getNotificationSingle.subscribe({ pushToken ->
            view!!.updateNotifications(pushToken.pushNotifications)
        }) { throwable: Throwable? ->
            view!!.updateNotifications(false)
        }
    }

    /**
     * Builds the request from the cached messaging token, which is still null if retrieveFCMToken
     * has not finished.
     */
    fun updateNotificationsPreferences(deviceId: String?, isChecked: Boolean?) {
        val pushToken = PushToken()
        pushToken.appId = tokenVault.getAppId()
        pushToken.deviceId = deviceId
        pushToken.platform = ANDROID
        pushToken.pushNotifications = isChecked
        pushToken.pushToken = this.pushToken
        val updateNotificationPreferencesCompletable = pushNotificationsBO.updateNotificationsPreferences(pushToken)
                .observeOn(AndroidSchedulers.mainThread())
        pushNotificationsSubscription = updateNotificationPreferencesCompletable.subscribe({
            // The switch state is saved locally only after the server accepts the change, and a
            // null isChecked throws at this point.
            sharedPrefsUtils.setBooleanPreference(
                    "pushNotificationsSwitchState",
                    isChecked!!
            )
        }) { throwable: Throwable ->
            view?.showError(throwable)
            Timber.e(throwable)
            // On failure the Crashlytics report gets a fixed message and a custom key holding the
            // device id, or "" when the id is null.
            FirebaseCrashlytics.getInstance().recordException(Exception("There was an error retrieving the push token"))
            FirebaseCrashlytics.getInstance().setCustomKey("There was an error retrieving the push token",
                    deviceId ?: "")
        }
    }

    fun retrieveFCMToken() {
        // The token arrives asynchronously, and the notification lookup waits for it inside the
        // listener.
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.e("FCM TOKEN: getPushToken failed ${task.exception}")
                        return@addOnCompleteListener
                    }
                    pushToken = task.result!!
                    Timber.d("FCM TOKEN retrieved")
                    // The token GUID is the access token without hyphens. For example, "ab-cd-ef"
                    // becomes "abcdef".
                    val currentTokenGuid = StringUtils.replace(tokenVault.accessToken, "-", "")
                    val currentSelectedDeviceId = timerInterface.currentSelectedDeviceId
                    getNotificationStatus(currentTokenGuid, currentSelectedDeviceId, tokenVault.getAppId())
                }
    }

    /**
     * Used only by unbindView; it shuts the socket down.
     */
    private fun cancelSocket() = webSocket.cancelSocket()
}
