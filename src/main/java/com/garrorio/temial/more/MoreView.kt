/*
 * Implements the "more" screen as a custom view that creates its own MorePresenter and answers its
 * MoreContract.View callbacks. After inflation it sets the cart count to zero and attaches one
 * click handler per entry. Profile, legal notes and settings open activities directly, while
 * advisor, party, orders and support go through the presenter. The presenter builds a URL and
 * calls back showWebView, which starts ContentPageActivity. The host must call onResume for the
 * cart count to be refreshed.
 */
package com.garrorio.temial.more

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.more.settings.SettingsActivity
import com.garrorio.temial.more.settings.legalnotes.LegalNotesActivity
import com.garrorio.temial.more.userprofile.UserProfileOverviewActivity
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.garrorio.temial.webview.WebViewMetaData
import java.util.Locale

class MoreView : BaseView<MoreContract.View, MorePresenter>, MoreContract.View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun displayAmountOfItems(amount: Int) {
        // Both the count and arrow views must exist; otherwise the call does nothing.
        if ((findViewById<View>(R.id.basket_case_amount) != null) && (findViewById<View>(R.id.basket_case_arrow) != null)) {
            // A zero count hides the number and shows the arrow. For example, 4 shows the text "4"
            // and hides the arrow.
            if (amount == 0) {
                findViewById<View>(R.id.basket_case_amount).visibility = View.GONE
                findViewById<View>(R.id.basket_case_arrow).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.basket_case_amount).visibility = View.VISIBLE
                findViewById<View>(R.id.basket_case_arrow).visibility = View.GONE
                findViewById<TextView>(R.id.basket_case_amount).text = String.format(Locale.getDefault(), "%d", amount)
            }
        }
    }

    fun onResume() {
        // Without a bound presenter the refresh is skipped rather than failing.
        if (presenter != null) {
            presenter?.loadAndDisplayAmountOfItems()
        }
    }

    override fun showWebView(webViewMetaData: WebViewMetaData) {
        context.startActivity(ContentPageActivity.newIntent(context, webViewMetaData))
    }

    override fun createPresenter(): MorePresenter {
        return MorePresenter()
    }

    override fun inflatedViews() {
        super.inflatedViews()

        // The arrow is shown first, before any count has been loaded.
        displayAmountOfItems(0)

        // Every id wired here has to be in the inflated layout, or attaching its listener throws.
        findViewById<View>(R.id.basket_case).setOnClickListener { onBasketCaseClick() }

        findViewById<View>(R.id.become_advisor).setOnClickListener { onBecomeAdvisorClick() }

        findViewById<View>(R.id.book_party).setOnClickListener { onBookPartyClick() }

        findViewById<View>(R.id.edit_profile).setOnClickListener { onEditProfileClick() }

        findViewById<View>(R.id.feedback).setOnClickListener { onFeedbackClicked() }

        findViewById<View>(R.id.legal_notes_container).setOnClickListener { onLegalNotesClicked() }

        findViewById<View>(R.id.logout).setOnClickListener { onLogout() }

        findViewById<View>(R.id.orders).setOnClickListener { onOrdersClick() }

        findViewById<View>(R.id.more_settings).setOnClickListener { onSettingsClicked() }

        findViewById<View>(R.id.support).setOnClickListener { onSupportClicked() }
    }

    private fun onBasketCaseClick() {
        presenter!!.onBasketClicked(context)
    }

    fun onLogout() {
        // Logout binds a presenter if none exists yet, so it works even when called before
        // binding; other handlers assume one is already bound.
        if (presenter == null) {
            bindPresenter()
        }
        presenter!!.logoutUser()
    }

    private fun onBecomeAdvisorClick() {
        // The presenter turns the first string into a host-specific URL. The third argument is the
        // tracking string, and the last one decides whether an access token is supplied.
        presenter!!.loadEnvironmentSpecificWebView(getString(R.string.webview_become_advisor),
                getString(R.string.more_button_become_advisor),
                "more_content_advisor",
                true)
    }


    fun onBookPartyClick() {
        presenter!!.loadEnvironmentSpecificWebView(getString(R.string.webview_book_party),
                getString(R.string.more_button_book_party),
                "more_content_party",
                true)
    }

    fun onEditProfileClick() {
        val intent = UserProfileOverviewActivity.newIntent(context)
        context.startActivity(intent)
    }

    fun onLegalNotesClicked() {
        val intent = LegalNotesActivity.newIntent(context)
        context.startActivity(intent)
    }

    fun onFeedbackClicked() {
        // Feedback skips the presenter, so its string resource is used as the URL as is, with no
        // host applied.
        showWebView(WebViewMetaData(
            getString(R.string.webview_feedback),
            getString(R.string.more_button_feedback),
                "more_content_feedback", true))
    }

    override fun showWelcomeScreen() {
        // The presenter calls this after a logout attempt, whether it succeeded or failed.
        context.startActivity(LoginActivity.newIntent(context))
    }

    private fun onOrdersClick() {
        presenter!!.loadEnvironmentSpecificWebView(getString(R.string.webview_orders),
                getString(R.string.more_button_orders),
                "more_orders", true)
    }

    private fun onSettingsClicked() {
        context.startActivity(SettingsActivity.newIntent(context))
    }

    private fun onSupportClicked() {
        // Support is the only presenter-routed page opened without an access token.
        presenter!!.loadEnvironmentSpecificWebView(getString(R.string.webview_support),
                getString(R.string.more_button_help),
                "more_content_help", false)
    }
}
