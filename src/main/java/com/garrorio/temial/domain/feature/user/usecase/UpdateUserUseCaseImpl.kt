/*
 * Merges selected profile fields from a user the caller supplies into the stored user and saves
 * the result. It loads first so that fields the caller does not set keep their stored values.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.user.UserRepository
import com.garrorio.temial.domain.feature.user.model.User
import io.reactivex.Completable
import javax.inject.Inject

class UpdateUserUseCaseImpl @Inject constructor(
        private val userRepository: UserRepository,
        private val schedulerProvider: SchedulerProvider
) : UpdateUserUseCase {
    /**
     * Only title, firstName, lastName, color and phoneNumbers come from the argument. Any other
     * field the argument carries is ignored, and the loaded value is written back instead. A
     * failed load skips the update.
     */
    override fun invoke(user: User): Completable {
        return userRepository.loadUser()
                .flatMapCompletable { oldUser ->
                    userRepository.updateUser(
                            oldUser.copy(
                                    title = user.title,
                                    firstName = user.firstName,
                                    lastName = user.lastName,
                                    color = user.color,
                                    phoneNumbers = user.phoneNumbers
                            )
                    )
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.main())
    }
}
