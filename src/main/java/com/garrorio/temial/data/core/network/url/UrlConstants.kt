/*
 * Holds the literal hosts, URLs and path pieces that UrlConfig places into its region tables, plus
 * scheme and segment pieces for building full addresses.
 */
package com.garrorio.temial.data.core.network.url

/**
 * BASE hosts carry no scheme, so a full address needs this prefix in front of the host.
 */
internal const val BASE_URL_SCHEME = "https://"
/**
 * Starts and ends with a slash, so it can follow a bare host with no extra separator.
 */
internal const val BASE_URL_SEGMENTS = "/esb/cult/device/rest/app-facade/"
internal const val BASE_URL_HOST_EU_PREPROD = "pre.brewcloud.example"
internal const val BASE_URL_HOST_EU_PROD = "prod.brewcloud.example"
internal const val BASE_URL_HOST_EU_STAGE = "stage.brewcloud.example"
internal const val BASE_URL_HOST_EU_DEV = "dev.brewcloud.example"
internal const val BASE_URL_HOST_CN_DEV = "eu.homebrand-east.example"
internal const val BASE_URL_HOST_CN_PROD = "il.eastbrew.example"
/**
 * Socket URLs use the https scheme with an explicit port 443 and end with a slash.
 */
internal const val WEB_SOCKET_URL_EU_PREPROD = "https://appsocket.pre.brewcloud.example:443/"
internal const val WEB_SOCKET_URL_EU_PROD = "https://appsocket.prod.brewcloud.example:443/"
internal const val WEB_SOCKET_URL_EU_STAGE = "https://appsocket.stage.brewcloud.example:443/"
internal const val WEB_SOCKET_URL_EU_DEV = "https://appsocket.dev.brewcloud.example:443/"
internal const val WEB_SOCKET_URL_CN_DEV = "https://appsocket.eu.homebrand-east.example:443/"
internal const val WEB_SOCKET_URL_CN_PROD = "https://appsocket.il.eastbrew.example:443/"
/**
 * A bare address with no scheme or port, unlike the region-specific device socket URLs below.
 */
internal const val DEVICE_SOCKET_URL = "192.168.1.1"
/**
 * Device socket URLs have no trailing slash, unlike the app socket URLs.
 */
internal const val DEVICE_SOCKET_CN_DEV = "https://devicesocket.eu.homebrand-east.example:443"
internal const val DEVICE_SOCKET_CN_PROD = "https://devicesocket.il.eastbrew.example:443"
internal const val WEB_VIEW_BASE_URL_EU_DEV = "https://dev.webagency.example/"
internal const val WEB_VIEW_BASE_URL_EU_STAGE = "https://qa.webagency.example/"
internal const val WEB_VIEW_BASE_URL_EU_PREPROD = "https://pre.shop.homebrand.example/"
internal const val WEB_VIEW_BASE_URL_EU_PROD = "https://shop.homebrand.example/"
internal const val WEB_VIEW_BASE_URL_CN_DEV = "https://preprod.easthome.example/"
internal const val WEB_VIEW_BASE_URL_CN_PROD = "https://www.easthome.example/"
/**
 * These already carry a full path and have no trailing slash, unlike the other web view bases.
 */
internal const val WEB_VIEW_BASE_URL_FORGOT_PASSWORD_CN_STAGE = "https://eu.homebrand-east.example/login/pw/request"
internal const val WEB_VIEW_BASE_URL_FORGOT_PASSWORD_CN_PROD = "https://il.eastbrew.example/login/pw/request"
/**
 * Has no leading slash but a trailing one, so it joins a SOCIAL_MEDIA base that ends in a slash
 * without doubling it; the login segment, by contrast, starts with a slash.
 */
internal const val SOCIAL_MEDIA_SEGMENTS = "esb/cult/device/rest/"
internal const val SOCIAL_MEDIA_SEGMENT_LOGIN = "/login"
internal const val SOCIAL_MEDIA_BASE_URL_EU_PREPROD = "https://pre.brewcloud.example/"
internal const val SOCIAL_MEDIA_BASE_URL_EU_PROD = "https://prod.brewcloud.example/"
internal const val SOCIAL_MEDIA_BASE_URL_EU_STAGE = "https://stage.brewcloud.example/"
internal const val SOCIAL_MEDIA_BASE_URL_EU_DEV = "https://dev.brewcloud.example/"
internal const val SOCIAL_MEDIA_BASE_URL_CN_DEV = "http://203.0.113.10:8060/"
internal const val SOCIAL_MEDIA_BASE_URL_CN_PROD = "https://il.easthome.example/"
internal const val WEB_VIEW_SEGMENTS_GTC_EU = "temial-agb"
internal const val WEB_VIEW_SEGMENTS_DATA_POLICY_EU = "temial-datenschutz"
internal const val WEB_VIEW_SEGMENTS_DATA_POLICY_CN = "files/resources/隐私政策/隐私政策.html"
internal const val WEB_VIEW_SEGMENTS_TERMS_OF_USE_EU = "temial-app-nutzungsbedingungen"
/**
 * Shared by both regions and ends in a slash, so text appended after it forms the next path
 * segment.
 */
internal const val WEB_VIEW_SEGMENTS_PRODUCTS_DETAIL_PAGE_BASE = "p/"
internal const val WEB_VIEW_WEBSITE_CN_PROD = "https://shop.homebrand-east.example/"
internal const val WEB_VIEW_WEBSITE_CN_STAGE = "https://preshop.easthome.example/"
