/*
 * Rewrites each request's host to the one Urls reports before the request is sent, and leaves the
 * scheme, port, path and query as they were. Requests already on that host pass through unchanged.
 * The host is read from Urls on every call, so the client always uses whatever value Urls returns
 * at that moment.
 */
package com.garrorio.temial.data.core.network

import com.garrorio.temial.domain.core.Urls
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class BaseUrlInterceptor @Inject constructor(
        private val urls: Urls
        ) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {


        val url = chain.request().url()


        Timber.d("intercept: url host = ${url.host()}")

        // Only the host is compared and swapped. A URL that differs only in scheme or port counts
        // as matching.
        val request: Request = if (url.host() != urls.baseUrlHost) {
            Timber.d("intercept: changing current host to ${urls.baseUrlHost}")

            val newUrl = chain.request()
                .url()
                .newBuilder()
                .host(urls.baseUrlHost)
                .build()

            chain.request().newBuilder().url(newUrl).build()

        } else {
            Timber.d("intercept: changing base url not needed")
            chain.request()
        }

        return chain.proceed(request)
    }
}
