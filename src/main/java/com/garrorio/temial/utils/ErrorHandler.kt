/*
 * Turns throwables into user-facing text and shows it in a long Snackbar. handleException builds
 * the message through generateMessage, which sends TemialException subtypes to
 * generateErrorMessage and everything else to a generic text. It then shows at most one Snackbar
 * at a time through the shared snackbar field, and opens the splash screen for the unauthorized
 * and wrong-password cases. getValidationExceptionMessage is a separate lookup from validator
 * exceptions to texts, read through a Context.
 */
package com.garrorio.temial.utils

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.garrorio.temial.R
import com.garrorio.temial.SplashScreen
import com.garrorio.temial.domain.core.model.TemialException
import com.garrorio.temial.framework.validation.InputException
import com.garrorio.temial.framework.validation.MailValidator
import com.garrorio.temial.framework.validation.PasswordValidator
import com.garrorio.temial.framework.validation.PhoneNumberValidator
import com.garrorio.temial.framework.validation.SimpleInputValidator
import com.garrorio.temial.refactor.core.model.LocalizedTemialException

object ErrorHandler {

    /**
     * Holds the last Snackbar created and is shared by every caller of this singleton; it is
     * checked so that a new error is dropped while an earlier one is still visible.
     */
    private var snackbar: Snackbar? = null

    fun generateMessage(parentView: View, throwable: Throwable): String {
        return if (throwable is TemialException) {
            generateErrorMessage(parentView, throwable)
        } else {
            // A non-Temial throwable's own message is ignored and the generic undefined-error
            // text is returned.
            parentView.resources.getString(R.string.error_message_undefined)
        }
    }

    /**
     * Maps each validator exception type to its localized text; any other InputException gets the
     * undefined validation text.
     */
    fun getValidationExceptionMessage(context: Context, exception: InputException): String {
        return when (exception) {
            is SimpleInputValidator.InputNotValidException -> context.getString(R.string.validation_error_message_invalid_length)
            is MailValidator.MailNotValidException -> context.getString(R.string.validation_error_message_invalid_email)
            is PasswordValidator.PasswordNotValidException -> context.getString(R.string.validation_error_message_invalid_password)
            is PasswordValidator.PasswordsDoNotMatchException -> context.getString(R.string.validation_error_message_passwords_not_matching)
            is PhoneNumberValidator.PhoneNumberNotValidException -> context.getString(R.string.validation_error_message_invalid_phonenumber)
            else -> context.getString(R.string.validation_error_message_undefined)
        }
    }

    fun handleException(parentView: View, throwable: Throwable) {
        // The message is built before the visibility check, so an Unexpected or unlisted
        // TemialException throws from here even when a Snackbar is already shown.
        val message = generateMessage(parentView, throwable)

        when {
            // Returning here also skips the splash-screen navigation below for this error.
            snackbar != null && snackbar!!.isShown -> return
            else -> {
                snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG)
            }
        }
        // getErrorType wraps non-Temial throwables as Unexpected before the comparison.
        if (getErrorType(throwable).equals(LocalizedTemialException.UNAUTHORIZED) || throwable is TemialException.WrongPassword) {
            val intent = SplashScreen.newIntent(parentView.context)
            parentView.context.startActivity(intent)
        }
        // The Snackbar shown here is the one just created above, and it is shown after any
        // navigation has been started.
        snackbar!!.show()
    }

    private fun generateErrorMessage(parentView: View, exception: TemialException): String {
        val resources = parentView.resources
        // Several types share a text: HttpClient, NotParsable and HttpServer all map to the server
        // error, and DuplicatedEmail reuses the already-registered text.
        return when (exception) {
            is TemialException.Network -> resources.getString(R.string.error_message_no_connection)
            is TemialException.Unauthorized -> resources.getString(R.string.error_message_accesstoken_invalid)
            is TemialException.WrongPassword -> resources.getString(R.string.error_message_password_invalid)
            is TemialException.HttpClient,
            is TemialException.NotParsable,
            is TemialException.HttpServer,
            -> resources.getString(R.string.error_message_server_error)
            is TemialException.WechatUserNotFound -> resources.getString(R.string.error_message_wechat_user_not_found)
            is TemialException.UserNotFound -> resources.getString(R.string.error_message_user_not_found)
            is TemialException.UserAlreadyRegistered -> resources.getString(R.string.error_message_user_already_registered)
            is TemialException.DuplicateKey -> resources.getString(R.string.presets_list_custom_teas_multiple_usage_notifcation)
            is TemialException.DuplicatedEmail -> resources.getString(R.string.error_message_user_already_registered)
            is TemialException.Unexpected -> throw RuntimeException(resources.getString(R.string.error_message_undefined))
            else -> throw RuntimeException(resources.getString(R.string.error_message_undefined))
        }
    }

    private fun getErrorType(throwable: Throwable): TemialException {
        return if (throwable is TemialException) {
            throwable
        } else {
            TemialException.Unexpected(throwable, null)
        }
    }
}
