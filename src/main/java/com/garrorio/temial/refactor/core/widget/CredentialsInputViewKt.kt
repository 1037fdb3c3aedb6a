/*
 * Constants shared by CredentialsInputView: the allowed phone characters and the edit text's tag.
 */
@file:JvmName("CredentialsInputViewKt")

package com.garrorio.temial.refactor.core.widget

internal const val PHONE_NUMBER_DIGITS = "0123456789"
internal const val INPUT_TAG = "input"
