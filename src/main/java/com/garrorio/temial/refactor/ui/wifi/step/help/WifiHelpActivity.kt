/*
 * Hosts the wifi help screen. It builds its own Dagger component from the app component, gets its
 * view model from the ViewModelProvider, and binds both the view model and the store's state into
 * the layout. Callers open it through newIntent, which packs the content resource id and tracking
 * string as extras.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.garrorio.temial.R
import com.garrorio.temial.databinding.ActivityWifiHelpBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseActivity

class WifiHelpActivity : BaseActivity<ActivityWifiHelpBinding, WifiHelpState, WifiHelpEffect, WifiHelpAction, WifiHelpViewModel>() {
    override fun getLayoutId() = R.layout.activity_wifi_help

    override fun inject(appComponent: AppComponent) {
        appComponent.wifiHelpComponentFactory()
            .create(this)
            .inject(this)
    }

    /**
     * Runs with the binding as receiver, so the bare names are binding properties and the
     * activity's viewModel needs the qualified this.
     */
    override fun ActivityWifiHelpBinding.setupBinding() {
        viewModel = this@WifiHelpActivity.viewModel
        state = this@WifiHelpActivity.viewModel.store.state
        initToolbar()
    }

    override fun initViewModel(provider: ViewModelProvider) = provider.get(WifiHelpViewModel::class.java)

    override fun handleEffect(effect: WifiHelpEffect) {
    }

    private fun initToolbar() {
        val myToolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(myToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Clears the title so no caption text is shown beside the up arrow.
        supportActionBar?.title = null
    }

    companion object {
        const val BASE64 = "base64"
        const val MIME_TYPE = "text/html"

        const val CONTENT_RES_ID = "content_res_id"
        const val TRACKING_STRING = "tracking_string"

        fun newIntent(context: Context?, contentResId: Int, trackingString: String?): Intent {
            val intent = Intent(context, WifiHelpActivity::class.java)
            intent.putExtra(CONTENT_RES_ID, contentResId)
            intent.putExtra(TRACKING_STRING, trackingString)
            return intent
        }
    }
}
