/*
 * Opens a web socket to one device's server and turns its traffic into Rx streams. startSocket
 * builds the query URL from the host provider and token vault, then creates a new OkHttp client
 * and socket that both report to the one shared listener. When a socket opens, the listener waits
 * 500 ms and asks that socket for the device status. Every parsed message, and every failure
 * wrapped as a WebSocketErrorMessage, is pushed into the lastState subject that getLastState
 * exposes; while that subject is null, messages are only logged. A separate two-minute brew-wait
 * timer asks for the status again and emits on brewStarted.
 */
package com.garrorio.temial.framework.device

import com.google.gson.GsonBuilder
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.framework.device.models.LastStateMessage
import com.garrorio.temial.framework.device.models.SocketMessage
import com.garrorio.temial.framework.device.models.SocketMessageContent
import com.garrorio.temial.framework.device.models.SocketResponse
import com.garrorio.temial.framework.device.models.WebSocketErrorMessage
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.framework.webservice.HostProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import timber.log.Timber

/**
 * Web socket connection used to receive the state of a device.
 */
class TemialWebSocket(
    private val hostProvider: HostProvider,
    private val tokenVault: TokenVault
) {

    /**
     * Set by startSocket before the URL is built; a null id is written into the query as the text
     * "null".
     */
    private var deviceId: String? = null

    private var client: OkHttpClient? = null
    private var webSocket: WebSocket? = null

    /**
     * Set true in onOpen and false in onClosed, onFailure and cancelSocket.
     */
    var isOpen: Boolean = false
        private set

    // Data to display
    private var lastState: PublishSubject<LastStateMessage>? = null
    /**
     * Created lazily by getBrewStarted; receives true when a brew wait times out.
     */
    private var brewStarted: PublishSubject<Boolean>? = null
    var isWaitingForBrew = false
        private set
    /**
     * Holds the pending two-minute brew-wait timer so a later call can replace or cancel it.
     */
    private var waitingForBrewSubscription: Disposable? = null

    // region LIFECYCLE METHODS

    fun cancelSocket() {
        isOpen = false
        client?.let {
            // Shuts down the dispatcher's executor so the client's background threads can end.
            it.dispatcher().executorService().shutdown()
            client = null
        }
        webSocket?.let {
            // 1000 is the normal-closure status code of the WebSocket protocol.
            it.close(1000, "Gracefully close socket")
            webSocket = null
        }
        // Remove reference to emitted values.
        lastState = null
        // Cancels a pending delayed status request so it does not fire after teardown; the
        // brew-wait timer and brewStarted are left as they are.
        RxUtils.safeUnsubscribe(sendDelayedGetDeviceStateSubscription)
    }
    // endregion LIFECYCLE METHODS

    // region public methods
    fun getLastState(): Flowable<LastStateMessage> {
        // The subject is a PublishSubject and does not replay, so subscribers see only messages
        // that arrive after they subscribe.
        if (lastState == null) {
            // init value if this subject is null and never had been initialized before.
            lastState = PublishSubject.create<LastStateMessage>()
        }
        // BUFFER keeps every message queued while a downstream subscriber is slower than the
        // socket.
        return lastState!!.toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Returns the subject itself, so callers can both subscribe and emit.
     */
    fun getBrewStarted(): PublishSubject<Boolean> {
        if (brewStarted == null) {
            // init value if this subject is null and never had been initialized before.
            brewStarted = PublishSubject.create<Boolean>()
        }
        return brewStarted!!
    }

    /**
     * Marks the socket as waiting for a brew. After a timeout the device status is requested again.
     */
    fun handleWaitingForBrew(showWaitingScreen: Boolean) {
        Timber.d("Waiting for brew %b", showWaitingScreen)
        isWaitingForBrew = showWaitingScreen
        if (showWaitingScreen) {
            RxUtils.safeUnsubscribe(waitingForBrewSubscription)
            // This subject never emits, so the timeout always ends it with a TimeoutException
            // after two minutes unless it is disposed first. For example, calling with true at 0 s
            // and again at 60 s disposes the first timer, and the timeout fires at 180 s.
            waitingForBrewSubscription = PublishSubject.create<Any>()
                .timeout(2L, TimeUnit.MINUTES)
                .subscribe(
                    {},
                    {
                        if (it is TimeoutException) {
                            Timber.d("Waiting for brew timeout")
                            isWaitingForBrew = false
                            // Uses the current webSocket field, which may belong to a newer socket
                            // than the one that was waiting.
                            sendMessage("getDeviceStatus", null)
                            brewStarted!!.onNext(true)
                        }
                    }
                )
        } else {
            RxUtils.safeUnsubscribe(waitingForBrewSubscription)
        }
    }

    /**
     * Gets last received socket response status
     */
    fun getSocketResponse(): SocketResponse =
        listener.socketResponse!!


    /**
     * Check if subscription to this socket client is no longer valid
     */
    fun needsReSubscription(): Boolean {
        // True when no subject exists yet or the existing one has terminated, since a terminated
        // subject will emit nothing more.
        return (lastState == null ||
                lastState!!.hasComplete() ||
                lastState!!.hasThrowable())
    }

    /**
     * Sends messages to the server.
     * @param operation action to perform.
     * @param socket the socket to send on; the one started last unless told.
     */
    fun sendMessage(operation: String, content: SocketMessageContent?, socket: WebSocket? = webSocket) {
        Timber.d("ws.sendMessage - operation := %s", operation)
        // The message always carries async and durable set to the string "true", and Gson
        // serializes it.
        SocketMessage.Builder<SocketMessageContent>()
            .let {
                with(it) {
                    content(content)
                    op(operation)
                    async("true")
                    durable("true")
                }
                val jsonMessage = GsonBuilder().create().toJson(it.build())

                // When there is no socket, the message is built and then dropped without a log.
                socket?.run {
                    send(jsonMessage)
                    Timber.d("ws.sendMessage - jsonMessage := %s", jsonMessage)
                }
            }
    }


    fun startSocket(deviceId: String?) {
        // Must be stored before generateWebSocketUrl runs, because the URL reads this field.
        this.deviceId = deviceId
        // Invalidate Subjects in case they have already been initialized.
        invalidate()
        client = OkHttpClient.Builder().build()
        val request = Request.Builder().url(generateWebSocketUrl()).build()
        // Connects asynchronously; the listener's callbacks run later on OkHttp's threads.
        webSocket = client!!.newWebSocket(request, listener)
    }
    // endregion public methods

    private fun generateWebSocketUrl(): String {
        val appId = tokenVault.getAppId()
        Timber.i("appId: %s", appId)
        // Produces, for example, host?appId=A&userId=U&deviceId=D&accessToken=T, with each value
        // inserted as it is.
        return ("${hostProvider.getWebSocket()}$QUERY_PARAMS_START${queryParam(APP_ID, appId)}" +
                "$QUERY_PARAMS_SEPARATOR${queryParam(
                    USER_ID,
                    "${tokenVault.userId}"
                )}" +
                "$QUERY_PARAMS_SEPARATOR${queryParam(DEVICE_ID, deviceId)}" +
                "$QUERY_PARAMS_SEPARATOR${queryParam(
                    ACCESS_TOKEN,
                    tokenVault.accessToken
                )}")
            .also {
                // The access token is left out of the log.
                Timber.d(
                    "ws.generateWebSocketUrl - url := %s",
                    it.substringBefore("$QUERY_PARAMS_SEPARATOR$ACCESS_TOKEN$QUERY_ALLOCATION")
                )
            }
    }

    /**
     *  Invalidate Observables in case they have already been initialized.
     */
    private fun invalidate() {
        // Only drops the references; the old client and socket are not closed here.
        client = client?.let {
            null
        }
        webSocket = webSocket?.let {
            null
        }
        if (lastState != null) {
            // A live subject is kept so its existing subscribers go on receiving messages from the
            // new socket; only a terminated one is replaced.
            if (lastState!!.hasComplete() || lastState!!.hasThrowable()) {
                lastState = null
                lastState = PublishSubject.create()
            }
        }
        RxUtils.safeUnsubscribe(sendDelayedGetDeviceStateSubscription)
    }

    // region Private attributes, enclosed within others that use them
    private var sendDelayedGetDeviceStateSubscription: Disposable? = null
    /**
     * The same listener object is passed to every socket that startSocket creates.
     */
    private val listener = object : TemialWebSocketListener() {
        override fun onMessage(message: SocketMessage<*>?) {
            Timber.d("ws.onMessage := %s", message?.op)
            lastState?.run {
                // The parsed message is cast to LastStateMessage before it is pushed.
                onNext(message as LastStateMessage)
            } ?: run { Timber.d("ws.onMessage lastState == null could not update view!") }
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            Timber.d("ws.onOpen response.message := %s", response.message())

            // Delays the first status request by WEBSOCKET_MESSAGE_DELAY milliseconds after the
            // open.
            val delayedGetDeviceStateObservable = Observable.timer(
                WEBSOCKET_MESSAGE_DELAY.toLong(),
                TimeUnit.MILLISECONDS
            )
            sendDelayedGetDeviceStateSubscription =
                delayedGetDeviceStateObservable.subscribe({
                    // Now that connection is open, send message on the socket that opened
                    sendMessage("getDeviceStatus", null, webSocket)
                }, { Timber.e(it) })
            isOpen = true
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            Timber.d("ws.onClosed: %s", reason)
            isOpen = false
            RxUtils.safeUnsubscribe(sendDelayedGetDeviceStateSubscription)
        }

        override fun onFailure(
            webSocket: WebSocket,
            throwable: Throwable,
            response: Response?
        ) {
            super.onFailure(webSocket, throwable, response)
            Timber.e(throwable, "ws.onFailure: something went wrong o_O")
            lastState?.run {
                Timber.d("[Socket] onFailure: lastStateSubject != null")
                // The failure is sent as an ordinary item rather than onError, so the subject
                // stays live and needsReSubscription stays false.
                onNext(WebSocketErrorMessage(throwable))
            } ?: run {
                Timber.d("[Socket] onFailure: lastStateSubject == null")
            }

            isOpen = false
            RxUtils.safeUnsubscribe(sendDelayedGetDeviceStateSubscription)
        }
    }
    // endregion Private attributes, enclosed within others that use them

    private fun queryParam(param: String, value: String?): String =
        "$param$QUERY_ALLOCATION$value"

    companion object {
        /**
         * Delay in milliseconds between onOpen and the first getDeviceStatus request.
         */
        private const val WEBSOCKET_MESSAGE_DELAY = 500
        private const val DEVICE_ID = "deviceId"
        private const val APP_ID = "appId"
        private const val USER_ID = "userId"
        private const val ACCESS_TOKEN = "accessToken"
        private const val QUERY_PARAMS_SEPARATOR = "&"
        private const val QUERY_PARAMS_START = "?"
        private const val QUERY_ALLOCATION = "="
    }
}
