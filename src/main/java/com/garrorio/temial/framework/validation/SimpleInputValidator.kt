/*
 * Accepts any non-null, non-empty string of at most MAX_LENGTH characters and throws
 * InputNotValidException otherwise.
 */
package com.garrorio.temial.framework.validation

class SimpleInputValidator : Validator() {

  companion object {
    private const val MAX_LENGTH = 255
  }

  @Throws(InputNotValidException::class)
  override fun validate(input: String?) = when {
    // Only the empty string counts as empty, so whitespace such as "  " passes.
    input == null || input == "" -> throw InputNotValidException()
    // A length of exactly 255 still passes; 256 throws.
    input.length > MAX_LENGTH -> throw InputNotValidException()
    else -> true
  }

  class InputNotValidException : InputException()

}
