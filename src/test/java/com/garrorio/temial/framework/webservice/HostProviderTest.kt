/*
 * Builds the country repository and HostProvider over one default SharedPreferences of the test
 * application. It checks how web-page addresses follow the saved country and the chosen
 * environment, and that the environment carries over into a new HostProvider. It also checks how
 * the European and Chinese data providers tag addresses as opened from the app.
 */
package com.garrorio.temial.framework.webservice

import androidx.preference.PreferenceManager
import com.garrorio.temial.data.core.country.CountryRepositoryImpl
import com.garrorio.temial.data.core.country.LocaleCountryProviderImpl
import com.garrorio.temial.data.core.prefs.TemialSharedPreferencesImpl
import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.localized.ChinaDataProvider
import com.garrorio.temial.localized.EuropeDataProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The web pages of the More tab, the profile and the legal notes: their address per country and environment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HostProviderTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * countries and every HostProvider below share this preferences object, so a country saved
     * here is the one HostProvider sees.
     */
    private val countries = CountryRepositoryImpl(TemialSharedPreferencesImpl(preferences), LocaleCountryProviderImpl())

    @Test
    fun webPagesFollowTheCountryAndEnvironment() {
        countries.saveCurrentCountry(Country.GERMANY)
        val hosts = HostProvider(app, countries, preferences)
        assertEquals("https://shop.homebrand.example/support", hosts.generateWebViewUrl("support"))
        hosts.switchEnvironment(HostProvider.PREPRODUCTION)
        assertEquals("https://pre.shop.homebrand.example/support", hosts.generateWebViewUrl("support"))
        // A fresh HostProvider over the same preferences reports PREPRODUCTION, so the switch is
        // stored rather than held by the instance.
        assertEquals(HostProvider.PREPRODUCTION, HostProvider(app, countries, preferences).currentEnvironment)

        // China has one web host for both environments, and its own for the password page.
        countries.saveCurrentCountry(Country.CHINA)
        // The same instance, built while Germany was saved, now answers with China's host, so the
        // country is read on each call.
        assertEquals("https://www.easthome.example/support", hosts.generateWebViewUrl("support"))
        // The environment is still PREPRODUCTION from the earlier switch, so this is the
        // preproduction password host; the production one follows after the switch back.
        assertEquals("https://eu.homebrand-east.example/login/pw/request", hosts.generateWebViewPasswordUrl("login/pw/request"))
        hosts.switchEnvironment(HostProvider.PRODUCTION)
        assertEquals("https://www.easthome.example/support", hosts.generateWebViewUrl("support"))
        assertEquals("https://il.eastbrew.example/login/pw/request", hosts.generateWebViewPasswordUrl("login/pw/request"))
    }

    @Test
    fun eachRegionMarksItsPagesAsOpenedFromTheApp() {
        val hosts = HostProvider(app, countries, preferences)
        val europe = EuropeDataProvider(app, hosts)
        val china = ChinaDataProvider(app, hosts)
        assertEquals("https://x.example/a?source=app", europe.addAppParamToUrl(app, "https://x.example/a"))
        // Europe's delete variant appends source and view after the query the address already has,
        // joined with an ampersand; China's adds source only.
        assertEquals("https://x.example/a?email=e&source=app&view=delete", europe.addAppParamToUrlDeleteAccount(app, "https://x.example/a?email=e"))
        assertEquals("https://x.example/a?source=app", china.addAppParamToUrl(app, "https://x.example/a"))
        assertEquals("https://x.example/a?source=app", china.addAppParamToUrlDeleteAccount(app, "https://x.example/a"))
    }
}
