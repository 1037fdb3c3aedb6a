package com.garrorio.temial.data.core.network

/**
 * The path fragments are matched with contains(), not equality, so they must stay specific enough
 * not to hit other endpoints.
 */
internal val ENDPOINTS_WITHOUT_AUTH_HEADER = listOf(
        "/register",
        "/login",
        "/refresh_token",
        "/forgot_password"
)
