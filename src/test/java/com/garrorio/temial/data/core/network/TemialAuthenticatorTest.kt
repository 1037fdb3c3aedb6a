package com.garrorio.temial.data.core.network

import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.launch
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.type
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

/**
 * The token refresh on a 401, through the app's own OkHttp client as its graph builds it: the user
 * signs in with an access token that lives one second, and the app starts again once it is gone;
 * SplashScreen's GET users then meets a 401.
 */
@RunWith(AppRunner::class)
class TemialAuthenticatorTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun signInWithAShortLivedToken() {
        Backend.reset()
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        // A one-second access token, so the sleep below outlives it.
        Backend.setTokenLifetime(1)
        val login = open<LoginActivity>(launch())
        login.type(R.id.account_name_input, "anna@example.com")
        login.type(R.id.password_input, "green-tea-7")
        login.click(R.id.login_button)
        assertEquals(TopLevelActivity::class.java.name, nextStarted().component?.className)
        // 1.1 s passes the 1 s lifetime with a margin.
        Thread.sleep(1_100)
        // Tokens issued from here on, the refreshed one included, last an hour, so the retried
        // call does not expire again.
        Backend.setTokenLifetime(3600)
        // Rebuilds the graph as a cold start would, keeping the stored expired token.
        RuntimeEnvironment.getApplication().onCreate()
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() {
        // Only a refreshed token lets SplashScreen's user lookup succeed and reach the main
        // screen.
        assertEquals(TopLevelActivity::class.java.name, launch().component?.className)
    }

    @Test
    fun aRefusedRefreshGivesUp() {
        Backend.reset() // the server forgets every session, so refresh_token is refused too
        // With the refresh refused, the start falls back to login.
        assertEquals(LoginActivity::class.java.name, launch().component?.className)
    }
}
