/*
 * Hosts the device list screen. It sets up a toolbar with an up arrow and an add menu, and sends
 * menu actions to the MyDevicesView in its layout. Each restart replaces the activity with a fresh
 * instance.
 */
package com.garrorio.temial.device.mydevices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity

class MyDevicesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_devices_activity)
        initToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so each visit is tracked.
        tracker.trackScreen("device_list")
    }

    /**
     * Finishes this instance and starts a new one with the same intent, so the list is rebuilt
     * when the user comes back.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.my_devices_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu clicks are ignored while the activity is closing.
        if (isFinishing) return false
        return when {
            (item.itemId == R.id.add_binding) -> {
                val view = findViewById<MyDevicesView>(R.id.my_devices_view)
                view.addBindingClicked()
                true
            }

            (item.itemId == android.R.id.home) -> {
                val view = findViewById<MyDevicesView>(R.id.my_devices_view)
                // Clears the view's timer interface before leaving.
                view.clearTimerInterface()
                finish()
                true
            }
            else -> false
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            val destinationIntent = Intent(context, MyDevicesActivity::class.java)
            // If an instance is already in the task, activities above it are closed and that
            // instance is reused.
            destinationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return destinationIntent
        }
    }
}
