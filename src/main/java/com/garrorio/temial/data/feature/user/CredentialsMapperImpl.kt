/*
 * Copies domain credentials into the request model, changing only the login name.
 */
package com.garrorio.temial.data.feature.user

import com.garrorio.temial.data.feature.user.model.CredentialsRequest
import com.garrorio.temial.domain.feature.user.model.Credentials
import java.util.Locale
import javax.inject.Inject

class CredentialsMapperImpl @Inject constructor() : CredentialsMapper {
    override fun toCredentialsRequest(credentials: Credentials) = with(credentials) {
        CredentialsRequest(code = code,
                loginName = loginName?.lowercase(Locale.ROOT),
                password = password)
    }
}
