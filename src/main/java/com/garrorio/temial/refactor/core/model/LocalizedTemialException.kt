/*
 * Turns domain TemialException cases into user-facing messages: from picks the matching constant
 * by type, and the caller reads messageResId to show the string.
 */
package com.garrorio.temial.refactor.core.model

import androidx.annotation.StringRes

import com.garrorio.temial.R
import com.garrorio.temial.domain.core.model.TemialException

enum class LocalizedTemialException(@StringRes val messageResId: Int) {

    /**
     * Several constants share one message. HTTP_SERVER, NOT_PARSABLE and HTTP_CLIENT all show the
     * server error, and DUPLICATED_EMAIL shows the same text as USER_ALREADY_REGISTERED, so a
     * resource id cannot identify its constant.
     */
    NETWORK(R.string.error_message_no_connection),
    HTTP_SERVER(R.string.error_message_server_error),
    NOT_PARSABLE(R.string.error_message_server_error),
    UNEXPECTED(R.string.error_message_undefined),
    HTTP_CLIENT(R.string.error_message_server_error),
    UNAUTHORIZED(R.string.error_message_accesstoken_invalid),
    WRONG_PASSWORD(R.string.error_message_password_invalid),
    WECHAT_USER_NOT_FOUND(R.string.error_message_wechat_user_not_found),
    USER_NOT_FOUND(R.string.error_message_user_not_found),
    USER_ALREADY_REGISTERED(R.string.error_message_user_already_registered),
    DUPLICATE_KEY(R.string.presets_list_custom_teas_multiple_usage_notifcation),
    DUPLICATED_EMAIL(R.string.error_message_user_already_registered);

    companion object {

        /**
         * Matches by subtype with is-checks and no else branch, so the when must cover every
         * TemialException subtype, and a new subtype has to be mapped here before the code
         * compiles. For example, a TemialException.Unauthorized yields UNAUTHORIZED.
         */
        fun from(exception: TemialException): LocalizedTemialException = when (exception) {
            is TemialException.Network -> NETWORK
            is TemialException.HttpServer -> HTTP_SERVER
            is TemialException.NotParsable -> NOT_PARSABLE
            is TemialException.Unexpected -> UNEXPECTED
            is TemialException.HttpClient -> HTTP_CLIENT
            is TemialException.Unauthorized -> UNAUTHORIZED
            is TemialException.WrongPassword -> WRONG_PASSWORD
            is TemialException.WechatUserNotFound -> WECHAT_USER_NOT_FOUND
            is TemialException.UserNotFound -> USER_NOT_FOUND
            is TemialException.UserAlreadyRegistered -> USER_ALREADY_REGISTERED
            is TemialException.DuplicateKey -> DUPLICATE_KEY
            is TemialException.DuplicatedEmail -> DUPLICATED_EMAIL
        }
    }
}
