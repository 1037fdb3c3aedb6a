/*
 * Clears all WebView cookies through Android's CookieManager, exposed as an Rx Completable.
 */
package com.garrorio.temial.data.feature.user

import android.webkit.CookieManager
import com.garrorio.temial.domain.feature.user.Cookies
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class CookiesImpl @Inject constructor() : Cookies {
    /**
     * Removes all cookies
     **/
    override fun removeAll(): Completable {
        // fromCallable runs the call only on subscription and signals onError if it throws. The
        // callback's boolean result is only logged.
        return Completable.fromCallable {
            CookieManager.getInstance().removeAllCookies({ b -> Timber.d("WebView all cookies deleted: %b", b) })
        }
    }
}
