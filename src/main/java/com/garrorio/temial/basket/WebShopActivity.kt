/*
 * Shows a shop page inside a WebView and lets the page's script hand control back to the app.
 * onCreate reads a link and title from the intent, turns the link into a full URL through
 * hostProvider and localizedDataProvider, then sets up the toolbar and WebView. The page is loaded
 * with the session's extra headers and can call the two @JavascriptInterface methods through the
 * TemialHandler object. The back key and the menu step through the WebView's own history before
 * leaving the screen.
 */
package com.garrorio.temial.basket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import com.garrorio.temial.NavigationView
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.domain.feature.user.UserSession
import com.garrorio.temial.framework.webservice.HostProvider
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.more.contentpage.TemialWebViewClient
import com.garrorio.temial.refactor.core.dagger.Injector
import kotlinx.android.synthetic.main.content_page_activity.*
import timber.log.Timber
import javax.inject.Inject

class WebShopActivity : BaseActivity() {

    companion object {
        const val EXTRA_TITLE = "extra.content.title"
        const val EXTRA_LINK = "extra.content.link"

        /**
         * Either argument may be null; onCreate later requires the link to be present.
         */
        fun newIntent(context: Context, link: String?, title: String?): Intent {
            val intent = Intent(context, WebShopActivity::class.java)
            intent.putExtra(EXTRA_LINK, link)
            intent.putExtra(EXTRA_TITLE, title)
            return intent
        }

        /**
         * Name under which this activity is visible to page JavaScript, e.g.
         * TemialHandler.closeCheckout().
         */
        const val JS_NAME_SPACE = "TemialHandler"
    }

    @Inject
    lateinit var hostProvider: HostProvider

    @Inject
    lateinit var localizedDataProvider: LocalizedDataProvider

    @Inject
    lateinit var userSession: UserSession

    @JavascriptInterface
    fun closeCheckout() {
        Timber.d("closeCheckout called")
        // Page script calls this through the JavaScript bridge; it and continueShopping both open
        // the top-level screen on the SHOP tab.
        startActivity(TopLevelActivity.newIntent(this, NavigationView.Tab.SHOP))
    }

    @JavascriptInterface
    fun continueShopping() {
        Timber.d("continueShopping called")
        startActivity(TopLevelActivity.newIntent(this, NavigationView.Tab.SHOP))
    }

    override fun onBackPressed() {
        // Back first walks the WebView history; only when there is no earlier page does the
        // activity handle it normally.
        if (webview.canGoBack()) {
            webview.goBack()
            return
        }

        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.webshop_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_back) {
            if (webview.canGoBack()) {
                webview.goBack()
            }
        } else if (item.itemId == R.id.action_forward) {
            if (webview.canGoForward()) {
                webview.goForward()
            }
        }
        // Both WebView steps fall through to super, so other items such as the up arrow still get
        // default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_page_activity)
        // Must run before hostProvider and the other injected fields are read below.
        Injector.appComponent.inject(this)

        val extras = intent.extras
        val title: String?
        val url: String
        if (extras != null) {
            title = extras.getString(EXTRA_TITLE)

            // If extras exist but hold no link, the !! throws and creation fails.
            val link = extras.getString(EXTRA_LINK)!!

            val htmlUrl = hostProvider.generateWebViewUrl(link)
            url = localizedDataProvider.addAppParamToUrl(this, htmlUrl)
        } else {
            // Without extras the toolbar title is blank and an empty URL is loaded.
            title = ""
            url = ""
        }

        tracker.trackScreen("shop_cart")

        Timber.d("[WebView] url: %s", url)

        initToolbar(title)
        initWebView(url)
    }

    private fun initToolbar(title: String?) {
        // Title is set before the toolbar becomes the action bar.
        toolbar.title = title
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initWebView(url: String) {
        // Lets pages in this WebView set and send third-party cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true)

        val webSettings: WebSettings = webview.settings

        webSettings.javaScriptEnabled = true
        // Only the methods marked @JavascriptInterface are reachable from script under
        // JS_NAME_SPACE.
        webview.addJavascriptInterface(this, JS_NAME_SPACE)

        webview.webViewClient = TemialWebViewClient(progress_bar, false)
        // The header map is sent as extra HTTP headers with this first request.
        webview.loadUrl(url, userSession.getWebViewHeader())
    }
}
