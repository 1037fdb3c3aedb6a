/*
 * Helpers for building OkHttp requests and clients. One sets the access-token header on a request
 * builder. The other installs an SSL socket factory backed by the platform's default X509 trust
 * manager.
 */
package com.garrorio.temial.data.core.network

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.Request

private const val HEADER_ACCESS_TOKEN = "accessToken"

fun Request.Builder.addAuthorizationHeader(accessToken: String?): Request.Builder {
    // A null token leaves the builder unchanged. Removing the header first keeps exactly one
    // accessToken header, even when the builder copied one from an earlier request.
    if (accessToken != null) {
        removeHeader(HEADER_ACCESS_TOKEN)
        addHeader(HEADER_ACCESS_TOKEN, accessToken)
    }
    return this
}

fun OkHttpClient.Builder.trustAllCerts() {
    try {
        // Use the platform's default trust manager, which validates certificate chains
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trust store.
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()

        // Install the trust manager
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        // Create an ssl socket factory with this trust manager
        val sslSocketFactory = sslContext.socketFactory
        sslSocketFactory(sslSocketFactory, trustManager)
    } catch (e: Exception) {
        // Any setup failure is rethrown unchecked. This includes first() finding no
        // X509TrustManager.
        throw RuntimeException(e)
    }
}
