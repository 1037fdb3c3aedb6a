/*
 * Base exception type for failed input checks; every validator error in this package subclasses
 * it.
 */
package com.garrorio.temial.framework.validation

open class InputException : Throwable()
