/*
 * Contract for an invocable check that emits one Boolean result.
 */
package com.garrorio.temial.domain.feature.user.usecase

import io.reactivex.Single

interface CheckFirstSocialMediaLoginUseCase {

    operator fun invoke(): Single<Boolean>
}
