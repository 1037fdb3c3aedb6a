/*
 * Names each kind of host or address that a region maps per environment.
 */
package com.garrorio.temial.data.core.network.url

enum class BaseUrlType {
    BASE,
    WEB_SOCKET,
    WEB_VIEW_BASE,
    SOCIAL_MEDIA,
    WEB_VIEW_WEBSITE,
    WEB_VIEW_FORGOT_PASSWORD,
    DEVICE_SOCKET,
}
