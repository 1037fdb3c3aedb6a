/*
 * Shows the profile edit layout and maps both the system back press and the toolbar home item to
 * one exit path, which finishes with a cancelled result. The companion object supplies the launch
 * intent and a request code. The screen name is sent to the tracker on every resume.
 */
package com.garrorio.temial.more.userprofile.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.AppCompatButton

import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity

class UserProfileEditActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_profile_edit_activity)
    }

    /**
     * Back press and the home item both go through goBack, so the caller always gets
     * RESULT_CANCELED with an empty Intent on these paths.
     */
    override fun onBackPressed() {
        goBack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                goBack()
                return true
            }
        }

        // Menu items other than home get the base handling.
        return super.onOptionsItemSelected(item)
    }

    private fun goBack() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    fun setButtonState(isEnabled: Boolean?) {
        findViewById<AppCompatButton>(R.id.save_button).isEnabled = isEnabled!!
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so returning to the screen reports it
        // again.
        tracker.trackScreen("more_edit_profile")
    }

    companion object {

        const val REQUEST_CODE = 123

        fun getIntent(context: Context): Intent {
            return Intent(context, UserProfileEditActivity::class.java)
        }
    }
}
