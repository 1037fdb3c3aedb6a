/*
 * Puts the access token on an OkHttp request builder, replacing any earlier value; a null token
 * leaves the builder unchanged.
 */
package com.garrorio.temial.framework.webservice

import okhttp3.Request

object WebserviceUtils {

    private const val ACCESS_TOKEN = "accessToken"

    fun addAuthorizationHeader(builder: Request.Builder, accessToken: String?): Request.Builder {
        if (accessToken == null) {
            return builder
        }

        builder.removeHeader(ACCESS_TOKEN)
        return builder.addHeader(ACCESS_TOKEN, accessToken)
    }
}
