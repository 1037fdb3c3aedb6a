/*
 * Checks a password against one pattern, returning true on a match and throwing
 * PasswordNotValidException for null or non-matching input.
 */
package com.garrorio.temial.framework.validation

import java.util.regex.Pattern

class PasswordValidator : Validator() {
  companion object {
    /**
     * \S already covers letters and digits, so this accepts any run of at least seven
     * non-whitespace characters: "abcdefg" passes, "abc def1" fails.
     */
    private val VALID_PASSWORD_REGEX = Pattern.compile("^[a-zA-Z0-9\\S]{7,}\$")
  }
  @Throws(PasswordNotValidException::class)
  override fun validate(input: String?) = when {
    input == null -> throw PasswordNotValidException()
    VALID_PASSWORD_REGEX.matcher(input).matches() -> true
    else -> throw PasswordNotValidException()
  }

  class PasswordNotValidException : InputException()
  class PasswordsDoNotMatchException : InputException()
}
