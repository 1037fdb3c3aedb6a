package com.garrorio.temial.framework.validation

import java.util.regex.Pattern

class MailValidator : Validator() {

  companion object {
    /**
     * A local part, an "@" and a domain with a dot, e.g. "name@host.example"; case is ignored.
     */
    private val VALID_MAIL_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}$", Pattern.CASE_INSENSITIVE)
  }

  @Throws(MailNotValidException::class)
  override fun validate(input: String?) = when {
    input == null -> throw MailNotValidException()
    VALID_MAIL_REGEX.matcher(input).matches() -> true
    else -> throw MailNotValidException()
  }

  class MailNotValidException : InputException()
}
