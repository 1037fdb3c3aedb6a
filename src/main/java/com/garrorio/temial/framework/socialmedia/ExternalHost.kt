/*
 * Exposes the URI scheme string that the app's deep links use.
 */
package com.garrorio.temial.framework.socialmedia

interface ExternalHost {
    companion object {
        const val DEEP_LINK_SCHEME = "sivona"
    }
}
