package stubs.backend

/*
 * Stands in for the backend's push notification settings, as the app's
 * framework/webservice/PushNotificationsApi calls them: POST notifications registers a phone's push
 * token and its on/off choice for one machine (PushToken: appId, platform, pushNotifications,
 * deviceId, pushToken), GET notifications/{deviceId}/{appId} gives them back, switched on for a
 * phone that has not registered yet. Kept per user, in memory.
 */

import okhttp3.mockwebserver.MockResponse

/** framework/models/pushnotifications/PushToken. */
private class PushToken(
    val appId: String? = null,
    val platform: String? = null,
    val pushNotifications: Boolean? = null,
    val deviceId: String? = null,
    val pushToken: String? = null,
)

internal class Notifications(private val accounts: Accounts) : Area {
    private val tokens = mutableMapOf<Triple<Int, String?, String?>, PushToken>() // by user id, device id, app id

    override fun serve(call: Call): MockResponse? = when {
        call.on("GET", "notifications", "*", "*") -> {
            val (deviceId, appId) = call.path[1] to call.path[2]
            json(tokens[Triple(accounts.user(call).userId, deviceId, appId)] ?: PushToken(appId, "ANDROID", true, deviceId))
        }
        call.on("POST", "notifications") -> {
            val token = call.body(PushToken::class.java)
            tokens[Triple(accounts.user(call).userId, token.deviceId, token.appId)] = token
            done()
        }
        else -> null
    }

    /** The push tokens registered for the account's machines. */
    fun tokensOf(userId: Int): List<String?> = tokens.filterKeys { it.first == userId }.values.map { it.pushToken }

    /** The account's last on/off choice for the machine, or null. */
    fun choiceOf(userId: Int, deviceId: String): Boolean? =
        tokens.filterKeys { it.first == userId && it.second == deviceId }.values.lastOrNull()?.pushNotifications

    fun reset() = tokens.clear()
}
