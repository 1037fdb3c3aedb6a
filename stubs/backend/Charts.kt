package stubs.backend

/*
 * Stands in for the backend's brewing history, POST charts/material-history as the app's
 * ChartsApi and HistoryApi call it: the account's finished brews (those the stand-in machines
 * recorded, newest first), each with its material and preset (an own tea's brew with the account's
 * preset it was made from and an empty material), paged by the
 * body's pager {offset, maxRows} (also inside {pager: ...}; no pager gives them all). And the
 * charts, POST charts/query: the millilitres of tea brewed in each day, week, month or year of the
 * date range asked, in all (CONSUMPTION), by country of origin (BY_COUNTRY) or by variety (BY_VARIETY).
 */

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.mockwebserver.MockResponse

private class HistoryItemJson(val brewDate: String, val material: Any, val preset: PresetJson)

/** framework/models/chart/ChartRequest as the app posts it. */
private class ChartQuery(val chartType: String? = null, val aggregation: String? = null, val dateRange: QueryRange? = null, val ascending: Boolean? = null)

private class QueryRange(val startDate: Date? = null, val endDate: Date? = null)

/** framework/models/chart/ChartItem and ChartValue. */
private class ChartItemJson(val label: String, val values: List<ChartValueJson>)

private class ChartValueJson(val label: String, val value: Float)

private val dates = com.google.gson.GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create()

internal class Charts(private val accounts: Accounts, private val devices: Devices, private val presets: Presets) : Area {
    override fun serve(call: Call): MockResponse? = when {
        call.on("POST", "charts", "material-history") -> history(call)
        call.on("POST", "charts", "query") -> query(accounts.user(call), dates.fromJson(call.text, ChartQuery::class.java))
        else -> null
    }

    private fun history(call: Call): MockResponse {
        val account = accounts.user(call)
        val body = runCatching { JsonParser.parseString(call.text).asJsonObject }.getOrNull() ?: JsonObject()
        val pager = body.getAsJsonObject("pager") ?: body
        val offset = pager.get("offset")?.takeUnless { it.isJsonNull }?.asInt ?: 0
        val maxRows = pager.get("maxRows")?.takeUnless { it.isJsonNull }?.asInt ?: Int.MAX_VALUE
        val items = devices.brewsOf(account.loginName).sortedByDescending { it.timestamp }.map { brew ->
            val tea = teaOf(brew)
            if (tea != null) HistoryItemJson(dateOf(brew.timestamp), materialJson(tea), defaultPreset(tea))
            else HistoryItemJson(dateOf(brew.timestamp), JsonObject(), ownPreset(account, brew.preset))
        }
        return json(items.drop(offset).take(maxRows))
    }

    /**
     * The periods of the range that have brews, each labelled as utils/ChartHelper parses it
     * (yyyy-MM-dd, yyyy-w, yyyy-M or yyyy); BY_COUNTRY and BY_VARIETY split each period's
     * millilitres by the tea's country ("own" outside the catalogue) or lowercase variety ("others").
     */
    private fun query(account: Account, query: ChartQuery): MockResponse {
        val range = (query.dateRange?.startDate?.time ?: Long.MIN_VALUE)..(query.dateRange?.endDate?.time ?: Long.MAX_VALUE)
        val label = SimpleDateFormat(when (query.aggregation) {
            "day" -> "yyyy-MM-dd"
            "week" -> "yyyy-w"
            "month" -> "yyyy-M"
            else -> "yyyy"
        }, Locale.US)
        val periods = devices.brewsOf(account.loginName).filter { it.timestamp in range }.sortedBy { it.timestamp }
            .groupBy { label.format(Date(it.timestamp)) }.toList().let { if (query.ascending == false) it.reversed() else it }
        fun volume(brews: List<BrewRecord>) = brews.sumOf { it.preset.volume ?: 0 }.toFloat()
        fun split(key: (Tea?) -> String) = periods.map { (period, brews) ->
            ChartItemJson(period, brews.groupBy { key(teaOf(it)) }.map { (name, of) -> ChartValueJson(name, volume(of)) })
        }
        return json(when (query.chartType) {
            "CONSUMPTION" -> if (periods.isEmpty()) emptyList() else
                listOf(ChartItemJson("CONSUMPTION", periods.map { (period, brews) -> ChartValueJson(period, volume(brews)) }))
            "BY_COUNTRY" -> split { it?.countryOfOrigin ?: "own" }
            "BY_VARIETY" -> split { it?.variety?.lowercase(Locale.ROOT) ?: "others" }
            else -> refuse(400, "BAD_REQUEST", "Unknown chart type ${query.chartType}")
        })
    }

    /** An own tea's brew: the account's preset it was made from, with the tea id the brew had (no material). */
    private fun ownPreset(account: Account, brewed: BrewPreset): PresetJson {
        val kept = presets.of(account.userId).firstOrNull { it.presetId == brewed.presetId }
        val preset = kept?.let { gson.fromJson(gson.toJson(it), PresetJson::class.java) } ?: PresetJson(
            presetId = brewed.presetId, name = brewed.name, color = brewed.color, brewDuration = listOf(brewed.duration),
            brewTemperature = listOf(brewed.temperature), increment = brewed.increment, increments = brewed.increments,
            preWashTime = brewed.preWashTime, volume = brewed.volume)
        return preset.apply { teaId = brewed.teaId?.toString() }
    }

    private fun teaOf(brew: BrewRecord) =
        CATALOGUE.firstOrNull { it.uniqueId == brew.preset.uniqueId || it.teaId == brew.preset.teaId?.toString() }
}
