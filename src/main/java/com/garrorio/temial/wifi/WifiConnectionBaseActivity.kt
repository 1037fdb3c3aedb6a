/*
 * Base for the Wi-Fi setup screens: puts wifi_config_menu in the options menu, and its restart
 * item starts the Intent stored in the RETURN_INTENT extra before the default menu handling runs.
 */
package com.garrorio.temial.wifi

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity

abstract class WifiConnectionBaseActivity : BaseActivity() {

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.wifi_config_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.restart) {
            startActivity(intent.getParcelableExtra<Intent>("RETURN_INTENT"))
        }
        return super.onOptionsItemSelected(item)
    }
}
