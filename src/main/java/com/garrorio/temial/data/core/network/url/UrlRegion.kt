/*
 * Describes one region as the countries it serves, its per-environment URLs by type and its web
 * view segments, all read by UrlConfig.
 */
package com.garrorio.temial.data.core.network.url

import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.environment.Environment

sealed class UrlRegion {
    abstract val countries: List<Country>
    /**
     * The outer key is the URL type and the inner key is the environment; either level may lack an
     * entry.
     */
    abstract val baseUrls: Map<BaseUrlType, Map<Environment, String>>
    abstract val webViewSegments: Map<WebViewSegmentType, String>

    data class Europe(
        override val countries: List<Country>,
        override val baseUrls: Map<BaseUrlType, Map<Environment, String>>,
        override val webViewSegments: Map<WebViewSegmentType, String>
    ) : UrlRegion()

    data class China(
        override val countries: List<Country>,
        override val baseUrls: Map<BaseUrlType, Map<Environment, String>>,
        override val webViewSegments: Map<WebViewSegmentType, String>
    ) : UrlRegion()
}
