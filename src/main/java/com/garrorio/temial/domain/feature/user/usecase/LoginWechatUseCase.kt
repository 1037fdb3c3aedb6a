/*
 * Contract for logging in with a token that reports only completion or error.
 */
package com.garrorio.temial.domain.feature.user.usecase

import io.reactivex.Completable

interface LoginWechatUseCase {

    operator fun invoke(token: String): Completable
}
