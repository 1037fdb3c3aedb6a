package com.garrorio.temial.more.contentpage

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * Hides the progress bar when a page has loaded; with showProgressOnPageStart it also shows it
 * again whenever a new page starts loading.
 */
class TemialWebViewClient(
    private val progressBar: ProgressBar,
    private val showProgressOnPageStart: Boolean
) : WebViewClient() {

    /**
     * Without the flag the bar is never shown again here, so after the first load it stays hidden.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (showProgressOnPageStart) {
            progressBar.visibility = View.VISIBLE
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Hidden after every load, whether or not the flag is set.
        progressBar.visibility = View.GONE
    }
}
