package com.garrorio.temial.framework.business

import com.garrorio.temial.framework.models.Person
import com.garrorio.temial.framework.webservice.UserService
import io.reactivex.Single

/**
 * The BO class for the user service.
 * @constructor Creates an instance of UserBO.
 * @param userService The UserService instance.
 */
class UserBO(private val userService: UserService) {

    /**
     * Gets user object.
     * @param checkVerification Flag passed on to the user service.
     * @return user The user object.
     */
    fun getCurrentUser(checkVerification: Boolean = false): Single<Person> {
        // By default the verification check is off, and the flag is passed on unchanged to the
        // user service.
        return userService.getCurrentUser(checkVerification)
    }
}
