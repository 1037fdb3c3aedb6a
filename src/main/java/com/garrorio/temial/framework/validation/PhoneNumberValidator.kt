/*
 * Checks a phone number against one pattern, returning true on a match and throwing
 * PhoneNumberNotValidException otherwise, including for null.
 */
package com.garrorio.temial.framework.validation

import java.util.regex.Pattern

class PhoneNumberValidator : Validator() {

  companion object {
    /**
     * First character must be '+' or a digit, then one or more word characters: "+49123" passes,
     * "+" alone or "0 123" fails.
     */
    private val VALID_PHONE_NUMBER_REGEX = Pattern.compile("^[+0-9]\\w+$")
  }

  @Throws(PhoneNumberNotValidException::class)
  override fun validate(input: String?) = when {
    input == null -> throw PhoneNumberNotValidException()
    VALID_PHONE_NUMBER_REGEX.matcher(input).matches() -> true
    else -> throw PhoneNumberNotValidException()
  }

  class PhoneNumberNotValidException : InputException()
}
