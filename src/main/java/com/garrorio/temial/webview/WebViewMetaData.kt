/*
 * Holds a page's URL and title, which only the class can change, plus an optional tracking string
 * and two flags read through getter methods.
 */
package com.garrorio.temial.webview

class WebViewMetaData(url: String,
                      title: String,
                      val trackingString: String?,
                      private var needsAccessToken: Boolean,
                      private var isNeedDeleteAccount: Boolean = false) {

    var url: String = url
        private set

    var title: String = title
        private set

    /**
     * Secondary constructor for callers without tracking, where trackingString is null and the
     * delete-account flag is false.
     */
    constructor(url: String, title: String, needsAccessToken: Boolean) : this(url, title, null, needsAccessToken, false) {

    }

    fun needsAccessToken(): Boolean {
        return needsAccessToken
    }

    fun needsDeleteAccount(): Boolean {
        return isNeedDeleteAccount
    }
}
