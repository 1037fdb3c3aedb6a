/*
 * Covers the shop tab, product pages and the web shop under Robolectric against the test Backend.
 * openShop logs in, declines tracking and taps the shop tab, returning the activity controller so
 * that a test can run the lifecycle itself; openTeaOfTheMonth follows that teaser's temial link
 * through the package manager to the product page. clickText finds a shown TextView with the exact
 * text through the depth-first find and clicks its nearest ancestor that has click listeners. The
 * tests check the intents the screens start, read through nextStarted, the URL and Authorization
 * header that the web views load, and Backend state such as favourites and timers. The class runs
 * on a tall screen, and one test widens it further.
 */
package com.garrorio.temial.refactor.ui.shop

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import android.widget.ImageView
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.garrorio.temial.R
import com.garrorio.temial.NavigationView
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.basket.WebShopActivity
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.product.details.yourtemial.MaterialInformation
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity
import com.garrorio.temial.qr.QRScannerActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageActivity
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.logIn
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.openLogin
import com.garrorio.temial.refactor.ui.waitForText
import com.garrorio.temial.statistics.LOGIN
import com.garrorio.temial.statistics.addAccount
import com.garrorio.temial.statistics.openMain
import com.garrorio.temial.statistics.openTab
import com.garrorio.temial.statistics.statisticsRow
import com.garrorio.temial.statistics.statisticsRows
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

/** A tall screen, so that every teaser of a page shows without scrolling. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ShopTest {

    /**
     * Prepared once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    /**
     * Expression body: every test starts from a reset backend and sets up its own account.
     */
    @Before
    fun backend() = Backend.reset()

    @Test
    fun browsingTheShopLeadsToPagesListsProductsAndTheWeb() {
        // Only the activity is needed here; the controller is dropped.
        val main = openShop().get()
        // The shop's first page: the teasers of the "main" context, in the country's language.
        main.clickText("Teegeschichten")
        val web = nextStarted()
        assertEquals(ContentPageActivity::class.java.name, web.component?.className)
        // The Robolectric shadow of the WebView records the last URL and headers it was given.
        val page = shadowOf(open<ContentPageActivity>(web).findViewById<WebView>(R.id.webview))
        assertEquals("https://shop.homebrand.example/tea-stories?source=app", page.lastLoadedUrl)
        // Uses ?. so that a missing header yields null, which does not equal true.
        assertEquals(true, page.lastAdditionalHttpHeaders["Authorization"]?.startsWith("Bearer "))
        main.clickText("Tee des Monats")
        val link = nextStarted()
        // This teaser starts a VIEW intent carrying a temial link rather than naming an activity;
        // openTeaOfTheMonth resolves such a link.
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("temial://material?materialId=100003&teaId=13", link.dataString)
        // The header teaser opens a nested page of teasers, one of those a list of teas, and a tea its page.
        main.clickText("Willkommen im Teeshop")
        main.clickText("Schwarze Tees")
        main.clickText("Highland Black")
        // The bottom navigation is hidden by the time the product is opened from the nested pages.
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottom_navigation).visibility)
        val product = nextStarted()
        assertEquals(ProductsDetailsPageActivity::class.java.name, product.component?.className)
        // The product page shows the price in euros once it has loaded.
        open<ProductsDetailsPageActivity>(product).waitForText("€5.50")
    }

    @Test
    @Config(qualifiers = "w720dp-h2000dp") // wide enough for the four teas to discover
    fun theTeaOfTheMonthLinkOpensItsPageWithEverySection() {
        // Opens the details page through the same link resolution as the other product tests.
        val page = openTeaOfTheMonth()
        // Price, origin and the brewing button show that the page's sections have been filled in.
        page.waitForText("€7.20")
        page.waitForText("CN") // product information: its origin
        page.waitForText(page.getString(R.string.product_details_start_brewing))
        // Each section leads on: the full product page on the web, the promotion's page, another tea.
        page.click(R.id.show_more_view)
        assertEquals("https://shop.homebrand.example/p/100003", nextStarted().getStringExtra(ContentPageActivity.EXTRA_URL))
        page.waitForText("Zubereitung")
        // The brewing section's "more" link opens its own page.
        page.click(R.id.more)
        assertEquals("https://shop.homebrand.example/brewing-guide", nextStarted().getStringExtra(ContentPageActivity.EXTRA_URL))
        // Waits for all four teas in the discover list, with the oolong among them.
        driveUntil("every tea, the oolong too, to discover") { page.findViewById<RecyclerView>(R.id.discover_recycler_view).adapter?.itemCount == 4 }
        page.clickText("Highland Black")
        val other = nextStarted()
        assertEquals(ProductsDetailsPageActivity::class.java.name, other.component?.className)
        // The started page receives the tea as JSON in EXTRA_MATERIAL_INFOS; parsing it gives the
        // other tea's material id.
        assertEquals("100002", Gson().fromJson(other.getStringExtra(ProductsDetailsPageActivity.EXTRA_MATERIAL_INFOS), MaterialInformation::class.java).materialId)
    }

    @Test
    fun aProductIsMarkedAndUnmarkedAsFavourite() {
        val page = openTeaOfTheMonth()
        val button = page.findViewById<ImageView>(R.id.add_to_favorites_button)
        page.click(R.id.add_to_favorites_button)
        // The shadow records which resource the drawable was made from, so the filled heart is
        // recognised by its id.
        driveUntil("the heart to fill") { shadowOf(button.drawable).createdFromResId == R.drawable.ic_favorite_solid }
        // The backend then lists the product's material id as the only favourite.
        assertEquals(listOf("100003"), Backend.favoritesOf("anna@example.com"))
        page.click(R.id.add_to_favorites_button)
        // A second tap removes it again, both on screen and in the backend.
        driveUntil("the heart to empty") { shadowOf(button.drawable).createdFromResId == R.drawable.ic_favorite_outline }
        assertEquals(emptyList<String>(), Backend.favoritesOf("anna@example.com"))
    }

    @Test
    fun teaAddedToTheCartShowsOnTheShopsCartBadge() {
        // The controller is kept so that the shop can later be taken through pause and resume.
        val main = openShop()
        // Passing the shop's activity keeps the default argument from calling openShop a second
        // time.
        val page = openTeaOfTheMonth(main.get())
        page.click(R.id.add_to_cart_button)
        driveUntil("the quantity dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Sets the quantity to 2 on the dialog's picker before confirming.
        dialog.findViewById<NumberPicker>(R.id.dialog_number_picker)!!.value = 2
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        page.waitForText(page.getString(R.string.product_details_product_added_msg))
        // Back to the shop: it counts the cart again.
        page.finish()
        // The page finishes and the shop runs through pause, stop, restart, start and resume, as
        // when the user comes back to it.
        main.pause().stop().restart().start().resume()
        val badge = main.get().findViewById<TextView>(R.id.cart_indicator_view)
        // The badge shows the cart's count, 2, once it is shown again.
        driveUntil("the badge to count 2") { badge.isShown && badge.text.toString() == "2" }
    }

    @Test
    fun startBrewingOnAShopProductAsksForItsCapsule() {
        val page = openTeaOfTheMonth()
        // From a shop product, starting a brew opens the QR scanner.
        page.click(R.id.your_temial_view)
        assertEquals(QRScannerActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun startBrewingACapsuleFromTheHistoryPreparesItsTea() {
        // Uses the statistics tests' helpers for the account, the main screen and the history
        // rows.
        addAccount()
        // Records a brew of material 100003, the tea whose page is opened below.
        Backend.recordBrew(LOGIN, "100003", 0)
        val main = openMain()
        main.openTab(R.string.tab_bar_item_my_teas)
        // Polls until the history list holds rows.
        driveUntil("the history") { main.statisticsRows(2).isNotEmpty() }
        main.statisticsRow(main.statisticsRows(2)[0]).performClick()
        val page = open<ProductsDetailsPageActivity>(nextStarted())
        page.waitForText("Mountain Oolong")
        // A capsule the machine has read (its uniqueId) needs no scan: its preset is prepared at once.
        page.click(R.id.your_temial_view)
        val prepare = nextStarted()
        assertEquals(PrepareGarrorioTeaActivity::class.java.name, prepare.component?.className)
        // The preparation screen receives its view model as JSON under "extra.viewmodel"; its
        // material id is that of the brewed tea.
        assertEquals("100003", Gson().fromJson(prepare.getStringExtra("extra.viewmodel"), PresetViewModel::class.java).materialId)
    }

    @Test
    fun theBasketOpensTheWebShopWhichClosesBackToTheShop() {
        val main = openShop().get()
        // The toolbar's menu is filled later than the screen, so the cart item is waited for.
        driveUntil("the cart icon") { main.findViewById<Toolbar>(R.id.toolbar_shop)?.menu?.findItem(R.id.action_shopping_cart) != null }
        // The cart item uses an action view, and it is that view that takes the click.
        main.findViewById<Toolbar>(R.id.toolbar_shop).menu.findItem(R.id.action_shopping_cart).actionView!!.performClick()
        val basket = open<WebShopActivity>(nextStarted())
        val web = shadowOf(basket.findViewById<WebView>(R.id.webview))
        // The basket page is loaded with the same Authorization header as the content pages.
        assertEquals("https://shop.homebrand.example/cart?source=app", web.lastLoadedUrl)
        assertEquals(true, web.lastAdditionalHttpHeaders["Authorization"]?.startsWith("Bearer "))
        // The checkout page's script calls the app's handler when it is done.
        (web.getJavascriptInterface(WebShopActivity.JS_NAME_SPACE) as WebShopActivity).closeCheckout()
        // Closing the checkout starts the main screen with the shop section named in
        // EXTRA_SECTION.
        val shop = nextStarted()
        assertEquals(TopLevelActivity::class.java.name, shop.component?.className)
        assertEquals(NavigationView.Tab.SHOP, shop.getSerializableExtra(TopLevelActivity.EXTRA_SECTION))
    }

    @Test
    fun theShopTabIsLeftOutWhileTheShopIsOff() {
        // The shop flag is turned off before login, so the main screen is built without the shop
        // tab.
        Backend.setFlag("app.de.shop.availability", false)
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        openLogin().logIn("anna@example.com", "green-tea-7")
        val tabs = open<TopLevelActivity>(nextStarted()).findViewById<AHBottomNavigation>(R.id.bottom_navigation)
        val shop = tabs.context.getString(R.string.tab_bar_item_shop)
        // Only four tabs are built, and none of them carries the shop's title.
        assertEquals(4, tabs.itemsCount)
        assertEquals(false, (0 until tabs.itemsCount).any { tabs.getItem(it).getTitle(tabs.context) == shop })
    }

    /** Logs in, declines tracking and opens the shop tab. */
    private fun openShop(): ActivityController<TopLevelActivity> {
        // Uses the same account and password as the statistics helpers' LOGIN.
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        openLogin().logIn("anna@example.com", "green-tea-7")
        // Built by hand so that the controller, not just the activity, can be returned.
        val main = Robolectric.buildActivity(TopLevelActivity::class.java, nextStarted()).setup()
        // The tracking question shows after start-up; cancel declines it.
        driveUntil("the tracking question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
        // The shop tab is tapped by its position, 2, in the bottom navigation.
        main.get().findViewById<AHBottomNavigation>(R.id.bottom_navigation).getViewAtPosition(2).performClick()
        return main
    }

    /** From the shop's "tea of the month" teaser, a temial:// link, to the page the system picks for it. */
    private fun openTeaOfTheMonth(main: TopLevelActivity = openShop().get()): ProductsDetailsPageActivity {
        main.clickText("Tee des Monats")
        val link = nextStarted()
        val app = RuntimeEnvironment.getApplication()
        // Asks the package manager which activity handles the link; the non-null assertion fails
        // if none is registered for it.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        // A copy of the link with that activity set explicitly, so that open() can build it.
        val page = open<ProductsDetailsPageActivity>(Intent(link).setClassName(target.packageName, target.name))
        // Its header, as the teas to discover below it may show the same name before the page has loaded.
        driveUntil("the page of the tea") { page.findViewById<TextView>(R.id.title).text.toString() == "Mountain Oolong" }
        // Returned once the header shows the tea's name.
        return page
    }
}

/** Clicks the clickable view holding the visible [text]. */
internal fun Activity.clickText(text: String) {
    var view: View? = null
    driveUntil("\"$text\" to show") {
        // Searches from the window's root view; only shown TextViews whose whole text matches
        // count.
        view = find(window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
        view != null
    }
    // Walks up from the text to the first ancestor with a click listener, since teasers often take
    // clicks on a container.
    while (!view!!.hasOnClickListeners()) view = view!!.parent as View
    view!!.performClick()
}

/**
 * Depth-first, parent before children: a view that matches is returned before any of its
 * descendants.
 */
private fun find(view: View, match: (View) -> Boolean): View? = when {
    match(view) -> view
    // Children are tried in order, and the first subtree with a match ends the search.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
    else -> null
}
