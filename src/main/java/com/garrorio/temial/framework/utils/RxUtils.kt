/*
 * Small helper for RxJava subscriptions.
 */
package com.garrorio.temial.framework.utils

import io.reactivex.disposables.Disposable

object RxUtils {

    /**
     * Accepts null and does nothing when the subscription is already disposed.
     */
    fun safeUnsubscribe(subscription: Disposable?) {
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
    }
}
