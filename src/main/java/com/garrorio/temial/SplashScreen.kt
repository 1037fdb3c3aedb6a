/*
 * Decides where the app goes at launch. onCreate injects dependencies and, when the activity is
 * launched with a data URI, records a social-media access token and a first-login flag in the user
 * session. Each onResume loads the current user, waits for a remote config fetch, then routes to
 * registration, the main screen, SMS verification or login. onPause disposes the pending chain, so
 * the whole check runs again on the next resume.
 */
package com.garrorio.temial

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig
import com.garrorio.temial.domain.feature.user.Cookies
import com.garrorio.temial.domain.feature.user.UserSession
import com.garrorio.temial.framework.business.UserBO
import com.garrorio.temial.framework.errors.VerificationException
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.garrorio.temial.refactor.ui.register.RegisterActivity
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationActivity

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Names of the query parameters read from the launch URI in handleSocialMediaSignIn.
 */
private const val ACCESS_TOKEN = "accessToken"

private const val FIRST_LOGIN = "firstLogin"

class SplashScreen: AppCompatActivity() {

    @Inject
    lateinit var userBO: UserBO
    @Inject
    lateinit var userSession: UserSession
    @Inject
    lateinit var remoteConfig: RemoteConfig
    @Inject
    lateinit var cookies: Cookies

    /**
     * Holds the onResume chain. clear() disposes it but leaves the container usable for the next
     * add.
     */
    var subscription: CompositeDisposable = CompositeDisposable()

    companion object {

        fun newIntent(context: Context): Intent {
            val intent = Intent(
                context,
                SplashScreen::class.java
            )
            // NEW_TASK together with CLEAR_TASK discards the existing task's activities, so the
            // splash screen becomes the task's root.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splashscreen_activity)
        // Injection has to come before handleSocialMediaSignIn, which uses cookies and
        // userSession.
        Injector.getAppComponent().inject(this)
        handleSocialMediaSignIn()
    }

    override fun onPause() {
        super.onPause()
        // Disposing here keeps a late result from starting another activity while this one is
        // paused.
        subscription.clear()
    }

    override fun onResume() {
        super.onResume()

        val user = userBO.getCurrentUser(true)
        // toSingleDefault makes the config fetch emit the already loaded user, so routing waits
        // for the config. A config failure lands in the error branch just like a user failure.
        subscription.add(user.flatMap { person -> remoteConfig.fetch().toSingleDefault(person) }
            .subscribe({
                // Set by handleSocialMediaSignIn. Without a data URI, the flag keeps whatever
                // value the session already held.
                if (userSession.isFirstLoginFromSocialMedia) {
                    startActivity(RegisterActivity.newIntent(this, true))
                } else {
                    startActivity(TopLevelActivity.newIntent(this))
                }
            },
                { error ->
                if (error is VerificationException) {
                    // The splash screen is not finished on this path.
                    startActivity(SmsVerificationActivity.newIntent(this))
                } else {
                    Timber.e(error,
                        "Login failed")
                    // Any other error opens login. NO_ANIMATION and overridePendingTransition(0,
                    // 0) suppress the transition, and finish removes the splash screen.
                    val loginIntent = Intent(this, LoginActivity::class.java)
                    loginIntent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    startActivity(loginIntent)
                    overridePendingTransition(0, 0)
                    finish()
                }
                })
        )
    }

    private fun handleSocialMediaSignIn() {
        // Does nothing when the activity was launched without a data URI.
        intent.data?.let { data ->
            val scheme = data.scheme!!
            if (scheme.contains("sivona")) {
                // The cookie removal is only subscribed to, not awaited, before the token is
                // stored.
                cookies.removeAll().subscribe()
                val accessTokenQueryParam = data.getQueryParameter(ACCESS_TOKEN)
                userSession.updateSocialMediaAccessToken(accessTokenQueryParam)
                val isFirstLogin = data.getQueryParameter(FIRST_LOGIN)
                // toBoolean gives true only for "true", ignoring case. A missing parameter or any
                // other value gives false.
                userSession.isFirstLoginFromSocialMedia = isFirstLogin.toBoolean()
            } else {
                // A URI with any other scheme resets the flag.
                userSession.isFirstLoginFromSocialMedia = false
            }
        }
    }
}
