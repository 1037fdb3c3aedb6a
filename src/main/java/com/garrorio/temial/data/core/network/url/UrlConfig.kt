/*
 * Resolves network hosts, full URLs and web view path segments from a fixed list of two regions,
 * keyed by country and environment. Every lookup walks the list in order and takes the first
 * region whose countries include the given country, then reads that region's nested maps. The list
 * is built once, when the object is first used, and never changes, so all calls see the same data.
 * A missing base URL comes back as an empty string, while a missing environment set or segment
 * raises an error.
 */
package com.garrorio.temial.data.core.network.url

import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.environment.Environment

object UrlConfig {

    // Each region is matched by country and holds its hosts per environment and its web view paths
    private val config = listOf(
        UrlRegion.Europe(
            listOf(Country.GERMANY),
            mapOf(
                BaseUrlType.BASE to
                        mapOf(
                            Environment.PREPRODUCTION to BASE_URL_HOST_EU_PREPROD,
                            Environment.PRODUCTION to BASE_URL_HOST_EU_PROD
                        ),
                BaseUrlType.WEB_SOCKET to
                        mapOf(
                            Environment.PREPRODUCTION to WEB_SOCKET_URL_EU_PREPROD,
                            Environment.PRODUCTION to WEB_SOCKET_URL_EU_PROD
                        ),
                BaseUrlType.WEB_VIEW_BASE to
                        mapOf(
                            Environment.PREPRODUCTION to WEB_VIEW_BASE_URL_EU_PREPROD,
                            Environment.PRODUCTION to WEB_VIEW_BASE_URL_EU_PROD
                        ),
                BaseUrlType.SOCIAL_MEDIA to
                        mapOf(
                            Environment.PREPRODUCTION to SOCIAL_MEDIA_BASE_URL_EU_PREPROD,
                            Environment.PRODUCTION to SOCIAL_MEDIA_BASE_URL_EU_PROD
                        )
            ),
            mapOf(
                WebViewSegmentType.GTC to WEB_VIEW_SEGMENTS_GTC_EU,
                WebViewSegmentType.DATA_POLICY to WEB_VIEW_SEGMENTS_DATA_POLICY_EU,
                WebViewSegmentType.TERMS_OF_USE to WEB_VIEW_SEGMENTS_TERMS_OF_USE_EU,
                WebViewSegmentType.PRODUCT_DETAIL_PAGE to WEB_VIEW_SEGMENTS_PRODUCTS_DETAIL_PAGE_BASE,
            ),
        ),
        UrlRegion.China(
            listOf(Country.CHINA),
            mapOf(
                BaseUrlType.BASE to
                        mapOf(
                            Environment.PREPRODUCTION to BASE_URL_HOST_CN_DEV,
                            Environment.PRODUCTION to BASE_URL_HOST_CN_PROD
                        ),
                BaseUrlType.WEB_SOCKET to
                        mapOf(
                            Environment.PREPRODUCTION to WEB_SOCKET_URL_CN_DEV,
                            Environment.PRODUCTION to WEB_SOCKET_URL_CN_PROD,
                        ),
                BaseUrlType.WEB_VIEW_BASE to
                        mapOf(
                            Environment.PREPRODUCTION to WEB_VIEW_BASE_URL_CN_DEV,
                            Environment.PRODUCTION to WEB_VIEW_BASE_URL_CN_PROD
                        ),
                BaseUrlType.SOCIAL_MEDIA to
                        mapOf(
                            Environment.PREPRODUCTION to SOCIAL_MEDIA_BASE_URL_CN_DEV,
                            Environment.PRODUCTION to SOCIAL_MEDIA_BASE_URL_CN_PROD,
                        ),
                BaseUrlType.WEB_VIEW_WEBSITE to
                        mapOf(
                            Environment.PREPRODUCTION to WEB_VIEW_WEBSITE_CN_STAGE,
                            Environment.PRODUCTION to WEB_VIEW_WEBSITE_CN_PROD
                        ),
                BaseUrlType.WEB_VIEW_FORGOT_PASSWORD to
                        mapOf(
                            Environment.PREPRODUCTION to WEB_VIEW_BASE_URL_FORGOT_PASSWORD_CN_STAGE,
                            Environment.PRODUCTION to WEB_VIEW_BASE_URL_FORGOT_PASSWORD_CN_PROD
                        ),
                BaseUrlType.DEVICE_SOCKET to
                        mapOf(
                            Environment.PREPRODUCTION to DEVICE_SOCKET_CN_DEV,
                            Environment.PRODUCTION to DEVICE_SOCKET_CN_PROD
                        ),
            ),
            mapOf(
                WebViewSegmentType.DATA_POLICY to WEB_VIEW_SEGMENTS_DATA_POLICY_CN,
                WebViewSegmentType.PRODUCT_DETAIL_PAGE to WEB_VIEW_SEGMENTS_PRODUCTS_DETAIL_PAGE_BASE,
            ),
        )
    )

    /**
     * Reads baseUrls[type][environment] from the first matching region. A miss at the country,
     * type or environment step falls through to orEmpty and returns an empty string instead of
     * failing. For example, WEB_VIEW_WEBSITE with GERMANY gives an empty string because the Europe
     * entry has no such key, while with CHINA and PRODUCTION it gives WEB_VIEW_WEBSITE_CN_PROD.
     * BASE results are bare hosts without a scheme, unlike WEB_SOCKET results.
     */
    fun find(type: BaseUrlType, country: Country, environment: Environment): String {
        return config
            .firstOrNull { it.countries.contains(country) }
            ?.baseUrls
            ?.get(type)?.get(environment)
            .orEmpty()
    }

    /**
     * Takes the key set of the region's BASE map, so it lists only the environments that have a
     * BASE host, not those of other types. For GERMANY this is PREPRODUCTION and PRODUCTION, in
     * the order given to mapOf. An unknown country, or a region without a BASE entry, makes error
     * throw IllegalStateException.
     */
    fun getEnvironmentsForCountry(country: Country): Set<Environment> {
        return config
            .firstOrNull { it.countries.contains(country) }
            ?.baseUrls
            ?.get(BaseUrlType.BASE)?.keys
            ?: error("Cannot find environments for country: $country")
    }

    /**
     * Unlike the base URL lookup, a miss here throws IllegalStateException rather than returning
     * an empty string. GTC and TERMS_OF_USE exist only for the Europe region, so asking for them
     * with CHINA throws, while PRODUCT_DETAIL_PAGE resolves to the same value in both regions.
     */
    fun find(type: WebViewSegmentType, country: Country): String {
        return config
            .firstOrNull { it.countries.contains(country) }
            ?.webViewSegments
            ?.get(type)
            ?: error("Cannot find webview segments for type: $type, country: $country")
    }
}
