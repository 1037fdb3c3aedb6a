/*
 * Contract for publishing token strings and observing each one pushed afterwards.
 */
package com.garrorio.temial.refactor.core

import io.reactivex.Observable

interface WechatToken {
    fun observeChanges(): Observable<String>
    fun update(token: String)
}
