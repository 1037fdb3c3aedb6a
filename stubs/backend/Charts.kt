package stubs.backend

/*
 * Stands in for the backend's brewing history, POST charts/material-history as the app's
 * ChartsApi and HistoryApi call it: the account's finished brews of catalogue teas (those the
 * stand-in machines recorded, newest first), each with its material and preset, paged by the
 * body's pager {offset, maxRows} (also inside {pager: ...}; no pager gives them all).
 */

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse

private class HistoryItemJson(val brewDate: String, val material: MaterialJson, val preset: PresetJson)

internal class Charts(private val accounts: Accounts, private val devices: Devices) : Area {
    override fun serve(call: Call): MockResponse? = when {
        call.on("POST", "charts", "material-history") -> history(call)
        else -> null
    }

    private fun history(call: Call): MockResponse {
        val account = accounts.user(call)
        val body = runCatching { JsonParser.parseString(call.text).asJsonObject }.getOrNull() ?: JsonObject()
        val pager = body.getAsJsonObject("pager") ?: body
        val offset = pager.get("offset")?.takeUnless { it.isJsonNull }?.asInt ?: 0
        val maxRows = pager.get("maxRows")?.takeUnless { it.isJsonNull }?.asInt ?: Int.MAX_VALUE
        val items = devices.brewsOf(account.loginName).sortedByDescending { it.timestamp }.mapNotNull { brew ->
            val tea = CATALOGUE.firstOrNull { it.uniqueId == brew.preset.uniqueId || it.teaId == brew.preset.teaId?.toString() }
            tea?.let { HistoryItemJson(dateOf(brew.timestamp), materialJson(it), defaultPreset(it)) }
        }
        return json(items.drop(offset).take(maxRows))
    }
}
