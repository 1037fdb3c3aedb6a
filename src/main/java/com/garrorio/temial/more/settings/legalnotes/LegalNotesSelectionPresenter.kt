/*
 * Turns a link from the view into a full web-view URL through the host provider and hands it back
 * wrapped in WebViewMetaData. It also reports the region flag from the localized data provider to
 * the view.
 */
package com.garrorio.temial.more.settings.legalnotes

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.framework.webservice.HostProvider
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.tracking.Tracker
import com.garrorio.temial.webview.WebViewMetaData
import javax.inject.Inject

class LegalNotesSelectionPresenter : BasePresenter<LegalNotesSelectionContract.View>() {

        @Inject
        lateinit var hostProvider: HostProvider

        @Inject
        lateinit var localizedDataProvider: LocalizedDataProvider

        @Inject
        lateinit var tracker: Tracker

        override fun bindView(view: LegalNotesSelectionContract.View) {
            super.bindView(view)
            // Injection happens here, after the view is set, so the load methods must not run
            // before bindView or the lateinit fields are still unset.
            Injector.appComponent.inject(this)
        }

    fun loadEnvironmentSpecificWebView(link: String?, title: String, trackingString: String?, needsAccessToken: Boolean){
        // The link!! throws when the link is null.
        view!!.showWebView(WebViewMetaData(hostProvider.generateWebViewUrl(link!!), title, trackingString, needsAccessToken))
    }

    fun loadRegion() {
        view!!.adaptViewToLocation(localizedDataProvider.isChina())
    }

}
