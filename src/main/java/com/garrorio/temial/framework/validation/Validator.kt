/*
 * Common contract: validate returns true on success and signals failure by throwing.
 */
package com.garrorio.temial.framework.validation

abstract class Validator {
  @Throws(InputException::class)
  abstract fun validate(input: String?): Boolean
}
