package stubs.backend

/*
 * Stands in for the backend's shop: GET gui/elements (the shop's teasers, by language and context,
 * or by the filter a nested shop page sends), the cart per user (GET and POST carts/items), and the
 * shop's image host, which answers every image URL the stand-in hands out with one small
 * placeholder PNG. Teasers lead (referenceUrl) to a material list, a nested teaser page, a product
 * or a web page, as the app's ShopContentItemHandleReducerImpl tells them apart.
 */

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/** The host of the shop's web pages and images (res/values webview_base_url_eu_prod). */
internal const val SHOP_HOST = "shop.homebrand.example"

internal fun imageUrl(name: String) = "https://$SHOP_HOST/media/$name.png"

/** framework/models/cart/ShopContentItem as JSON. */
private class ShopContentItemJson(
    val title: String, val subtitle: String, val imageUrl: String, val textStyle: String,
    val referenceUrl: String, val score: Int,
)

/** One teaser: its context, texts by language ("de", else English) and where it leads. */
private class Teaser(
    val context: String, val title: Map<String, String>, val subtitle: Map<String, String>,
    val referenceUrl: String, val score: Int,
) {
    fun json(language: String?) = ShopContentItemJson(
        title[language] ?: title.getValue("en"), subtitle[language] ?: subtitle.getValue("en"),
        imageUrl("teaser-$context-$score"), "color:#FFFFFF;font-weight:bold",
        // A nested teaser page asks with its link's query alone: the link carries the language on.
        if (language != null && referenceUrl.startsWith("temial://guielements")) "$referenceUrl&language=$language" else referenceUrl,
        score,
    )
}

private fun texts(en: String, de: String) = mapOf("en" to en, "de" to de)

private val TEASERS = listOf(
    Teaser("main", texts("Green teas", "Grüne Tees"), texts("Fresh and light", "Frisch und leicht"),
        "temial://materialList?categories=green", 1),
    Teaser("main", texts("Welcome to the tea shop", "Willkommen im Teeshop"), texts("Capsules for your machine", "Kapseln für Ihre Maschine"),
        "temial://guielements?context=world", 0),
    Teaser("main", texts("Tea of the month", "Tee des Monats"), texts("Mountain Oolong", "Mountain Oolong"),
        "temial://material?materialId=100003&teaId=13", 2),
    Teaser("main", texts("Tea stories", "Teegeschichten"), texts("On the web shop", "Im Webshop"),
        "https://$SHOP_HOST/tea-stories", 3),
    Teaser("world", texts("Black teas", "Schwarze Tees"), texts("Strong and malty", "Kräftig und malzig"),
        "temial://materialList?categories=black", 1),
    Teaser("world", texts("Herbal teas", "Kräutertees"), texts("Without caffeine", "Ohne Koffein"),
        "temial://materialList?categories=herbal", 2),
    Teaser("pdpTeaser", texts("Brewing guide", "Zubereitung"), texts("Get the best out of every capsule", "Das Beste aus jeder Kapsel"),
        "https://$SHOP_HOST/brewing-guide", 1),
)

/** framework/models/cart/CartItem as JSON (mainPrice: value and currency). */
private class CartItemJson(val sapMaterialId: String, val quantity: Int, val mainPrice: CartPriceJson)

private class CartPriceJson(val value: Float, val currency: String)

/** framework/models/cart/AddItemRequest. */
private class AddItemRequest(val materialId: String? = null, val quantity: Int = 0)

internal class Shop(private val accounts: Accounts) : Area {
    private val carts = mutableMapOf<Int, LinkedHashMap<String, Int>>() // quantity by material id, by user id

    private val placeholder: ByteArray by lazy {
        val image = BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(0x3C, 0x8D, 0x40); fillRect(0, 0, 64, 32); dispose() }
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    override fun serve(call: Call): MockResponse? = when {
        call.on("GET", "gui", "elements") -> {
            accounts.user(call)
            guiElements(call)
        }
        call.on("GET", "carts", "items") -> json(cart(call).map { (id, quantity) ->
            CartItemJson(id, quantity, CartPriceJson(teaOf(id)!!.price.toFloat(), "EUR"))
        })
        call.on("POST", "carts", "items") -> addItem(cart(call), call.body(AddItemRequest::class.java))
        else -> null
    }

    /** The shop's own host: its images (the shop's web pages are not served). */
    fun page(host: String?, path: List<String>): MockResponse? =
        if (host == SHOP_HOST && path.firstOrNull() == "media") {
            MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(placeholder))
        } else null

    fun reset() = carts.clear()

    /** By context (the shop's "main", a nested page's filter, the product page's "pdpTeaser"), texts by language. */
    private fun guiElements(call: Call): MockResponse {
        val context = call.query("context") ?: refuse(400, "BAD_REQUEST", "No context")
        return json(TEASERS.filter { it.context == context }.map { it.json(call.query("language")) })
    }

    private fun cart(call: Call) = carts.getOrPut(accounts.user(call).userId) { LinkedHashMap() }

    private fun addItem(cart: MutableMap<String, Int>, request: AddItemRequest): MockResponse {
        val tea = teaOf(request.materialId) ?: refuse(404, "MATERIAL_NOT_FOUND", "No material ${request.materialId}")
        if (request.quantity < 1) refuse(400, "BAD_REQUEST", "Quantity must be at least 1")
        cart[tea.materialId] = (cart[tea.materialId] ?: 0) + request.quantity
        return done()
    }
}
