/*
 * Declares how a selection view opens a web page and how it adapts its options to the region.
 */
package com.garrorio.temial.more.settings.legalnotes

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.webview.WebViewMetaData

class LegalNotesSelectionContract {
    interface View : BaseContract.View{
        fun showWebView(webViewMetaData: WebViewMetaData?)
        fun adaptViewToLocation(china: Boolean)
    }
}
