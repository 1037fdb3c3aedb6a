package com.garrorio.temial.more

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.logIn
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.openLogin
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** From the launcher: log in, decline the tracking question on the Device tab, open the More tab. */
fun openMoreTab(login: String, password: String): TopLevelActivity {
    openLogin().logIn(login, password)
    val main = open<TopLevelActivity>(nextStarted())
    // The question is declined, which leaves tracking off. SettingsTest relies on this.
    driveUntil("the tracking question") { ShadowDialog.getLatestDialog()?.isShowing == true }
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
    val tabs = main.findViewById<AHBottomNavigation>(R.id.bottom_navigation)
    // The last position in the bottom bar is the More tab.
    tabs.getViewAtPosition(tabs.itemsCount - 1).performClick()
    // The view is null until the tab's layout is inflated, hence the safe call.
    driveUntil("the More tab") { main.findViewById<View>(R.id.more_view)?.isShown == true }
    return main
}

/** The page a row opens: its URL and the headers of its first load, as the WebView was asked for them. */
class Page(val url: String?, val headers: Map<String, String>?, val title: CharSequence?)

/**
 * Clicks the row and checks that it starts the content page. Then it builds that page and reads
 * what its WebView loaded.
 */
fun Activity.openPage(row: Int): Page {
    click(row)
    val intent = nextStarted()
    assertEquals(ContentPageActivity::class.java.name, intent.component?.className)
    val page = open<ContentPageActivity>(intent)
    val web = shadowOf(page.findViewById<WebView>(R.id.webview))
    /**
     * The shadow keeps only the last load, so any later load would hide the first one's headers.
     */
    return Page(web.lastLoadedUrl, web.lastAdditionalHttpHeaders, page.findViewById<Toolbar>(R.id.toolbar).title)
}
