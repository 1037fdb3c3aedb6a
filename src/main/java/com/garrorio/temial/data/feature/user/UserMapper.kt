/*
 * Two-way conversion between the user network models and the domain User: toUser reads responses,
 * toUserRequest builds update bodies.
 */
package com.garrorio.temial.data.feature.user

import com.garrorio.temial.data.feature.user.model.UserRequest
import com.garrorio.temial.data.feature.user.model.UserResponse
import com.garrorio.temial.domain.feature.user.model.User

interface UserMapper {
    fun toUser(response: UserResponse): User
    fun toUserRequest(user: User): UserRequest
}
