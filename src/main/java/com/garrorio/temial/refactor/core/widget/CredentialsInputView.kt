/*
 * Wraps a Material text input layout around an inflated edit text and sets that edit text's
 * keyboard type, key filter, hint and password masking from a CredentialsInputType read from XML
 * attributes. Construction inflates the layout, looks up the edit text by tag, then assigns
 * credentialsInputType, whose setter calls initCredentialsType to apply the configuration. Setting
 * localizedValidationError turns it into the layout's error text from a string resource. The text
 * property reads the edit text's current content.
 */
package com.garrorio.temial.refactor.core.widget

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.garrorio.temial.R
import com.garrorio.temial.refactor.core.model.CredentialsInputType
import com.garrorio.temial.refactor.core.model.LocalizedValidationError

/**
 * Custom view that wraps and configures com.google.android.material.textfield.TextInputEditText.
 * The configuration depends on @see [CredentialsInputType].
 */
class CredentialsInputView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

  /**
   * Forces the first assignment to configure the view even when it equals the default FIRST_NAME;
   * without it, an XML value of FIRST_NAME would skip hint and input type setup.
   */
  private var isFirstInit = true
  var credentialsInputType: CredentialsInputType = CredentialsInputType.FIRST_NAME
    set(value) {
      // Assigning the same type again after the first setup does nothing.
      if (field != value || isFirstInit) {
        field = value
        isFirstInit = false
        initCredentialsType(field)
      }
    }

  var localizedValidationError: LocalizedValidationError? = null
    set(value) {
      field = value
      // A null error clears the message shown by the layout.
      error = field?.let { context.getString(it.messageResId) }
    }

  val text: String
    get() = textView.text.toString()

  val textView: TextInputEditText

  init {
    inflate(context, R.layout.view_credentials_input, this)
    // The edit text only exists once the layout has been inflated
    textView = findViewWithTag(INPUT_TAG)

    // Requires attrs to be non-null, so creating the view from code with no attributes throws
    // here. getCredentialsTypeFromAttr already assigns the property, so this second assignment
    // sees an equal value after isFirstInit is false and is a no-op.
    credentialsInputType = getCredentialsTypeFromAttr(context, attrs!!, defStyleAttr)
  }

  private fun initCredentialsType(credentialsInputType: CredentialsInputType) {
    // Reset on every call so that switching from a password type turns the toggle off; only the
    // password branch turns it back on.
    isPasswordVisibilityToggleEnabled = false
    hint = context.getString(credentialsInputType.inputHint)
    when (credentialsInputType) {
      CredentialsInputType.PHONE_NUMBER -> {
        textView.inputType = InputType.TYPE_CLASS_PHONE
        // Limits the accepted characters to those in PHONE_NUMBER_DIGITS, whatever the keyboard
        // offers.
        textView.keyListener = DigitsKeyListener
            .getInstance(PHONE_NUMBER_DIGITS)
      }
      CredentialsInputType.FIRST_NAME, CredentialsInputType.SECOND_NAME -> {
        textView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
      }
      CredentialsInputType.PASSWORD, CredentialsInputType.PASSWORD_REPEAT -> {
        isPasswordVisibilityToggleEnabled = true
        textView.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        textView.transformationMethod = PasswordTransformationMethod.getInstance()
      }
      CredentialsInputType.EMAIL -> {
        textView.inputType = InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
      }
      CredentialsInputType.SMS_CODE -> {
        textView.inputType = InputType.TYPE_CLASS_NUMBER
      }
    }
  }

  private fun getCredentialsTypeFromAttr(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int
  ): CredentialsInputType {
    val ta = context.obtainStyledAttributes(
        attrs,
        R.styleable.CredentialsInputView,
        defStyleAttr,
        0
    )
    // The attribute int is used as an index into values(), so the XML values must follow the
    // enum's declaration order; a value outside that range throws. This assignment runs the
    // setter, which configures the view.
    credentialsInputType = CredentialsInputType.values()[ta.getInt(
        R.styleable.CredentialsInputView_credentialsInputView,
        CredentialsInputType.FIRST_NAME.value
    )]
    // The typed array must be recycled after reading and cannot be used afterwards.
    ta.recycle()
    return credentialsInputType
  }
}
