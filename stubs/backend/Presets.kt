package stubs.backend

/*
 * Stands in for the backend's presets as framework/webservice/PresetsApi calls them: each catalogue
 * tea's default preset, the user's own version of a default (posted with its materialId), and the
 * user's custom presets. GET presets?custom=false gives the defaults (the user's versions where
 * there are), ?custom=true the custom ones, ?qrCode and ?uniqueId&materialId the preset of one tea
 * (the latter at the infusion that follows the account's last brew, if that was this tea);
 * POST presets stores a list (new ones get an id), DELETE presets removes a list of ids.
 */

import com.google.gson.reflect.TypeToken
import okhttp3.mockwebserver.MockResponse

/** framework/models/presets/Preset as JSON. */
internal class PresetJson(
    var presetId: Int? = null,
    var userId: Int? = null,
    var materialId: String? = null,
    var teaId: String? = null,
    var uniqueId: String? = null,
    var qrCode: String? = null,
    var name: String? = null,
    var description: String? = null,
    var color: String? = null,
    var brewDuration: List<Int?>? = null,
    var brewTemperature: List<Int?>? = null,
    var increment: Int? = null,
    var increments: Int? = null,
    var preWashTime: Int? = null,
    var volume: Int? = null,
    var changeDate: String? = null,
)

private const val DEFAULT_PRESET_IDS = 1000

internal fun defaultPreset(tea: Tea) = PresetJson(
    presetId = DEFAULT_PRESET_IDS + CATALOGUE.indexOf(tea), materialId = tea.materialId, teaId = tea.teaId,
    uniqueId = tea.uniqueId, qrCode = tea.qrCode, name = tea.name, description = tea.name, color = tea.color,
    brewDuration = List(tea.increments) { tea.duration }, brewTemperature = List(tea.increments) { tea.temperature },
    increment = 0, increments = tea.increments, preWashTime = tea.preWashTime, volume = tea.volume, changeDate = now(),
)

internal class Presets(private val accounts: Accounts, private val devices: Devices) : Area {
    private val own = mutableMapOf<Int, MutableList<PresetJson>>() // by user id
    private var nextPresetId = 1

    override fun serve(call: Call): MockResponse? {
        if (!call.on("GET", "presets") && !call.on("POST", "presets") && !call.on("DELETE", "presets")) return null
        val account = accounts.user(call)
        val user = account.userId
        val mine = own.getOrPut(user) { mutableListOf() }
        return when (call.method) {
            "POST" -> {
                val posted: List<PresetJson> = gson.fromJson(call.text, object : TypeToken<List<PresetJson>>() {}.type)
                    ?: refuse(400, "BAD_REQUEST", "No presets")
                posted.forEach { preset ->
                    mine.removeAll { it.presetId == preset.presetId || (preset.materialId != null && it.materialId == preset.materialId) }
                    if (preset.presetId == null || preset.presetId!! >= DEFAULT_PRESET_IDS) preset.presetId = nextPresetId++
                    preset.userId = user
                    preset.changeDate = now()
                    mine.add(preset)
                }
                done()
            }
            "DELETE" -> {
                val ids: List<Int> = gson.fromJson(call.text, object : TypeToken<List<Int>>() {}.type)
                    ?: refuse(400, "BAD_REQUEST", "No preset ids")
                mine.removeAll { it.presetId in ids }
                done()
            }
            else -> json(
                when {
                    call.query("qrCode") != null -> defaults(mine).filter { it.qrCode == call.query("qrCode") }
                    call.query("materialId") != null ->
                        defaults(mine).filter { it.materialId == call.query("materialId") }.map { ceremony(it, account.loginName) }
                    call.query("custom") == "true" -> mine.filter { it.materialId == null }
                    else -> defaults(mine)
                }
            )
        }
    }

    /** Each catalogue tea's preset: the user's version, else the default. */
    private fun defaults(mine: List<PresetJson>) =
        CATALOGUE.map { tea -> mine.firstOrNull { it.materialId == tea.materialId } ?: defaultPreset(tea) }

    /** A custom preset of [user] with the parameters of a new one in the app; gives its id. */
    fun addCustom(user: Int, name: String, color: String): Int {
        val preset = PresetJson(presetId = nextPresetId++, userId = user, teaId = "-10", name = name, color = color,
            brewDuration = listOf(120), brewTemperature = listOf(80), increment = 0, increments = 1, preWashTime = 0,
            volume = 200, changeDate = now())
        own.getOrPut(user) { mutableListOf() }.add(preset)
        return preset.presetId!!
    }

    fun of(user: Int): List<PresetJson> = own[user].orEmpty().toList()

    fun add(userId: Int, preset: PresetJson) {
        preset.presetId = nextPresetId++
        preset.userId = userId
        preset.changeDate = now()
        own.getOrPut(userId) { mutableListOf() }.add(preset)
    }

    /** The tea's next infusion: the one after the account's last brew if that was this tea (the count once all are done). */
    private fun ceremony(preset: PresetJson, loginName: String): PresetJson {
        val last = devices.brewsOf(loginName).maxByOrNull { it.timestamp }?.preset
        if (last == null || last.uniqueId != preset.uniqueId) return preset
        return gson.fromJson(gson.toJson(preset), PresetJson::class.java).apply {
            increment = minOf((last.increment ?: 0) + 1, increments ?: 1)
        }
    }

    fun reset() = own.clear()
}
