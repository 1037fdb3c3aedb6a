/*
 * OkHttp Authenticator that answers an authentication challenge by refreshing the session through
 * RefreshTokenService and retrying the original request with the new access token. The refreshed
 * tokens are written to TokenVault, which AuthInterceptor also reads, so later requests pick them
 * up too. Returning null tells OkHttp to stop and deliver the failing response.
 */
package com.garrorio.temial.data.core.network

import com.garrorio.temial.data.feature.user.model.AuthenticationResponse
import com.garrorio.temial.data.feature.user.service.RefreshTokenService
import com.garrorio.temial.domain.core.TokenVault
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * This is matched by substring against the request path.
 */
internal const val EXCLUDED_ENDPOINT = "/login"
/**
 * Counted across the whole priorResponse chain including the current response, so at most two
 * retries follow the first attempt.
 */
internal const val RETRY_ATTEMPTS = 3

class TemialAuthenticator(
        private val tokenVault: TokenVault,
        private val refreshTokenService: RefreshTokenService
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        var request: Request? = null
        // A null route gives a null path, so no retry happens.
        val path = route?.let { response.request().url().encodedPath() }
        if (path != null && !path.contains(EXCLUDED_ENDPOINT)) {
            val refreshToken = tokenVault.refreshToken
            // An empty stored refresh token means no refresh is attempted and null is returned.
            if (responseCount(response) < RETRY_ATTEMPTS && refreshToken.isNotEmpty()) {
                callRefreshToken(refreshToken)
                        ?.let {
                            tokenVault.update(
                                    it.accessToken,
                                    it.refreshToken,
                                    it.userId,
                                    it.accountProvider
                            )
                            request = response.request()
                                    .newBuilder()
                                    .addAuthorizationHeader(it.accessToken)
                                    .build()
                        }
            }
        }
        return request
    }


    /**
     * Runs the refresh call synchronously on OkHttp's calling thread. A failed call, an empty body
     * or a missing expiresIn all yield null.
     */
    private fun callRefreshToken(refreshToken: String): AuthenticationResponse? {
        val apiResponse = refreshTokenService.refresh(refreshToken).execute()
        if (!apiResponse.isSuccessful || apiResponse.body() == null) {
            return null
        }

        val accessToken = apiResponse.body()!!
        val expiresIn = accessToken.expiresIn ?: return null

        // not too much time remaining until expiration, ask for a new one
        return if (expiresIn <= 100) {
            // When expiresIn is 100 or less, one further refresh is made with the same refresh
            // token. Its body is returned without checking expiresIn again.
            val newToken = refreshTokenService.refresh(refreshToken).execute()
            if (!newToken.isSuccessful || newToken.body() == null) {
                null
            } else {
                newToken.body()
            }
        } else accessToken
    }

    /**
     * Walks the priorResponse links. A response with two earlier responses behind it yields 3,
     * which stops retries.
     */
    private fun responseCount(response: Response): Int {
        var mutableResponse: Response? = response
        var result = 1
        while (mutableResponse?.priorResponse() != null) {
            result++
            mutableResponse = mutableResponse.priorResponse()
        }
        return result
    }
}
