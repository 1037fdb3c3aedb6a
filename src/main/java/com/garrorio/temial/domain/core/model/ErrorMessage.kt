/*
 * Error details, including the HTTP code, held as nullable, optional strings.
 */
package com.garrorio.temial.domain.core.model

data class ErrorMessage(
    val description: String? = "",
    val errorCode: String? = "",
    val httpCode: String? = "",
    val message: String? = "",
)
