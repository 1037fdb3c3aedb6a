/*
 * Abstraction for removing all stored cookies, reported through a Completable.
 */
package com.garrorio.temial.domain.feature.user

import io.reactivex.Completable

interface Cookies {

    fun removeAll(): Completable
}
