/*
 * An Exception subtype with no message or cause, so only its type distinguishes it.
 */
package com.garrorio.temial.framework.errors

class VerificationException : Exception()
