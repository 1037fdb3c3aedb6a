/*
 * Hosts the device detail screen. It reads the device name and id from the intent, hands them to
 * MyDeviceDetailView, and wires the delete button and push switch to that view. When the switch is
 * turned on, it first requests notification permission on Android 13 (TIRAMISU) and above if that
 * permission is not yet granted. The notification preference is then updated whether or not the
 * permission is granted.
 */
package com.garrorio.temial.device.mydevices

import android.os.Bundle
import android.widget.ImageButton
import android.widget.Switch

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.refactor.core.AndroidVersion
import com.garrorio.temial.refactor.core.Permission
import com.garrorio.temial.refactor.core.Permissions
import com.garrorio.temial.refactor.core.SystemConfig
import com.garrorio.temial.refactor.core.dagger.Injector

import javax.inject.Inject

import timber.log.Timber

class MyDeviceDetailPageActivity : BaseActivity() {
    private var deviceId: String? = null

    @Inject lateinit var permissions: Permissions
    @Inject lateinit var systemConfig: SystemConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.my_device_detail)
        // Fills the lateinit permissions and systemConfig fields; they must be set before the
        // switch listener calls shouldAskForNotificationPermission, or reading them throws
        // UninitializedPropertyAccessException.
        Injector.appComponent.inject(this)

        // Both extras and the device name are required; missing ones throw NullPointerException
        // through the !! operator.
        val extras = intent.extras!!
        val title = extras.getString("Temial Device Name")!!
        // May be null here, yet it is dereferenced with !! for the status request and on delete,
        // which then throws.
        deviceId = extras.getString("Temial Device Id")
        val toolbar = findViewById<MyDeviceDetailView>(R.id.my_devices_view)
        toolbar.initToolbar(title)
        // Update device status
        findViewById<MyDeviceDetailView>(R.id.my_devices_view).getDeviceStatus(deviceId!!)

        val self = this
        findViewById<MyDeviceDetailView>(R.id.my_devices_view).findViewById<ImageButton>(R.id.delete_device)
            .setOnClickListener {
                findViewById<MyDeviceDetailView>(R.id.my_devices_view).deleteBinding(self.deviceId!!)
            }

        findViewById<MyDeviceDetailView>(R.id.my_devices_view).findViewById<Switch>(R.id.pushSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && shouldAskForNotificationPermission())  {
                    Timber.d("Requesting notification permission")
                    requestNotificationPermission()
                }

                // Runs right after the permission request is launched, without waiting for its
                // result; the result is only logged.
                findViewById<MyDeviceDetailView>(R.id.my_devices_view).updateNotificationsPreferences(self.deviceId, isChecked)
            }
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading indicator each time the screen returns to the foreground.
        findViewById<MyDeviceDetailView>(R.id.my_devices_view).hideLoading()
    }

    private fun shouldAskForNotificationPermission(): Boolean {
        // Below API 33 notifications need no runtime permission, so no request is made.
        if (!systemConfig.isAndroidVersionOrAbove(AndroidVersion.TIRAMISU)) {
            return false
        }

        return !permissions.isGranted(Permission.POST_NOTIFICATIONS)
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, which the Activity Result API requires to happen before the activity starts.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            Timber.d("Notification permission granted: $isGranted")
        }

    private fun requestNotificationPermission() {
        // Passes the permission's id string, as RequestPermission expects a permission name.
        requestPermissionLauncher.launch(Permission.POST_NOTIFICATIONS.id)
    }
}
