/*
 * Shows a user's profile in a view that hands its logic to UserProfileOverviewPresenter and gets
 * the results back through the contract methods. Once inflated, it attaches the three click
 * listeners. It then asks the presenter to load the user and to decide whether the change-password
 * row is shown. The presenter answers by calling displayUserData, setChangePasswordViewVisibility
 * and showWebView; showWebView starts ContentPageActivity with the given metadata.
 */
package com.garrorio.temial.more.userprofile

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.domain.feature.user.model.PhoneNumber
import com.garrorio.temial.domain.feature.user.model.User
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.webview.WebViewMetaData

class UserProfileOverviewView : BaseView<UserProfileOverviewContract.View, UserProfileOverviewPresenter>, UserProfileOverviewContract.View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun displayUserData(profileUserName: String, user: User, initials: String) {
        findViewById<TextView>(R.id.email).text = user.email
        findViewById<TextView>(R.id.name).text = profileUserName
        findViewById<TextView>(R.id.phone).text = getPhoneNumber(user.phoneNumbers)

        val color: String = user.color

        // The app bar is updated only when the initials are neither null nor empty, while the text
        // fields above are filled either way.
        if (!TextUtils.isEmpty(initials)) {
            adaptAppbarLayout(color, initials, profileUserName)
        }
    }

    override fun refreshData() {
        presenter!!.refreshUserData()
    }

    override fun setChangePasswordViewVisibility(visibility: Int) {
        findViewById<LinearLayout>(R.id.change_password_view).visibility = visibility
    }

    override fun showWebView(webViewMetaData: WebViewMetaData) {
        context.startActivity(ContentPageActivity.newIntent(context, webViewMetaData!!))
    }

    /**
     * The listeners are attached before loading starts. The presenter must already exist here,
     * because each step dereferences it with !!.
     */
    override fun inflatedViews() {
        super.inflatedViews()
        onChangePasswordClicked()
        onMyAdressesClicked()
        onDeleteAccountClicked()
        presenter!!.loadUserData()
        presenter!!.isLoggedInWithSocialMedia()
    }

    override fun createPresenter(): UserProfileOverviewPresenter {
        return UserProfileOverviewPresenter()
    }

    /**
     * Does nothing when the hosting context is not a UserProfileOverviewActivity.
     */
    private fun adaptAppbarLayout(color: String, initials: String, fullName: String?) {
        (context as? UserProfileOverviewActivity)?.adaptAppbarLayout(color, initials, fullName) ?: return
    }

    fun onChangePasswordClicked() {
        findViewById<TextView>(R.id.change_password).setOnClickListener { presenter!!.loadEnvironmentSpecificWebView(
                getString(R.string.webview_change_password),
                getString(R.string.profile_button_change_password),
                "more_change_password",
                true) }
    }

    fun onMyAdressesClicked() {
        findViewById<TextView>(R.id.adresses).setOnClickListener { presenter!!.loadEnvironmentSpecificWebView(
                getString(R.string.webview_my_addresses),
                getString(R.string.profile_button_my_address),
                "more_content_adresses",
                true) }
    }

    /**
     * The email passed on is read from the email field when the button is clicked, so it is
     * whatever displayUserData last wrote there. The presenter decrypts it and appends it to the
     * link.
     */
    fun onDeleteAccountClicked() {
        findViewById<TextView>(R.id.delete_account).setOnClickListener { presenter!!.loadEnvironmentSpecificWebViewEmail(
                getString(R.string.webview_delete_account),getString(R.string.profile_button_delete_account),
                "profile_delete_account",
                false, findViewById<TextView>(R.id.email).text.toString()) }
    }

    /**
     * Returns the first number that is not empty: for example, "" followed by "0123" gives "0123".
     * An empty list, or a list of only empty numbers, gives the not-specified text.
     */
    private fun getPhoneNumber(phoneNumbers: List<PhoneNumber>): String {
        return phoneNumbers.firstOrNull { it.number.isNotEmpty() }?.number ?: getString(R.string.picker_title_not_specified)
    }
}
