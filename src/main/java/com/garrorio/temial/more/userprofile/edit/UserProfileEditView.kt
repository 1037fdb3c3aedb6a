/*
 * A custom view that runs the profile edit screen. Once inflated, it asks the presenter to load
 * the user, sets up the toolbar and wires the save button. Loaded data goes to the forms wrapper,
 * which builds its fields for the region. On save, it checks the forms, builds a User from their
 * values and the header colour, and sends it to the presenter. On success, the hosting Activity
 * finishes with RESULT_OK.
 */
package com.garrorio.temial.more.userprofile.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar

import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.domain.feature.user.model.PhoneNumber
import com.garrorio.temial.domain.feature.user.model.User
import com.garrorio.temial.more.userprofile.ProfileHeaderView
import com.garrorio.temial.more.userprofile.Title
import com.garrorio.temial.more.userprofile.edit.forms.ProfileFormsModel
import com.garrorio.temial.more.userprofile.edit.forms.ProfileFormsViewWrapper

/**
 * This type label is attached to the single phone number built on save.
 */
private const val PHONE_TYPE_MOBILE = "Mobile"

class UserProfileEditView : BaseView<UserProfileEditContract.View, UserProfileEditPresenter>,
        UserProfileEditContract.View {

    override fun showUserData(person: ProfileFormsModel, region: Region, titleList: List<Title>) {
        findViewById<ProfileFormsViewWrapper>(R.id.profile_forms_view).inflateViewForRegion(person, region, titleList)
    }

    /**
     * The context is cast to Activity, so this view must be hosted directly by one. RESULT_OK
     * tells the caller the save went through.
     */
    override fun finishEditMode() {
        (context as Activity).setResult(Activity.RESULT_OK, Intent())
        (context as Activity).finish()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createPresenter(): UserProfileEditPresenter {
        return UserProfileEditPresenter()
    }

    override fun inflatedViews() {
        super.inflatedViews()
        // Loading starts here, so the presenter must already exist and be bound by the time
        // inflation is reported.
        presenter!!.loadUserData()
        initToolbar()
        findViewById<AppCompatButton>(R.id.save_button).setOnClickListener { onSaveChangesClicked() }
    }

    fun onSaveChangesClicked() {
        // If validation fails, nothing is sent and the screen stays as it is.
        if (findViewById<ProfileFormsViewWrapper>(R.id.profile_forms_view).validateInputs()) {

            // An empty input gives an empty list, not a blank number. For example, "" becomes
            // emptyList(), and "0123" becomes one entry typed Mobile.
            val phoneNumber = if (findViewById<ProfileFormsViewWrapper>(R.id.profile_forms_view).getPhoneNumber().isNotEmpty()) listOf(PhoneNumber(findViewById<ProfileFormsViewWrapper>(R.id.profile_forms_view).getPhoneNumber(), PHONE_TYPE_MOBILE)) else emptyList()

            // The colour comes from the header view, not the forms wrapper.
            presenter!!.updateUser(User(
                    phoneNumbers = phoneNumber,
                    firstName = findViewById<ProfileFormsViewWrapper>(R.id.profile_forms_view).getFirstName(),
                    lastName = findViewById<ProfileFormsViewWrapper>(R.id.profile_forms_view).getLastName(),
                    title = findViewById<ProfileFormsViewWrapper>(R.id.profile_forms_view).getTitle(),
                    color = findViewById<ProfileHeaderView>(R.id.profile_header).userColor
            ))
        }
    }


    private fun initToolbar() {
        val ctx = context
        // The toolbar is only set up when the host is UserProfileEditActivity. Its home item then
        // reaches that activity's onOptionsItemSelected, which cancels.
        if (ctx is UserProfileEditActivity) {
            ctx.setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            val upArrow = ctx.supportActionBar
            // The navigation icon is swapped for a clear icon, so going "up" reads as discarding
            // the edit.
            findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_clear)
            findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.profile_button_edit_profile)
            upArrow?.setDisplayHomeAsUpEnabled(true)
        }
    }
}
