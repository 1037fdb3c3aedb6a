/*
 * Defines a sealed set of runtime exceptions, each carrying an optional cause, message and
 * ErrorMessage, plus a shouldReport flag. Each subclass passes its own properties up to the base
 * constructor, which hands message and cause to RuntimeException. Because the class is sealed, a
 * when over TemialException can be exhaustive.
 */
package com.garrorio.temial.domain.core.model

/**
 * message defaults to throwable?.message, so a subclass given only a cause reuses that cause's
 * text. shouldReport stays false unless a subclass sets it.
 */
sealed class TemialException(
    open val throwable: Throwable? = null,
    message: String? = throwable?.message,
    open val errorMessage: ErrorMessage? = null,
    val shouldReport: Boolean = false,
) : RuntimeException(message, throwable) {

    /**
     * Unlike Unexpected and NotParsable, Network leaves shouldReport false.
     */
    data class Network(override val throwable: Throwable?) : TemialException(throwable)

    data class Unexpected(
        override val throwable: Throwable?,
        override val errorMessage: ErrorMessage?
    ) : TemialException(throwable, errorMessage = errorMessage, shouldReport = true)

    data class NotParsable(override val throwable: Throwable?) :
        TemialException(throwable, shouldReport = true)

    /**
     * Only a message is passed, so the cause and errorMessage stay null.
     */
    data class Unauthorized(override val message: String) : TemialException(message = message)

    /**
     * This and the later message-plus-ErrorMessage subclasses set neither a cause nor
     * shouldReport.
     */
    data class DuplicateKey(override val message: String, override val errorMessage: ErrorMessage?) :
        TemialException(message = message, errorMessage = errorMessage)
    data class UserNotFound(override val message: String, override val errorMessage: ErrorMessage?) :
        TemialException(message = message, errorMessage = errorMessage)
    data class UserAlreadyRegistered(override val message: String, override val errorMessage: ErrorMessage?) :
        TemialException(message = message, errorMessage = errorMessage)
    data class WrongPassword(override val message: String, override val errorMessage: ErrorMessage?) :
        TemialException(message = message, errorMessage = errorMessage)
    data class DuplicatedEmail(override val message: String, override val errorMessage: ErrorMessage?) :
        TemialException(message = message, errorMessage = errorMessage)
    data class WechatUserNotFound(override val message: String, override val errorMessage: ErrorMessage?) :
        TemialException(message = message, errorMessage = errorMessage)

    // 5xx
    data class HttpServer(override val throwable: Throwable?, override val errorMessage: ErrorMessage?) :
        TemialException(throwable, errorMessage = errorMessage, shouldReport = true)

    // 4xx
    data class HttpClient(override val message: String, override val errorMessage: ErrorMessage?) :
        TemialException(message = message, errorMessage = errorMessage)
}
