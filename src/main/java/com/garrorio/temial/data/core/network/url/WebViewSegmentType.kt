/*
 * Names the country-specific page paths that UrlsProvider appends to webViewBaseUrl.
 */
package com.garrorio.temial.data.core.network.url

enum class WebViewSegmentType {
    GTC,
    DATA_POLICY,
    TERMS_OF_USE,
    PRODUCT_DETAIL_PAGE,
}
