/*
 * Contract for converting domain Credentials into the CredentialsRequest network model.
 */
package com.garrorio.temial.data.feature.user

import com.garrorio.temial.data.feature.user.model.CredentialsRequest
import com.garrorio.temial.domain.feature.user.model.Credentials

interface CredentialsMapper {
    fun toCredentialsRequest(credentials: Credentials): CredentialsRequest
}
