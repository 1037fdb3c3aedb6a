/*
 * Hosts the region selection screen: it inflates the country selection layout, sets up a toolbar
 * with an up arrow and reports a screen view on every resume. Callers start it through the intent
 * built by `newIntent`.
 */
package com.garrorio.temial.more.settings.country

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity

class CountrySelectionActivity : BaseActivity() {

    companion object {

        fun newIntent(context: Context) = Intent(context, CountrySelectionActivity::class.java)
    }

    /**
     * Tracking runs on every resume, so coming back to this screen records another view.
     */
    override fun onResume() {
        super.onResume()
        tracker.trackScreen("more_settings_region")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before `initToolbar`, which looks up the toolbar inside it.
        setContentView(R.layout.country_selection_activity)
        initToolbar()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The safe call skips the up arrow when no action bar is attached.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
