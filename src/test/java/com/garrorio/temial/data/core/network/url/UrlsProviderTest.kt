/*
 * Checks that UrlsProvider builds its backend, socket, web-view and social-login addresses from
 * the country and environment stored in preferences. It rereads them only when updateUrls is
 * called. Both repositories share one preferences instance, so whatever they save is what the
 * provider picks up on its next update.
 */
package com.garrorio.temial.data.core.network.url

import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.garrorio.temial.data.core.country.CountryRepositoryImpl
import com.garrorio.temial.data.core.country.LocaleCountryProviderImpl
import com.garrorio.temial.data.core.environment.EnvironmentRepositoryImpl
import com.garrorio.temial.data.core.prefs.TemialSharedPreferencesImpl
import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.environment.Environment
import com.garrorio.temial.domain.core.model.SocialMediaProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The backend, socket and web page addresses follow the chosen country and environment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UrlsProviderTest {

    private val preferences = TemialSharedPreferencesImpl(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
    private val countries = CountryRepositoryImpl(preferences, LocaleCountryProviderImpl())
    private val environments = EnvironmentRepositoryImpl(preferences)

    @Test
    fun urlsFollowTheChosenCountry() {
        countries.saveCurrentCountry(Country.GERMANY)
        environments.saveCurrentEnvironment(Environment.PRODUCTION)
        val urls = UrlsProvider(countries, environments)
        assertEquals("https://$BASE_URL_HOST_EU_PROD/esb/cult/device/rest/app-facade/", urls.baseUrl)
        assertEquals(WEB_SOCKET_URL_EU_PROD, urls.webSocketUrl)
        assertEquals(WEB_VIEW_BASE_URL_EU_PROD + WEB_VIEW_SEGMENTS_GTC_EU, urls.gtcUrl)

        countries.saveCurrentCountry(Country.CHINA)
        assertEquals(BASE_URL_HOST_EU_PROD, urls.baseUrlHost) // until the app asks for new URLs
        urls.updateUrls()
        assertEquals("https://$BASE_URL_HOST_CN_PROD/esb/cult/device/rest/app-facade/", urls.baseUrl)
        assertEquals(WEB_SOCKET_URL_CN_PROD, urls.webSocketUrl)
        assertEquals(WEB_VIEW_BASE_URL_FORGOT_PASSWORD_CN_PROD, urls.forgotPasswordUrl)
        // The social-login URL is the country's base plus a path with the provider's id.
        // values()[0] keeps the check independent of which providers exist.
        assertEquals("${SOCIAL_MEDIA_BASE_URL_CN_PROD}esb/cult/device/rest/${SocialMediaProvider.values()[0].id}/login",
            urls.socialMediaUrl(SocialMediaProvider.values()[0]))

        // Only the environment changes here: China stays saved from above.
        environments.saveCurrentEnvironment(Environment.PREPRODUCTION)
        urls.updateUrls()
        // PREPRODUCTION with China resolves to the CN_DEV host, so country and environment
        // together choose the host constant.
        assertEquals(BASE_URL_HOST_CN_DEV, urls.baseUrlHost)
    }
}
