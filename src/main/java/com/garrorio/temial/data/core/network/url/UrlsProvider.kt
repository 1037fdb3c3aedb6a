/*
 * Supplies the app's backend, web-socket, web-view and social-media URLs for the current country
 * and environment, all looked up through UrlConfig.find. Both repositories are read once at
 * construction and again on each updateUrls call, and the stored URL fields are recomputed from
 * that pair. The legal and product page URLs are built on every read from webViewBaseUrl plus a
 * country-specific segment, so they follow an update without being stored. Each field is volatile,
 * so other threads see new values, but an update writes them one after another rather than all at
 * once.
 */
package com.garrorio.temial.data.core.network.url

import com.garrorio.temial.data.core.network.url.UrlConfig.find
import com.garrorio.temial.domain.core.Urls
import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.core.environment.Environment
import com.garrorio.temial.domain.core.environment.EnvironmentRepository
import com.garrorio.temial.domain.core.model.SocialMediaProvider

import javax.inject.Inject

internal class UrlsProvider @Inject constructor(
    private val countryRepository: CountryRepository,
    private val environmentRepository: EnvironmentRepository,
) : Urls {

    // Must be initialised before the URLs below, which are loaded from them.
    @Volatile
    private var currentCountry: Country = countryRepository.loadCurrentCountry()

    /**
     * The same ordering rule holds here, because loadUrl reads this field too; a URL property
     * declared above it would be computed while it is still null.
     */
    @Volatile
    private var currentEnvironment: Environment = environmentRepository.loadCurrentEnvironment()

    /**
     * The machine's own address on its access point; updateUrls never changes it. The system
     * property temial.device.host points it elsewhere (runs and tests on a computer).
     */
    override val deviceSocketUrl: String = System.getProperty("temial.device.host") ?: "192.168.1.1"

    /**
     * Rebuilt on each read from the current baseUrlHost, so it changes after updateUrls; the host
     * is wrapped in the https scheme and a fixed path.
     */
    override val baseUrl: String
        get() = "https://${baseUrlHost}/esb/cult/device/rest/app-facade/"

    override val gtcUrl: String
        get() = "$webViewBaseUrl${find(WebViewSegmentType.GTC, currentCountry)}"

    override val dataPolicyUrl: String
        get() = "$webViewBaseUrl${find(WebViewSegmentType.DATA_POLICY, currentCountry)}"

    override val termsOfUseUrl: String
        get() = "$webViewBaseUrl${find(WebViewSegmentType.TERMS_OF_USE, currentCountry)}"

    override val productDetailPageBaseUrl: String
        get() = "$webViewBaseUrl${find(WebViewSegmentType.PRODUCT_DETAIL_PAGE, currentCountry)}"

    @Volatile
    override var baseUrlHost = loadUrl(BaseUrlType.BASE)
        private set

    @Volatile
    override var webSocketUrl = loadUrl(BaseUrlType.WEB_SOCKET)
        private set

    @Volatile
    override var webViewBaseUrl = loadUrl(BaseUrlType.WEB_VIEW_BASE)
        private set

    @Volatile
    override var socialMediaBaseUrl = loadUrl(BaseUrlType.SOCIAL_MEDIA)
        private set

    @Volatile
    override var webViewWebsiteUrl = loadUrl(BaseUrlType.WEB_VIEW_WEBSITE)
        private set

    @Volatile
    override var forgotPasswordUrl = loadUrl(BaseUrlType.WEB_VIEW_FORGOT_PASSWORD)
        private set

    /**
     * Country and environment are reloaded first because loadUrl reads both; reversing the order
     * would rebuild every URL from the old pair. deviceSocketUrl is not touched.
     */
    override fun updateUrls() {
        currentCountry = countryRepository.loadCurrentCountry()
        currentEnvironment = environmentRepository.loadCurrentEnvironment()

        baseUrlHost = loadUrl(BaseUrlType.BASE)
        webSocketUrl = loadUrl(BaseUrlType.WEB_SOCKET)
        webViewBaseUrl = loadUrl(BaseUrlType.WEB_VIEW_BASE)
        socialMediaBaseUrl = loadUrl(BaseUrlType.SOCIAL_MEDIA)
        webViewWebsiteUrl = loadUrl(BaseUrlType.WEB_VIEW_WEBSITE)
        forgotPasswordUrl = loadUrl(BaseUrlType.WEB_VIEW_FORGOT_PASSWORD)
    }

    private fun loadUrl(baseUrlType: BaseUrlType) = find(baseUrlType, currentCountry, currentEnvironment)

    /**
     * The base is joined with no separator, so it must end with a slash: a base ending in "/" and
     * provider id "x" give "<base>esb/cult/device/rest/x/login".
     */
    override fun socialMediaUrl(provider: SocialMediaProvider) = "${socialMediaBaseUrl}esb/cult/device/rest/${provider.id}/login"

}
