package com.garrorio.temial.more.userprofile

import android.net.Uri
import android.view.View
import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.data.core.encryption.TemialDecrypted
import com.garrorio.temial.domain.feature.user.UserSession
import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase
import com.garrorio.temial.framework.webservice.HostProvider
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.webview.WebViewMetaData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * presenter of a User overview page
 */
class UserProfileOverviewPresenter : BasePresenter<UserProfileOverviewContract.View>() {

    /**
     * Cleared on unbind and before each refresh, so a load still running never updates a detached
     * view or a stale screen.
     */
    private val subscription = CompositeDisposable()
    @Inject
    lateinit var loadUserUseCase: LoadUserUseCase
    @Inject
    lateinit var hostProvider: HostProvider
    @Inject
    lateinit var userSession: UserSession
    @Inject
    lateinit var localizedDataProvider: LocalizedDataProvider
    @Inject
    lateinit var temialDecrypted: TemialDecrypted

    override fun bindView(view: UserProfileOverviewContract.View) {
        super.bindView(view)
        // Injection happens on every bind, so the injected fields are only usable after bindView
        // has run at least once.
        Injector.appComponent.inject(this)
    }

    override fun unbindView() {
        super.unbindView()
        subscription.clear()
    }

    /**
     * Always returns Unit; the nullable type carries no extra meaning for callers.
     */
    fun isLoggedInWithSocialMedia(): Unit? {
        if (userSession.isSocialMediaProvider()) {
            view!!.setChangePasswordViewVisibility(View.GONE)
        } else {
            // only users without a social media login can change their password
            view!!.setChangePasswordViewVisibility(View.VISIBLE)
        }
        return Unit
    }

    /**
     * Shows the web view for the given link, resolved against the
     * current environment's host.
     */
    fun loadEnvironmentSpecificWebView(
            link: String?,
            title: String,
            trackingString: String?,
            needsAccessToken: Boolean,
            isNeedDeleteAccount: Boolean = false) {
        // The link is resolved against the current host before the web view opens; a null link
        // throws here.
        view!!.showWebView(WebViewMetaData(hostProvider.generateWebViewUrl(link!!), title, trackingString, needsAccessToken, isNeedDeleteAccount))
    }

    fun loadEnvironmentSpecificWebViewEmail(
            link: String?,
            title: String,
            trackingString: String?,
            needsAccessToken: Boolean,
            email: String) {

        // The email is decrypted before it is appended as a query parameter, so the page receives
        // the decrypted value.
        val decryptedEmail = temialDecrypted.getStringDecrypted(email)
        // The delete-account flag is always set on this path, unlike the plain web view call where
        // it defaults to false.
        // The Base64 text is encoded, so a "+" or "/" in it reaches the page unchanged.
        loadEnvironmentSpecificWebView(link!! + "?email=" + Uri.encode(decryptedEmail, "="), title, trackingString, needsAccessToken, true)

    }
    fun loadUserData() {
        view!!.showLoadingView()
        subscription.add(
                loadUserUseCase
                        .invoke()
                        .subscribe({ user ->
                            view!!.hideLoadingView()

                            val initials = localizedDataProvider.getInitials(user)
                            view!!.displayUserData(
                                    localizedDataProvider.getNameForProfileOverview(user),
                                    user,
                                    initials)
                        }, getDefaultErrorAction()))
    }

    fun refreshUserData() {
        // Pending loads are dropped first so two responses cannot race to fill the view.
        subscription.clear()
        loadUserData()
    }
}
