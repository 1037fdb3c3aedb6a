/*
 * Base for region-specific providers: subclasses supply legal-notes text, name and initials
 * formatting, date format, URL parameters, layouts and menus. This class only stores the context
 * and host provider that the subclasses use.
 */
package com.garrorio.temial.localized

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import com.garrorio.temial.domain.feature.user.model.User
import com.garrorio.temial.framework.webservice.HostProvider
import java.text.SimpleDateFormat

abstract class LocalizedDataProvider(context: Context, hostProvider: HostProvider) {
    /**
     * Protected, so subclasses use it to read strings and start activities; hostProvider is public
     * and reassignable.
     */
    protected var context: Context
    var hostProvider: HostProvider

    abstract fun buildLegalNotesSpannable(): SpannableString
    abstract fun getSimpleDateFormat(): SimpleDateFormat
    abstract fun getInitials(user: User): String
    abstract fun getForgotPasswordIntent(): Intent
    abstract fun getPersonColor(user: User): String
    abstract fun getNameForMoreSection(user: User): String
    abstract fun getNameForProfileOverview(user: User): String
    abstract fun addAppParamToUrl(context: Context, url: String): String
    abstract fun addAppParamToUrlDeleteAccount(context: Context, url: String): String
    abstract fun adaptProductDetailPageMenuToRegion(): Int
    abstract fun getMoreSectionLayoutResId(): Int
    abstract fun isChina(): Boolean

    /**
     * Both properties have no initializer, so they are assigned here before any subclass method
     * can run.
     */
    init {
        this.context = context
        this.hostProvider = hostProvider
    }
}
