package stubs.backend

/*
 * Stands in for the backend's app settings, GET settings/app: the remote feature flags that the
 * app's data/core/remoteConfig/RemoteConfigImpl reads, as a list of {name, value}. A test sets them
 * with Backend.setFlag.
 */

import okhttp3.mockwebserver.MockResponse

private val DEFAULT_FLAGS = mapOf(
    "app.de.shop.availability" to true,
    "app.de.guidefeatures.availability" to true,
)

private class Flag(val name: String, val value: Boolean)

internal class Settings(private val accounts: Accounts) : Area {
    private val flags = LinkedHashMap(DEFAULT_FLAGS)

    override fun serve(call: Call): MockResponse? =
        if (call.on("GET", "settings", "app")) {
            accounts.user(call)
            json(flags.map { Flag(it.key, it.value) })
        } else null

    fun set(name: String, value: Boolean) {
        flags[name] = value
    }

    fun reset() {
        flags.clear()
        flags.putAll(DEFAULT_FLAGS)
    }
}
