/*
 * Exposes two Boolean feature flags and a fetch() that returns an RxJava Completable.
 */
package com.garrorio.temial.domain.core.remoteConfig

import io.reactivex.Completable

interface RemoteConfig {
    val shopAvailable: Boolean
    val guideFeaturesAvailable: Boolean

    fun fetch(): Completable
}
