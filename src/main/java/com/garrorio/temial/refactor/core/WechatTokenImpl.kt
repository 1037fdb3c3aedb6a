/*
 * Relays each token passed to update to the current subscribers through a PublishSubject. The
 * subject keeps no value, so an observer sees only tokens pushed after it subscribes.
 */
package com.garrorio.temial.refactor.core

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class WechatTokenImpl @Inject constructor() : WechatToken {

    private val tokenSubject: PublishSubject<String> = PublishSubject.create()

    override fun observeChanges(): PublishSubject<String> {
        return tokenSubject
    }

    override fun update(token: String) {
        tokenSubject.onNext(token)
    }
}
