/*
 * Shows a web page passed in through intent extras inside a WebView, with an optional toolbar
 * title. newIntent packs the URL, title, access-token and delete-account flags and a tracking
 * string into extras. onCreate injects dependencies and rewrites the URL through
 * LocalizedDataProvider. It then sets up the toolbar and layout, attaches the WebViewClient, loads
 * the page, registers a download handler and reports the screen. Injection must come before any
 * use of the provider or session, and the layout must be set before any view lookup.
 */
package com.garrorio.temial.more.contentpage

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.domain.feature.user.UserSession
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.garrorio.temial.webview.WebViewMetaData

import javax.inject.Inject

import timber.log.Timber

class ContentPageActivity : BaseActivity() {

    @Inject
    lateinit var localizedDataProvider: LocalizedDataProvider

    @Inject
    lateinit var userSession: UserSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_page_activity)
        // Injection runs after setContentView but before the extras are read, so
        // localizedDataProvider and userSession are ready when the URL is prepared below.
        Injector.appComponent.inject(this)


        val settings: WebSettings = findViewById<WebView>(R.id.webview).settings
        // JavaScript is turned on for every page this screen loads, before any URL is set.
        settings.javaScriptEnabled = true

        // Without extras nothing is configured or loaded, so the WebView stays blank.
        intent.extras?.let { extras ->
            val preparedUrl = when (extras.getBoolean(EXTRA_DELETE_ACCOUNT_URL, false)) {
                // The delete-account flag chooses which provider method decorates the raw URL.
                // EXTRA_URL must be present, or the !! throws.
                true  -> localizedDataProvider.addAppParamToUrlDeleteAccount(this, extras.getString(EXTRA_URL)!!)
                false -> localizedDataProvider.addAppParamToUrl(this, extras.getString(EXTRA_URL)!!)
            }

            // If the provider returns null, the rest of the setup is skipped, including the
            // WebViewClient, the download listener and tracking.
            preparedUrl?.let { url ->
                Timber.d("[WebView] url: %s", url)

                // Toolbar and China adjustments work on the same WebSettings object fetched above,
                // so they apply before the page starts loading in the next call.
                initWebView(settings, extras)
                loadWebViewSettings(extras, url)
                setDownloadListener()

                // handles tracking
                extras.getString(EXTRA_TRACKING_STRING, null)?.let {
                    // The outer null check on the same key guarantees that this !! holds.
                    tracker.trackScreen(extras.getString(EXTRA_TRACKING_STRING)!!)
                }
            }
        }
    }

    private fun initWebView(
        settings: WebSettings,
        data: Bundle
    ) {
        // An absent or empty title hides the toolbar entirely instead of showing a blank bar.
        if (!TextUtils.isEmpty(data.getString(EXTRA_TITLE))) {
            initToolbar(data.getString(EXTRA_TITLE))
        } else {
            findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        }

        if (localizedDataProvider.isChina()) {
            adjustWebViewForChina(settings)
        }
    }

    private fun loadWebViewSettings(
        data: Bundle,
        url: String
    ) {
        // The client is set before loadUrl, so the progress bar already shows for the first page
        // start.
        findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {

            override fun onPageStarted(
                view: WebView,
                url: String,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                // The progress bar appears on every page start and hides on every page finish,
                // which includes navigations inside this WebView.
                findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
            }

            override fun onPageFinished(
                view: WebView,
                url: String
            ) {
                super.onPageFinished(view, url)
                findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
            }

            override fun onLoadResource(
                view: WebView,
                url: String
            ) {
                super.onLoadResource(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {

                // Only an exact match with this one address launches the login screen, started
                // from the application context. The URL still goes on to the default handling
                // afterwards.
                if (url == "https://www.shop.example/m/?=reset") {
                    applicationContext.startActivity(LoginActivity.newIntent(applicationContext))
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        // With the access-token flag set, the session's WebView headers are passed to this initial
        // load request.
        if (data.getBoolean(EXTRA_ACCESS_TOKEN)) {
            findViewById<WebView>(R.id.webview).loadUrl(
                url, userSession.getWebViewHeader()
            )
        } else {
            findViewById<WebView>(R.id.webview).loadUrl(url)
        }

    }

    private fun setDownloadListener() {
        // Every download the page triggers is queued with DownloadManager using only its URL. User
        // agent, content disposition, MIME type and length are ignored.
        findViewById<WebView>(R.id.webview).setDownloadListener { url, _, _, _, _ ->
            val request = DownloadManager.Request(Uri.parse(url))
            request.allowScanningByMediaScanner()
            // The system notification stays visible during the download and after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            val downloadManager =
                getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
            // The toast confirms only that the request was queued, not that the download
            // succeeded.
            Toast.makeText(
                applicationContext,
                getString(R.string.more_section_licenses_download_message),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Adjusts the WebView for China: removes the container margins and
     * enables overview mode and wide view port.
     */
    private fun adjustWebViewForChina(settings: WebSettings) {
        // remove margins
        val lp =
            findViewById<FrameLayout>(R.id.webview_container).layoutParams as FrameLayout.LayoutParams
        // Only the left, right and bottom margins are cleared. The top margin from the layout is
        // kept.
        lp.leftMargin = 0
        lp.rightMargin = 0
        lp.bottomMargin = 0
        // Reassigning the params makes the container lay itself out again with the new margins.
        findViewById<FrameLayout>(R.id.webview_container).layoutParams = lp

        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
    }

    private fun initToolbar(title: String?) {
        findViewById<Toolbar>(R.id.toolbar).title = title
        findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
        // The toolbar becomes the action bar so that the up arrow can be enabled. The !! on the
        // next line depends on this call.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * These keys must match between newIntent and onCreate, because intents are read by these
     * exact strings.
     */
    companion object {
        const val EXTRA_URL = "extra.content.url"
        const val EXTRA_TITLE = "extra.content.title"
        const val EXTRA_ACCESS_TOKEN = "extra.accesstoken"
        const val EXTRA_DELETE_ACCOUNT_URL = "extra.content.deleteaccount"
        const val EXTRA_TRACKING_STRING = "extra.trackingstring"

        /**
         * The two flags are evaluated once here, so later changes to the metadata object do not
         * reach the started activity.
         */
        fun newIntent(
            context: Context?,
            webViewMetaData: WebViewMetaData
        ): Intent {
            val intent = Intent(context, ContentPageActivity::class.java)
            intent.putExtra(EXTRA_URL, webViewMetaData.url)
            intent.putExtra(EXTRA_TITLE, webViewMetaData.title)
            intent.putExtra(EXTRA_ACCESS_TOKEN, webViewMetaData.needsAccessToken())
            intent.putExtra(EXTRA_DELETE_ACCOUNT_URL, webViewMetaData.needsDeleteAccount())
            intent.putExtra(EXTRA_TRACKING_STRING, webViewMetaData.trackingString)
            return intent
        }
    }
}
