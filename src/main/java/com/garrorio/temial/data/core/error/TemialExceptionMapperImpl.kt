/*
 * Converts any Throwable from a backend call into a TemialException. HTTP errors are classified by
 * status code and request path. The error body, when it parses, is used for the message and
 * attached to the exception.
 */
package com.garrorio.temial.data.core.error

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.domain.core.model.ErrorMessage
import com.garrorio.temial.domain.core.model.TemialException
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * The only status codes that get endpoint-specific handling; other codes fall to the range
 * branches.
 */
private const val HTTP_UNAUTHORIZED = 401
private const val HTTP_NOT_FOUND = 404
private const val HTTP_CONFLICT = 409

/**
 * Login and register are matched with endsWith. Forgot-password, wechat and phone-code are matched
 * with contains, since more path segments may follow them.
 */
private const val PATH_LOGIN = "/login"
private const val PATH_REGISTER = "/register"
private const val PATH_USERS = "/users"
private const val PATH_FORGOT_PASSWORD = "/forgot_password"
private const val PATH_WECHAT = "/wechat/"
private const val PATH_PHONES_CODE = "/phones/code/"

/**
 * The HTTP status and the path of the call choose the exception; the error body, when it parses,
 * goes along as its ErrorMessage and gives the message.
 */
class TemialExceptionMapperImpl @Inject constructor(
    private val countryRepository: CountryRepository
) : TemialExceptionMapper {

    /**
     * One Gson instance, reused for every error body.
     */
    private val gson = Gson()

    /**
     * Branch order matters. A TemialException is returned as-is so it is never wrapped twice.
     * MalformedJsonException is an IOException, so the JSON branch must come before the
     * IOException branch.
     */
    override fun map(throwable: Throwable): TemialException = when (throwable) {
        is TemialException -> throwable
        is HttpException -> mapHttpException(throwable)
        is JsonParseException, is MalformedJsonException -> TemialException.NotParsable(throwable)
        is IOException -> TemialException.Network(throwable)
        else -> TemialException.Unexpected(throwable, null)
    }

    private fun mapHttpException(exception: HttpException): TemialException {
        val errorMessage = parseErrorMessage(exception)
        // Example: a body {"message":""} gives an empty message, so the HttpException's own
        // message is used instead.
        val message = errorMessage?.message?.takeIf { it.isNotEmpty() } ?: exception.message()
        // An empty path, when there is no response or request, matches none of the path rules.
        val path = exception.response()?.raw()?.request()?.url()?.encodedPath().orEmpty()

        return when (exception.code()) {
            HTTP_UNAUTHORIZED ->
                if (path.endsWith(PATH_LOGIN)) TemialException.WrongPassword(message, errorMessage)
                else TemialException.Unauthorized(message)
            // The wechat check comes first, so a 404 on ".../wechat/login" is WechatUserNotFound,
            // not UserNotFound.
            HTTP_NOT_FOUND -> when {
                path.contains(PATH_WECHAT) -> TemialException.WechatUserNotFound(message, errorMessage)
                path.endsWith(PATH_LOGIN) || path.contains(PATH_FORGOT_PASSWORD) || path.contains(PATH_PHONES_CODE) ->
                    TemialException.UserNotFound(message, errorMessage)
                else -> TemialException.HttpClient(message, errorMessage)
            }
            HTTP_CONFLICT -> when {
                // The login name is the e-mail address in Europe and the phone number in China.
                path.endsWith(PATH_REGISTER) -> when (countryRepository.loadCurrentCountry().region) {
                    Region.EUROPE -> TemialException.DuplicatedEmail(message, errorMessage)
                    Region.CHINA -> TemialException.UserAlreadyRegistered(message, errorMessage)
                }
                // A 409 on ".../users" is always DuplicatedEmail, whatever the region.
                path.endsWith(PATH_USERS) -> TemialException.DuplicatedEmail(message, errorMessage)
                else -> TemialException.DuplicateKey(message, errorMessage)
            }
            in 500..599 -> TemialException.HttpServer(exception, errorMessage)
            in 400..499 -> TemialException.HttpClient(message, errorMessage)
            else -> TemialException.Unexpected(exception, errorMessage)
        }
    }

    /**
     * Null when there is no error body or it is not an ErrorMessage in JSON.
     */
    private fun parseErrorMessage(exception: HttpException): ErrorMessage? =
        try {
            // string() consumes the body, so it is read only once here. A blank body yields null
            // without calling Gson.
            exception.response()?.errorBody()?.string()
                ?.takeIf { it.isNotBlank() }
                ?.let { gson.fromJson(it, ErrorMessage::class.java) }
        } catch (e: JsonParseException) {
            // Malformed JSON is treated as "no error message".
            null
        } catch (e: IOException) {
            // A failure reading the body is also treated as "no error message".
            null
        }
}
