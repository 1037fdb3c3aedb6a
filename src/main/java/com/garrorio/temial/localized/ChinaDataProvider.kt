/*
 * Supplies the China-region variants of the localized data: a welcome disclaimer whose
 * data-protection label opens the CN legal page, a web page for password recovery, last-name-only
 * names and initials, a single CN URL parameter and China layouts. Methods read strings and
 * resources from the context held by LocalizedDataProvider, and the disclaimer's click handler
 * uses hostProvider to build its URL.
 */
package com.garrorio.temial.localized

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.garrorio.temial.R
import com.garrorio.temial.domain.feature.user.model.User
import com.garrorio.temial.framework.webservice.HostProvider
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.utils.StringUtils
import com.garrorio.temial.webview.WebViewMetaData
import java.text.SimpleDateFormat
import java.util.Locale

class ChinaDataProvider(context: Context, hostProvider: HostProvider) :
    LocalizedDataProvider(context, hostProvider) {
    override fun buildLegalNotesSpannable(): SpannableString {

        // spanText is inserted through the format and then searched for, so both must be the same
        // text.
        val spanText = context.getString(R.string.settings_legal_notes_data_protection)
        val text = context.getString(R.string.welcome_screen_disclaimer_android_china)

        val welcomeDisclaimerText = String.format(text, spanText)
        val disclaimerSpannableString = SpannableString(welcomeDisclaimerText)

        // Relies on the disclaimer containing spanText; indexOf gives the first match, or -1 when
        // absent.
        val start: Int = welcomeDisclaimerText.indexOf(spanText)
        val end: Int = start + spanText.length

        disclaimerSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                // The URL is built on each tap, and the stored context need not be an activity,
                // hence FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(
                    ContentPageActivity.newIntent(
                        context, WebViewMetaData(
                            hostProvider.generateWebViewUrl(context.getString(R.string.webview_legal_notes_cn)),
                            context.getString(R.string.settings_legal_notes_data_protection),
                            "welcome_privacy",
                            false
                        )
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return disclaimerSpannableString
    }


    /**
     * Recovery goes through a web page from generateWebViewPasswordUrl; no NEW_TASK flag is added
     * here.
     */
    override fun getForgotPasswordIntent(): Intent {
        return ContentPageActivity.newIntent(
            context, WebViewMetaData(
                hostProvider.generateWebViewPasswordUrl(context.getString(R.string.webview_password_recover)),
                context.getString(R.string.recover_password_title),
                "reset_password_china",
                false
            )
        )
    }

    override fun getInitials(user: User): String {
        // Initials come from the last name alone.
        return StringUtils.getFirstLetter(user.lastName)
    }

    override fun getPersonColor(user: User): String {
        if (user.color.length > 0) {
            return user.color
        }
        // Fallback when color is empty: the resolved color int written as decimal text, not as a
        // hex string.
        return context.resources.getColor(R.color.white_50).toString()
    }

    override fun getNameForMoreSection(user: User): String {
        // Both the More section and the profile overview show only the last name.
        return getNameForProfileOverview(user)
    }

    override fun getNameForProfileOverview(user: User): String {
        return user.lastName
    }

    override fun addAppParamToUrl(context: Context, url: String): String {
        return String.format(context.getString(R.string.webview_app_param_cn), url)
    }

    override fun addAppParamToUrlDeleteAccount(context: Context, url: String): String {
        // One app parameter serves every URL here, account deletion included.
        return addAppParamToUrl(context, url)
    }

    override fun getSimpleDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd.MM.yyyy", Locale.CHINA)
    }
    override fun adaptProductDetailPageMenuToRegion(): Int {
        return -1 // menu show nothing in CN!
    }

    override fun getMoreSectionLayoutResId(): Int {
        return R.layout.more_fragment_china
    }

    override fun isChina(): Boolean {
        return true
    }
}
