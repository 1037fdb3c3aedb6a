/*
 * View callbacks for the "more" screen, on top of the base view contract.
 */
package com.garrorio.temial.more

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.webview.WebViewMetaData

interface MoreContract {
    interface View : BaseContract.View {
        fun showWelcomeScreen()
        fun displayAmountOfItems(size: Int)

        fun showWebView(webViewMetaData: WebViewMetaData)
    }
}
