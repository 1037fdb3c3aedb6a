/*
 * Contract for updating a phone number through the Wechat-specific session call.
 */
package com.garrorio.temial.domain.feature.user.usecase

import io.reactivex.Completable

interface UpdatePhoneNumberForWechatUseCase {
    operator fun invoke(phoneNumber: String): Completable
}
