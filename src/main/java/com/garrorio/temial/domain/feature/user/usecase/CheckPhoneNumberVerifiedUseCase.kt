/*
 * Contract for a check that emits one Boolean for a given LoginMode.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.model.LoginMode

import io.reactivex.Single

interface CheckPhoneNumberVerifiedUseCase {

    operator fun invoke(mode: LoginMode): Single<Boolean>
}
