/*
 * Contract for saving a User and loading it back, both asynchronously through RxJava.
 */
package com.garrorio.temial.domain.feature.user

import com.garrorio.temial.domain.feature.user.model.User

import io.reactivex.Completable
import io.reactivex.Single

interface UserRepository {

    fun updateUser(user: User): Completable

    fun loadUser(): Single<User>
}
