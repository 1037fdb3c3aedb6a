/*
 * Social providers, each paired with a lowercase string id matching its name.
 */
package com.garrorio.temial.domain.core.model

enum class SocialMediaProvider(val id: String) {
    WECHAT("wechat"),
    GOOGLE("google"),
    FACEBOOK("facebook")
}
