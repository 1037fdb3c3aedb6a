/*
 * OkHttp interceptor that adds the stored access token as a header to each outgoing request,
 * except requests whose path contains one of the listed unauthenticated endpoints. Requests for
 * user images also ask for PNG.
 */
package com.garrorio.temial.data.core.network

import com.garrorio.temial.domain.core.TokenVault
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal val ENDPOINTS_WITHOUT_AUTH_HEADER = listOf(
        "/register",
        "/login",
        "/refresh_token",
        "/forgot_password"
)

class AuthInterceptor @Inject constructor(
        private val tokenVault: TokenVault
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val encodedEndpoint = request.url().encodedPath()

        // The match is by substring, so a path such as "/api/v1/login" also skips the header.
        if (ENDPOINTS_WITHOUT_AUTH_HEADER.any { encodedEndpoint.contains(it) }) {
            return chain.proceed(request)
        }
        // An empty stored token is replaced by a non-empty placeholder, so a token header is still
        // sent.
        val accessToken = tokenVault.accessToken.ifEmpty { "invalid" }
        val requestBuilder = request.newBuilder()
        if (request.url().encodedPath().contains("users/image")) requestBuilder.addHeader("Accept", "image/png")
        return chain.proceed(requestBuilder.addAuthorizationHeader(accessToken).build())
    }
}
