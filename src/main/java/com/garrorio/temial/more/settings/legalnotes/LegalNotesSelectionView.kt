/*
 * Custom view listing legal documents. After inflation it asks the presenter for the region, and
 * the presenter calls adaptViewToLocation to store the flag and, for China, hide three options. It
 * then wires one click listener per option. Each handler picks a region-specific string resource
 * where one exists and asks the presenter for WebViewMetaData, which comes back through
 * showWebView and starts ContentPageActivity.
 */
package com.garrorio.temial.more.settings.legalnotes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.webview.WebViewMetaData

class LegalNotesSelectionView : BaseView<LegalNotesSelectionContract.View, LegalNotesSelectionPresenter>, LegalNotesSelectionContract.View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Stays false until adaptViewToLocation runs, so any click before then opens the EU link.
     */
    private var isChina = false

    override fun inflatedViews() {
        super.inflatedViews()
        // The presenter calls back synchronously, so the region is stored before the listeners are
        // attached and handlers see the final isChina value.
        presenter!!.loadRegion()
        buttonClicked()
    }

    override fun adaptViewToLocation(china: Boolean) {
        this.isChina = china
        // A false flag leaves visibility untouched; nothing here makes hidden options visible
        // again.
        if(china){
            // hide some settings options for China version
            findViewById<LinearLayout>(R.id.imprint_container).visibility = View.GONE
            findViewById<LinearLayout>(R.id.terms_and_conditions_container).visibility = View.GONE
            findViewById<LinearLayout>(R.id.terms_of_use).visibility = View.GONE
        }
    }

    override fun showWebView(webViewMetaData: WebViewMetaData?) {
        // The presenter always passes non-null metadata, so the !! holds for calls coming from it.
        context.startActivity(ContentPageActivity.newIntent(context, webViewMetaData!!))
    }

    override fun createPresenter(): LegalNotesSelectionPresenter = LegalNotesSelectionPresenter()

    fun buttonClicked(){
        // Listeners go on the TextViews, while adaptViewToLocation hides LinearLayouts under
        // different ids.
        findViewById<TextView>(R.id.data_protection_view).setOnClickListener { onDataProtectionClicked() }
        findViewById<TextView>(R.id.imprint_view).setOnClickListener { onImprintClicked() }
        findViewById<TextView>(R.id.licenses_view).setOnClickListener { onLicencesClicked() }
        findViewById<TextView>(R.id.terms_and_conditions_view).setOnClickListener { onTermsAndConditionsClicked() }
        findViewById<TextView>(R.id.terms_of_use_view).setOnClickListener { onTermsOfUseClicked() }
    }

    fun onDataProtectionClicked(){
        // Example: with isChina true, this passes webview_legal_notes_cn, which the presenter
        // expands into a full URL through the host provider; every handler passes false for
        // needsAccessToken.
        val url = if(this.isChina) getString(R.string.webview_legal_notes_cn) else getString(R.string.webview_legal_notes_eu)
        presenter!!.loadEnvironmentSpecificWebView(url, getString(R.string.settings_legal_notes_data_protection), "more_content_privacy", false)
    }

    fun onImprintClicked(){
        // The imprint uses a single URL for both regions, and its container is hidden for China.
        presenter!!.loadEnvironmentSpecificWebView(getString(R.string.webview_imprint), getString(R.string.settings_legal_notes_imprint), "more_content_legal", false)
    }

    fun onLicencesClicked(){
        val url = if(this.isChina) getString(R.string.webview_licenses_cn) else getString(R.string.webview_licenses_eu)
        presenter!!.loadEnvironmentSpecificWebView(url, getString(R.string.settings_legal_notes_licenses), "more_content_licenses", false)
    }

    fun onTermsAndConditionsClicked(){
        val url = if(this.isChina) getString(R.string.webview_agb_cn) else getString(R.string.webview_agb_eu)
        presenter!!.loadEnvironmentSpecificWebView(url, getString(R.string.settings_legal_notes_terms_and_conditions), "more_content_terms", false)
    }

    fun onTermsOfUseClicked(){
        val url = if(this.isChina) getString(R.string.webview_nutzungsbedingungen_cn) else getString(R.string.webview_nutzungsbedingungen_eu)
        // Shares the tracking string "more_content_terms" with the terms-and-conditions handler.
        presenter!!.loadEnvironmentSpecificWebView(url, getString(R.string.content_page_nutzungsbedingungen_title), "more_content_terms", false)
    }
}
