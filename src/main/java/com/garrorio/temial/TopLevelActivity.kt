/*
 * Main screen that holds the NavigationView and picks its starting tab from the EXTRA_SECTION
 * extra, falling back to DEVICE when the extra is absent. The tab is applied in onCreate and
 * applied again in onStart whenever the application reports it was in the background.
 */
package com.garrorio.temial

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.core.BaseApplication
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission
import com.garrorio.temial.refactor.core.dagger.Injector

import javax.inject.Inject

class TopLevelActivity : BaseActivity() {

    @Inject
    lateinit var trackingPermission: TrackingPermission

    companion object {
        /**
         * EXTRA_SECTION carries a serialized NavigationView.Tab; EXTRA_SHOP_URL carries an Int.
         */
        const val EXTRA_SECTION = "SECTION"
        const val EXTRA_SHOP_URL = "URL"

        fun newIntent(context: Context): Intent {
            val intent = Intent(context, TopLevelActivity::class.java)
            // Clears the task, so this activity becomes its only activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

        fun newIntent(context: Context, tab: NavigationView.Tab): Intent {
            val intent = Intent(context, TopLevelActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(EXTRA_SECTION, tab)
            return intent
        }

        /**
         * Unlike the other two builders, this one sets no flags, so the activity opens in the
         * caller's task.
         */
        fun newIntent(context: Context, tab: NavigationView.Tab, shopUrl: Int): Intent {
            val intent = Intent(context, TopLevelActivity::class.java)
            intent.putExtra(EXTRA_SECTION, tab)
            intent.putExtra(EXTRA_SHOP_URL, shopUrl)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so trackingPermission is already set while
        // BaseActivity's onCreate runs.
        Injector.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.top_level_activity)

        // Without the extra, the screen starts on DEVICE. The extra has to hold a Tab or the cast
        // throws.
        val startSection = (intent.getSerializableExtra(EXTRA_SECTION)
            ?: NavigationView.Tab.DEVICE) as NavigationView.Tab
        findViewById<NavigationView>(R.id.navigation_view).setCurrentFragment(startSection)
    }

    override fun onStart() {
        super.onStart()
        // onStart also follows onCreate directly, so when the flag is already true the tab gets
        // set twice.
        val wasInBackground = (application as BaseApplication).wasInBackground
        if (wasInBackground) {
            // Show the tab requested by the intent

            val startSection = (intent.getSerializableExtra(EXTRA_SECTION)
                ?: NavigationView.Tab.DEVICE) as NavigationView.Tab


            findViewById<NavigationView>(R.id.navigation_view).setCurrentFragment(startSection)
        }
    }


    fun reloadDeviceSection() {
        // Switches the bar to the device tab through the same path the other tab changes use.
        findViewById<NavigationView>(R.id.navigation_view).setCurrentFragment(NavigationView.Tab.DEVICE)
    }
}
