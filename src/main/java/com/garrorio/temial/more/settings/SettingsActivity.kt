package com.garrorio.temial.more.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity

/**
 * Hosts the settings screen; its layout holds the SettingsActivityView and SettingsView, which
 * load their own content.
 */
class SettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        // After setContentView, since the toolbar is looked up in that layout.
        initToolbar()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Shows the up arrow on the toolbar just set as action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {

        /**
         * An intent with no extras; the screen needs none.
         */
        fun newIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}
