/*
 * Implements the domain UserRepository on top of the REST UserService, converting models through
 * UserMapper in both directions.
 */
package com.garrorio.temial.data.feature.user

import com.garrorio.temial.data.feature.user.service.UserService
import com.garrorio.temial.domain.feature.user.UserRepository
import com.garrorio.temial.domain.feature.user.model.User
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(private val userService: UserService,
                                             private val userMapper: UserMapper) : UserRepository {

    /**
     * Mapping runs inside the Single, so it happens only after a successful response, and service
     * errors pass through unchanged.
     */
    override fun loadUser(): Single<User> = userService.getCurrentUser().map { userMapper.toUser(it) }

    /**
     * The request body is built as soon as updateUser is called, before anyone subscribes.
     */
    override fun updateUser(user: User): Completable =
            userService.updateCurrentUser(userMapper.toUserRequest(user))
}
