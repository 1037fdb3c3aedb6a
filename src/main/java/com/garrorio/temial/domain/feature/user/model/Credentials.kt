/*
 * Holds login input in three nullable fields, each defaulting to null.
 */
package com.garrorio.temial.domain.feature.user.model

data class Credentials(
        val code: String? = null,
        val loginName: String? = null,
        val password: String? = null
)
