package stubs.backend

/*
 * Stands in for the backend's materials (the teas the shop sells and the presets name), GET
 * materials as framework/webservice/MaterialsApi calls it: every tea of Catalogue.kt, or those of
 * the categories asked for (?categories=..., repeated).
 */

import okhttp3.mockwebserver.MockResponse

internal class PriceJson(val currency: String, val grossValue: Float, val vatRate: Int = 19)

/** framework/models/Attachment, framework/models/materials/Description and ProductDescription. */
internal class AttachmentJson(val resolution: String, val imageContext: String, val link: String)

internal class DescriptionJson(val languageCode: String, val text: String)

internal class ProductDescriptionJson(val name: String, val value: String)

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
    // What the shop and the product page show: pictures (served by Shop.kt), pack, facts, stock.
    val images: List<AttachmentJson> = emptyList(),
    val packaging: List<DescriptionJson> = emptyList(),
    val productInfos: List<ProductDescriptionJson> = emptyList(),
    val ingredients: List<ProductDescriptionJson> = emptyList(),
    val availability: String? = null,
)

internal fun materialJson(tea: Tea) = MaterialJson(
    tea.materialId, tea.teaId, tea.category, tea.variety, tea.countryOfOrigin,
    listOf(PriceJson("EUR", tea.price.toFloat())),
    listOf(LocalizableJson("en", tea.name), LocalizableJson("de", tea.name)),
    now(),
    listOf("main", "gallery", "gallery").mapIndexed { i, context -> AttachmentJson("full", context, imageUrl("tea-${tea.materialId}-$i")) },
    listOf(DescriptionJson("en", "10 capsules")),
    listOf(ProductDescriptionJson("Origin", tea.countryOfOrigin), ProductDescriptionJson("Variety", tea.variety)),
    listOf(ProductDescriptionJson("Ingredients", tea.name)),
    "In stock",
)

internal class Materials(private val accounts: Accounts) : Area {
    override fun serve(call: Call): MockResponse? =
        if (call.on("GET", "materials")) {
            accounts.user(call)
            val categories = call.queries("categories").filter { it.isNotEmpty() }
            json(CATALOGUE.filter { categories.isEmpty() || it.category in categories }.map(::materialJson))
        } else null
}
