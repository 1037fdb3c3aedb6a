/*
 * Lists the credential form fields, each with a numeric value equal to its ordinal 0 to 6 and the
 * string resource shown as its input hint.
 */
package com.garrorio.temial.refactor.core.model

import com.garrorio.temial.R

enum class CredentialsInputType(val value: Int, val inputHint: Int) {

    FIRST_NAME(0, R.string.form_field_first_name),
    SECOND_NAME(1, R.string.form_field_last_name),
    EMAIL(2, R.string.sign_in_email),
    PASSWORD(3, R.string.sign_in_password),
    PASSWORD_REPEAT(4, R.string.form_field_password_repeat),
    PHONE_NUMBER(5, R.string.form_field_phone_number),
    SMS_CODE(6, R.string.sign_in_sms_token);
}
