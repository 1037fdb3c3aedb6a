/*
 * Shows a help page as HTML in a WebView, under a toolbar with an up arrow and no title. newIntent
 * stores a string resource id and a tracking name as extras. onCreate reads the id to load the
 * page, and onResume reports the tracking name as a screen view.
 */
package com.garrorio.temial.wifi.config.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity

class WifiHelpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wifi_help_activity)
        initToolbar()
        initWebView()
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = null
        }
    }

    private fun initWebView() {
        // Without the extra, the default Wi-Fi config help string is shown.
        val htmlResId = intent.getIntExtra(CONTENT_RES_ID, R.string.wifi_config_help_html)

        val webView = findViewById<WebView>(R.id.webview)
        val htmlPage = getString(htmlResId)
        // The page is the text of a string resource, loaded as inline data rather than fetched
        // from a URL.
        webView.loadData(htmlPage, MIME_TYPE, ENCODING)
    }

    override fun onResume() {
        super.onResume()

        intent?.let {
            // A missing tracking extra is reported as an empty screen name.
            tracker.trackScreen(it.getStringExtra(TRACKING_STRING).orEmpty())
        }
    }

    companion object {

        private const val CONTENT_RES_ID = "content_res_id"
        private const val MIME_TYPE = "text/html"
        private const val ENCODING = "utf-8"
        private const val TRACKING_STRING = "tracking_string"

        fun newIntent(context: Context?, contentResId: Int, trackingString: String?): Intent {
            return Intent(context, WifiHelpActivity::class.java).apply {
                putExtra(CONTENT_RES_ID, contentResId)
                putExtra(TRACKING_STRING, trackingString)
            }
        }
    }
}
