/*
 * Supplies the Europe-region variants: a welcome disclaimer with three tappable labels (AGB, data
 * policy, Nutzungsbedingungen), a native forgot-password screen, first-name based names and
 * initials, EU URL parameters with a separate delete-account form, a German-locale date format and
 * the European More layout and product menu. Each span's click builds a WebViewMetaData from a
 * hostProvider URL and hands it to openPage. openBasket differs from the other methods in starting
 * its activity from a context passed in by the caller.
 */
package com.garrorio.temial.localized

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.garrorio.temial.R
import com.garrorio.temial.basket.WebShopActivity
import com.garrorio.temial.domain.feature.user.model.User
import com.garrorio.temial.framework.webservice.HostProvider
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordActivity
import com.garrorio.temial.utils.StringUtils
import com.garrorio.temial.webview.WebViewMetaData
import java.text.SimpleDateFormat
import java.util.Locale

class EuropeDataProvider(context: Context, hostProvider: HostProvider) :
    LocalizedDataProvider(context, hostProvider) {

    override fun buildLegalNotesSpannable(): SpannableString {
        val spanAgb = context.getString(R.string.settings_legal_notes_terms_and_conditions)
        val spanNutzungsBedingungen = context.getString(R.string.content_page_nutzungsbedingungen_title)
        val spanDataPolicy = context.getString(R.string.settings_legal_notes_data_protection)
        // Arguments go in AGB, data policy, Nutzungsbedingungen order; the resource decides where
        // each lands, and each label is then found again by its text.
        val disclaimerText = context.getString(
            R.string.welcome_screen_disclaimer_android,
            spanAgb,
            spanDataPolicy,
            spanNutzungsBedingungen
        )
        val disclaimerSpannableString = SpannableString(disclaimerText)

        // Each range starts at the first occurrence of its label, so the three labels should be
        // distinct texts that all appear in disclaimerText.
        val startAgb: Int = disclaimerText.indexOf(spanAgb)
        val endAgb: Int = startAgb + spanAgb.length

        val startPolicy: Int = disclaimerText.indexOf(spanDataPolicy)
        val endPolicy: Int = startPolicy + spanDataPolicy.length

        val startNutzungsbedingungen: Int = disclaimerText.indexOf(spanNutzungsBedingungen)
        val endNutzungsbedingungen: Int = startNutzungsbedingungen + spanNutzungsBedingungen.length

        // The URL is generated on each tap, not when the spannable is built.
        val clickableSpanAgb = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openPage(
                    WebViewMetaData(
                        hostProvider.generateWebViewUrl(context.getString(R.string.webview_agb_eu)),
                        context.getString(R.string.content_page_agb_title),
                        "welcome_terms",
                        false
                    )
                )
            }
        }

        val clickableSpanPolicy = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openPage(
                    WebViewMetaData(
                        hostProvider.generateWebViewUrl(context.getString(R.string.webview_legal_notes_eu)),
                        context.getString(R.string.content_page_legal_notes_title),
                        "welcome_privacy",
                        false
                    )
                )
            }
        }

        val clickableSpanNutzungsbedingungen = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openPage(
                    WebViewMetaData(
                        hostProvider.generateWebViewUrl(
                            context.getString(R.string.webview_nutzungsbedingungen_eu)
                        ),
                        context.getString(R.string.content_page_nutzungsbedingungen_title),
                        "welcome_privacy",
                        false
                    )
                )
            }
        }

        disclaimerSpannableString.setSpan(
            clickableSpanAgb,
            startAgb,
            endAgb,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        disclaimerSpannableString.setSpan(
            clickableSpanPolicy,
            startPolicy,
            endPolicy,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        disclaimerSpannableString.setSpan(
            clickableSpanNutzungsbedingungen,
            startNutzungsbedingungen,
            endNutzungsbedingungen,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return disclaimerSpannableString
    }


    override fun getForgotPasswordIntent(): Intent {
        // Europe opens a native forgot-password screen rather than a web page.
        return ForgotPasswordActivity.newIntent(context)
    }

    override fun getInitials(user: User): String {
        // Concatenates getFirstLetter of the first name, then of the last name.
        return (StringUtils.getFirstLetter(user.firstName)
                + StringUtils.getFirstLetter(user.lastName))
    }

    override fun getPersonColor(user: User): String {
        if (user.color.length > 0) {
            return user.color
        }
        // Same fallback as China: the resource color int written as decimal text.
        return context.resources.getColor(R.color.white_50).toString()
    }

    override fun getNameForMoreSection(user: User): String {
        return user.firstName
    }

    override fun getNameForProfileOverview(user: User): String {
        // Positional format gives first and last name with one space between, e.g. "A" and "B"
        // become "A B".
        return String.format("%1\$s %2\$s", user.firstName, user.lastName)
    }

    override fun addAppParamToUrl(context: Context, url: String): String {
        return String.format(context.getString(R.string.webview_app_param_eu), url)
    }

    override fun addAppParamToUrlDeleteAccount(context: Context, url: String): String {
        // Account deletion uses its own EU resource, while other URLs go through
        // webview_app_param_eu.
        return String.format(
            context.getString(R.string.webview_app_param_eu_delete_account),
            url
        )
    }

    override fun getSimpleDateFormat(): SimpleDateFormat {
        // Same dd.MM.yyyy pattern as China but with the German locale; a fresh instance is built
        // on each call.
        return SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)
    }

    /**
     * Uses the caller's context and adds no FLAG_ACTIVITY_NEW_TASK, so that context must be able
     * to start an activity directly, such as an Activity.
     */
    fun openBasket(context: Context) {
        context.startActivity(
            WebShopActivity.newIntent(
                context,
                context.getString(R.string.webview_cart_eu),
                context.getString(R.string.shoppingcart_title)
            )
        )
    }

    /**
     * Starts the activity from the stored context, which is not an activity, so the intent
     * carries FLAG_ACTIVITY_NEW_TASK.
     */
    private fun openPage(webViewMetaData: WebViewMetaData) {
        context.startActivity(
            ContentPageActivity.newIntent(
                context, webViewMetaData
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun adaptProductDetailPageMenuToRegion(): Int {
        // Europe gets the product detail menu resource where China returns -1.
        return R.menu.product_detail_menu
    }

    override fun getMoreSectionLayoutResId(): Int {
        return R.layout.more_fragment
    }

    override fun isChina(): Boolean {
        return false
    }
}
