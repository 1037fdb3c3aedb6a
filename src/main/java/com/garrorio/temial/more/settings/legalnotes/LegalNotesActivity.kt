/*
 * Hosts the legal notes screen. It inflates the selection layout and installs the toolbar as the
 * action bar with an up arrow. It also reports a screen view through the inherited tracker every
 * time the screen resumes.
 */
package com.garrorio.temial.more.settings.legalnotes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity

class LegalNotesActivity : BaseActivity() {

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("more_content_legal_overview")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.legal_notes_selection_activity)
        initToolbar()
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {

        /**
         * Callers start the screen with this intent, which carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, LegalNotesActivity::class.java)
    }
}
