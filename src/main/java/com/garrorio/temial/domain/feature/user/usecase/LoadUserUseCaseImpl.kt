/*
 * Loads the user from the repository, subscribing on the provider's io scheduler and delivering
 * the User or its error on the main scheduler.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.user.UserRepository
import com.garrorio.temial.domain.feature.user.model.User

import io.reactivex.Single

import javax.inject.Inject

class LoadUserUseCaseImpl @Inject constructor(

    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : LoadUserUseCase {

    override fun invoke(): Single<User> {
        return userRepository.loadUser()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
    }
}
