/*
 * Answers the check by wrapping the session's isFirstLoginFromSocialMedia flag in a Single, with
 * no scheduler switching.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.feature.user.UserSession

import io.reactivex.Single

import javax.inject.Inject

class CheckFirstSocialMediaLoginUseCaseImpl @Inject constructor(

    private val userSession: UserSession
) : CheckFirstSocialMediaLoginUseCase {

    /**
     * The flag is read when invoke runs, not at subscription, so a later subscriber still sees
     * that earlier value.
     */
    override fun invoke(): Single<Boolean> = Single.just(userSession.isFirstLoginFromSocialMedia)
}
