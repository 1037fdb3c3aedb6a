/*
 * Shows and edits a user's name, title, email and phone number inside an inflated region-specific
 * layout, and sends name validation to ProfileFormsPresenter. inflateViewForRegion must run first,
 * because it stores the title list, fills the fields and attaches the listeners that the other
 * methods rely on. The selected title is kept in lastSelectedTitle, which both the initial data
 * and radio-button taps update. Text changes in the name fields drive the hosting activity's
 * button state. Some lookups are null-checked because the first-name and phone fields are not in
 * every layout.
 */
package com.garrorio.temial.more.userprofile.edit.forms

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.RadioButton

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.framework.validation.InputException
import com.garrorio.temial.more.userprofile.Title
import com.garrorio.temial.more.userprofile.edit.UserProfileEditActivity
import com.garrorio.temial.utils.ErrorHandler
import com.garrorio.temial.welcome.credentials.TextWatcherUtils

open class ProfileFormsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseView<ProfileFormsContract.View, ProfileFormsPresenter>(context, attrs, defStyleAttr),
    ProfileFormsContract.View {
    /**
     * Every radio button in this list is read by tag in displayPersonData, so all three ids must
     * exist in both region layouts.
     */
    private val titleButtonIds = listOf(R.id.title_button_ms, R.id.title_button_mr, R.id.title_button_no_information)
    /**
     * Stays null until either the person's stored title or a checked radio button matches an entry
     * of titleList.
     */
    private var lastSelectedTitle: Title? = null
    private var titleList: List<Title>? = null

    override fun createPresenter(): ProfileFormsPresenter {
        return ProfileFormsPresenter()
    }

    fun getFirstName(): String = findViewById<TextInputEditText>(R.id.firstname_edit_text)?.text?.toString().orEmpty()

    fun getLastName(): String = findViewById<TextInputEditText>(R.id.lastname_edit_text).text.toString()

    fun getPhoneNumber(): String = findViewById<TextInputEditText>(R.id.phonenumber_edit_text)?.text?.toString().orEmpty()

    /**
     * Resolves the selected title's string resource, for example the string behind a title's
     * selectedKey; it returns an empty string when no title is selected or the title has no key.
     */
    fun getTitle(): String {
        val titleResId: Int? = lastSelectedTitle?.selectedKey
        return if (titleResId != null) {
            context.getString(titleResId)
        } else {
            ""
        }
    }

    open fun inflateViewForRegion(
        person: ProfileFormsModel,
        region: Region,
        titleList: List<Title>?
    ) {
        // This must be assigned before displayPersonData, which dereferences titleList with !!.
        this.titleList = titleList
        if (region == Region.CHINA) {
            inflate(context, R.layout.profile_forms_view_china, this)
        } else {
            inflate(context, R.layout.profile_forms_view_europe, this)
        }
        // The radio listeners are attached only after displayPersonData has checked the initial
        // button, so that programmatic check does not call onTitleSelected; lastSelectedTitle is
        // already set by then.
        initFocusChangedListeners()
        displayPersonData(person)
        observeTextChanges()
        findViewById<RadioButton>(R.id.title_button_ms).setOnCheckedChangeListener { buttonView, isChecked ->
            onTitleSelected(
                buttonView,
                isChecked
            )
        }
        findViewById<RadioButton>(R.id.title_button_mr).setOnCheckedChangeListener { buttonView, isChecked ->
            onTitleSelected(
                buttonView,
                isChecked
            )
        }
        findViewById<RadioButton>(R.id.title_button_no_information).setOnCheckedChangeListener { buttonView, isChecked ->
            onTitleSelected(
                buttonView,
                isChecked
            )
        }
    }

    /**
     * The watcher's aggregated boolean for the two name fields is passed to handleButtonState,
     * which may still override it.
     */
    fun observeTextChanges() {
        TextWatcherUtils.watchTextChanges(
            { values ->
            handleButtonState(values)
            }, findViewById(R.id.firstname_edit_text), findViewById(R.id.lastname_edit_text)
        )
    }

    /**
     * Update the first name edit text view with an error  (if any)
     */
    override fun showErrorMessageFirstName(exception: InputException) {
        // This null check lets the same method work in a layout without a first-name container.
        if (findViewById<TextInputLayout>(R.id.firstname_container) != null) {
            (findViewById<TextInputLayout>(R.id.firstname_container)).error =
                ErrorHandler.getValidationExceptionMessage(context, exception)
        }
    }

    /**
     * Update the last name edit text view with an error  (if any)
     */
    override fun showErrorMessageLastName(exception: InputException) {
        (findViewById<TextInputLayout>(R.id.lastname_container)).error =
            ErrorHandler.getValidationExceptionMessage(context, exception)
    }

    /**
     * The first-name field is validated only when the layout contains it. When it does, the last
     * name is checked only if the first name passed, so at most one error is shown per call.
     */
    fun validateInputs(): Boolean {
        return if (findViewById<TextInputEditText>(R.id.firstname_edit_text) != null) {
            // Focus is cleared before validating because the focus listeners from
            // initFocusChangedListeners reset the errors; clearing afterwards would erase the
            // error just set.
            findViewById<TextInputEditText>(R.id.firstname_edit_text).clearFocus()
            findViewById<TextInputEditText>(R.id.lastname_edit_text).clearFocus()
            if (presenter!!.validateFirstNameInput((findViewById<TextInputEditText>(R.id.firstname_edit_text).text).toString())) {
                presenter!!.validateLastNameInput((findViewById<TextInputEditText>(R.id.lastname_edit_text).text).toString())
            } else {
                false
            }
        } else {
            findViewById<TextInputEditText>(R.id.lastname_edit_text).clearFocus()
            presenter!!.validateLastNameInput((findViewById<TextInputEditText>(R.id.lastname_edit_text).text).toString())
        }
    }

    /**
     * Gets selected Title
     *
     * @param titleButton    the newly checked {@link CompoundButton}.
     * @param isSelected information if button is checked or not
     */
    fun onTitleSelected(titleButton: CompoundButton, isSelected: Boolean) {
        // Unchecking is ignored, so the previous title stays until another button becomes checked.
        if (isSelected) {
            // The button's tag is compared with each title's resolved string; if several titles
            // match, the last one in the list wins.
            for (title in titleList!!) {
                val titleResId: Int? = title.selectedKey
                if (titleResId != null) {
                    if (android.text.TextUtils.equals(
                            titleButton.tag.toString(),
                            getString(titleResId)
                        )
                    ) {
                        lastSelectedTitle = title
                    }
                }
            }
        }
    }

    private fun displayPersonData(
        person: ProfileFormsModel
    ) {
        if (findViewById<TextInputEditText>(R.id.firstname_edit_text) != null) {
            (findViewById<TextInputEditText>(R.id.firstname_edit_text)!!).setText(
                person.firstName
            )
        }
        (findViewById<TextInputEditText>(R.id.lastname_edit_text)!!).setText(
            person.lastName
        )
        // The person's stored title text is matched against each resolved title string to find the
        // initial selection.
        titleList!!.forEach {
            if (it.selectedKey != null) {
                if (android.text.TextUtils.equals(context.getString(it.selectedKey), person.title)) {
                    lastSelectedTitle = it
                }
            }
        }
        // Buttons with an empty tag are skipped. Otherwise, a button is checked when its tag
        // equals the selected title's string.
        titleButtonIds.forEach {
            val titleButton = findViewById<RadioButton>(it)
            val titleValue = titleButton.tag.toString()
            if (android.text.TextUtils.isEmpty(titleValue).not()) {
                // No button is checked if no title matched the person's title or the match has
                // no key.
                val titleResId: Int? = lastSelectedTitle?.selectedKey
                if (titleResId != null && android.text.TextUtils.equals(
                        titleValue,
                        getString(titleResId)
                    )
                ) {
                    titleButton.isChecked = true
                }
            }
        }
        (findViewById<TextInputEditText>(R.id.email_edit_text)).setText(
            person.email
        )
        (findViewById<TextInputEditText>(R.id.email_edit_text)).isEnabled = false
        // Email is shown read-only, while the phone number is filled only when the layout has that
        // field.
        if (findViewById<TextInputEditText>(R.id.phonenumber_edit_text) != null) {
            (findViewById<TextInputEditText>(R.id.phonenumber_edit_text)).setText(
                person.phoneNumber
            )
        }
    }

    /**
     * Overrides the watcher's status with false when either name is over 30 characters. For
     * example, 31 characters in the last name disables the button even if status is true. The
     * length check is skipped in layouts without a first-name field, and nothing happens unless
     * the context is a UserProfileEditActivity.
     */
    private fun handleButtonState(status: Boolean) {
        var buttonState = status
        val activity = (context as? UserProfileEditActivity)

        activity?.let {
//          the first name field is not present in every region layout
            if (findViewById<TextInputEditText>(R.id.firstname_edit_text) != null) {
                if (((findViewById<TextInputEditText>(R.id.firstname_edit_text)).text!!).length > 30 ||
                        ((findViewById<TextInputEditText>(R.id.lastname_edit_text)).text!!).length > 30
                ) {
                    buttonState = false
                }
            }
            activity.setButtonState(buttonState)
        }
    }


    /**
     * Any focus change on a name field, whether it is gained or lost, clears that field's error,
     * so the user starts from a clean field.
     */
    private fun initFocusChangedListeners() {
        if (findViewById<TextInputEditText>(R.id.firstname_edit_text) != null) {
            findViewById<TextInputEditText>(R.id.firstname_edit_text).onFocusChangeListener =
                OnFocusChangeListener { v, hasFocus ->
                    if (findViewById<TextInputLayout>(R.id.firstname_container) != null) {
                        (findViewById<TextInputLayout>(R.id.firstname_container)).error =
                            null
                    }
                }
        }
        findViewById<TextInputEditText>(R.id.lastname_edit_text).onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                (findViewById<TextInputLayout>(R.id.lastname_container)).error =
                    null
            }
    }
}
