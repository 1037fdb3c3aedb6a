/*
 * Changes only the color of the stored user: it loads the user, copies it with the new color and
 * saves it back, on io and then main.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.user.UserRepository
import com.garrorio.temial.domain.feature.user.model.User
import io.reactivex.Completable
import javax.inject.Inject

class UpdateUserColorUseCaseImpl @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val userRepository: UserRepository
) : UpdateUserColorUseCase {
    /**
     * If loading fails, nothing is written. For example, invoke("blue") saves the loaded user with
     * color "blue" and every other field left as loaded.
     */
    override fun invoke(color: String): Completable =
            userRepository.loadUser()
                    .flatMapCompletable { user: User ->
                        userRepository.updateUser(user.copy(color = color))
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.main())
}
