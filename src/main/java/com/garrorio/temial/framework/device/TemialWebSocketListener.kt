package com.garrorio.temial.framework.device

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.garrorio.temial.framework.device.models.BrewingCompleteMessage
import com.garrorio.temial.framework.device.models.BrewingStatusMessage
import com.garrorio.temial.framework.device.models.DeviceStatusMessage
import com.garrorio.temial.framework.device.models.SocketMessage
import com.garrorio.temial.framework.device.models.SocketResponse
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * This class is an abstraction of [WebSocketListener] that allows users to not need
 * to know how to parse the response. Implementations of listeners override
 * [onMessage] which receives the parsed [SocketMessage]. Also, it allows users to get a reference
 * to the response before everything is parsed.
 */
abstract class TemialWebSocketListener : WebSocketListener() {
    /**
     * Set on every JSON message before its op is checked, so it also reflects messages with an
     * unknown op.
     */
    var socketResponse: SocketResponse? = null
        private set

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        Timber.d("onSocketMessage raw: %s", text)
        val gson = Gson()
        // Messages that are not valid JSON are ignored.
        if (isJson(text)) {
            // Only deviceStatus, brewStatus and brewingComplete are passed on; any other op is
            // logged and skipped.
            defineContentType(text)?.let {
                // A new Gson is created per message; the TypeToken keeps the generic payload type
                // so the content is built as the matching message class.
                onMessage(gson.fromJson(text, it))
            } ?: Timber.d("undefined message type. text: %s", text)
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        Timber.e("onSocketError/Failure : %s", t.message)
        FirebaseCrashlytics.getInstance().recordException(t)
        // The message text is stored as a custom key next to the recorded exception for crash
        // reports.
        FirebaseCrashlytics.getInstance().setCustomKey(TEMIAL_WEB_SOCKET_ERROR, "${t.message}")
    }

    private fun defineContentType(text: String): Type? {
        // parse general info to check if it is an error
        socketResponse = Gson().fromJson(text, SocketResponse::class.java)

        return when {
            // Matching is on the exact text with no spaces around the colon; "\"op\":
            // \"deviceStatus\"" would not match and the message would be skipped.
            text.contains("\"op\":\"deviceStatus\"") -> object :
                TypeToken<SocketMessage<DeviceStatusMessage>?>() {}.type

            text.contains("\"op\":\"brewStatus\"") -> object :
                TypeToken<SocketMessage<BrewingStatusMessage>?>() {}.type

            text.contains("\"op\":\"brewingComplete\"") -> object :
                TypeToken<SocketMessage<BrewingCompleteMessage>?>() {}.type

            else -> null
        }
    }


    /**
     * Callback for parsed socket messages.
     */
    abstract fun onMessage(message: SocketMessage<*>?)

    companion object {

        const val TEMIAL_WEB_SOCKET_ERROR = "temial_web_socket_error"

        // Valid JSON means a parseable object or, failing that, an array; any other text returns
        // false.
        private fun isJson(json: String): Boolean {
            try {
                JSONObject(json) // check for object
            } catch (ex: JSONException) {
                try {
                    JSONArray(json) // check for array
                } catch (ex1: JSONException) {
                    return false
                }
            }
            return true
        }
    }
}
