/*
 * Runs the same accepted and rejected inputs through two validators per rule. One is called as a
 * function that returns a Boolean; the other is a form Validator whose rejection is an
 * InputException, turned into false by accepts. Both must agree on every input.
 */
package com.garrorio.temial.domain.feature.validation

import com.garrorio.temial.framework.validation.InputException
import com.garrorio.temial.framework.validation.MailValidator
import com.garrorio.temial.framework.validation.Validator
import org.junit.Assert.assertEquals
import org.junit.Test
import com.garrorio.temial.framework.validation.PasswordValidator as FormPasswordValidator
import com.garrorio.temial.framework.validation.PhoneNumberValidator as FormPhoneNumberValidator

/** The input rules of the login, registration and profile forms, in both layers that hold them. */
class ValidatorsTest {

    /**
     * The result of validate passes through as it is; only an InputException counts as a
     * rejection, and any other exception still fails the test.
     */
    private fun Validator.accepts(input: String?) = try {
        validate(input)
    } catch (e: InputException) {
        false
    }

    @Test
    fun mail() {
        val good = listOf("anna@example.com", "a.b-c+d@mail.example.org")
        val bad = listOf("", "anna", "anna@", "@example.com", "anna@example", "an na@example.com")
        // The input is the assertion message, so a failure names the string that broke.
        good.forEach { assertEquals(it, true, EmailValidatorImpl()(it)) }
        bad.forEach { assertEquals(it, false, EmailValidatorImpl()(it)) }
        good.forEach { assertEquals(it, true, MailValidator().accepts(it)) }
        (bad + null).forEach { assertEquals(it, false, MailValidator().accepts(it)) }
    }

    @Test
    fun password() {
        listOf("abc1234", "Pässwort!").forEach {
            assertEquals(it, true, PasswordValidatorImpl()(it))
            assertEquals(it, true, FormPasswordValidator().accepts(it))
        }
        // Against the accepted "abc1234", "abc123" shows that six characters fail where seven
        // pass, and "abc 1234" shows that a space fails even at eight characters.
        listOf("abc123", "abc 1234", "").forEach {
            assertEquals(it, false, PasswordValidatorImpl()(it))
            assertEquals(it, false, FormPasswordValidator().accepts(it))
        }
    }

    @Test
    fun phoneNumber() {
        listOf("+8613800138000", "017612345678").forEach {
            assertEquals(it, true, PhoneNumberValidatorImpl()(it))
            assertEquals(it, true, FormPhoneNumberValidator().accepts(it))
        }
        listOf("+", "1", "+49 176", "").forEach {
            assertEquals(it, false, PhoneNumberValidatorImpl()(it))
            assertEquals(it, false, FormPhoneNumberValidator().accepts(it))
        }
    }

    @Test
    fun name() {
        assertEquals(true, NameValidatorImpl()("Anna"))
        assertEquals(false, NameValidatorImpl()(""))
        // Only the name rule has no form counterpart here; 31 characters fail, and lengths between
        // 5 and 30 are not tried.
        assertEquals(false, NameValidatorImpl()("x".repeat(31)))
    }
}
