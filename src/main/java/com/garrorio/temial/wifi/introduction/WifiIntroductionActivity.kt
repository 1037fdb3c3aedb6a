/*
 * First screen of the Wi-Fi connection flow: it hosts a WifiIntroductionView and hands it the
 * RETURN_INTENT it was started with, so the next step can carry it on. Cancel closes this screen
 * and starts that return intent with fade transitions.
 */
package com.garrorio.temial.wifi.introduction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import com.garrorio.temial.R
import com.garrorio.temial.wifi.WifiConnectionBaseActivity

class WifiIntroductionActivity : WifiConnectionBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wifi_introduction_activity)

        findViewById<WifiIntroductionView>(R.id.introduction_view).run {
            // The cast throws if RETURN_INTENT is absent, so callers of newIntent must pass a
            // non-null return intent.
            setReturnIntent(intent.getParcelableExtra<Parcelable>("RETURN_INTENT") as Intent)
        }

        findViewById<ImageView>(R.id.action_cancel).setOnClickListener { onCancelClicked() }
    }

    override fun onResume() {
        super.onResume()

        tracker.trackScreen("connect_device_start")
    }

    fun onCancelClicked() {
        finish()
        overridePendingTransition(R.animator.fade_out, R.animator.fade_in)
        startActivity(intent.getParcelableExtra<Intent>("RETURN_INTENT"))
        overridePendingTransition(R.animator.fade_in, R.animator.fade_out)
        finish()
    }

    companion object {

        fun newIntent(context: Context?, returnIntent: Intent?): Intent {
            return Intent(context, WifiIntroductionActivity::class.java).apply {
                putExtra("RETURN_INTENT", returnIntent as Parcelable?)
                // With CLEAR_TOP and SINGLE_TOP, an instance already on the back stack is reused
                // and the screens above it are removed, instead of a new copy being stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }
}
