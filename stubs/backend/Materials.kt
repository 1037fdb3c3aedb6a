package stubs.backend

/*
 * Stands in for the backend's materials (the teas the shop sells and the presets name), GET
 * materials as framework/webservice/MaterialsApi calls it: every tea of Catalogue.kt, or those of
 * the categories asked for (?categories=..., repeated).
 */

import okhttp3.mockwebserver.MockResponse

internal class PriceJson(val currency: String, val grossValue: Float)

internal class LocalizableJson(val language: String, val text: String)

/** framework/models/materials/Material as JSON; the name is its description. */
internal class MaterialJson(
    val materialId: String,
    val teaId: String,
    val productCategoryId: String,
    val variety: String,
    val countryOfOrigin: String,
    private val prices: List<PriceJson>,
    private val descriptions: List<LocalizableJson>,
    val changeDate: String,
)

internal fun materialJson(tea: Tea) = MaterialJson(
    tea.materialId, tea.teaId, tea.category, tea.variety, tea.countryOfOrigin,
    listOf(PriceJson("EUR", tea.price.toFloat())),
    listOf(LocalizableJson("en", tea.name), LocalizableJson("de", tea.name)),
    now(),
)

internal class Materials(private val accounts: Accounts) : Area {
    override fun serve(call: Call): MockResponse? =
        if (call.on("GET", "materials")) {
            accounts.user(call)
            val categories = call.queries("categories").filter { it.isNotEmpty() }
            json(CATALOGUE.filter { categories.isEmpty() || it.category in categories }.map(::materialJson))
        } else null
}
