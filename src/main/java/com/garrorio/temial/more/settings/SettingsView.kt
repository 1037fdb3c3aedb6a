/*
 * Draws the settings screen as a custom view that owns a `SettingsPresenter` and forwards user
 * actions to it. On inflation it fills the version label through the presenter, loads the Firebase
 * installation ID asynchronously, hides the test rows and attaches click handlers. Presenter
 * callbacks come back through the `SettingsContract.View` methods.
 */
package com.garrorio.temial.more.settings

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.installations.FirebaseInstallations
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.refactor.ui.login.LoginActivity
import java.util.Locale

const val OS_XIAOMI = "Xiaomi"

class SettingsView :
    BaseView<SettingsContract.View, SettingsPresenter>,
    SettingsContract.View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun showWelcomeScreen() {
        context.startActivity(LoginActivity.newIntent(context))
    }

    /**
     * Formats the version label with the default locale, filling the `version_name_release`
     * pattern with a version name and a numeric code.
     */
    override fun showEnvironment(textCurrentEnvironment: String) {
        findViewById<TextView>(R.id.version_number).text = String.format(
            Locale.getDefault(),
            resources.getString(R.string.version_name_release),
            "3.0.4",
            1040
        )
    }

    /**
     * The argument must not be null: `!!` throws a NullPointerException before the switch changes.
     */
    override fun showTrackingSwitch(isEnable: Boolean?) {
        findViewById<SwitchCompat>(R.id.tracking_permission_switch).isChecked = isEnable!!
    }

    override fun createPresenter() = SettingsPresenter()

    /**
     * The base inflation must run first because the presenter is used right after it through
     * `presenter!!`.
     */
    override fun inflatedViews() {
        super.inflatedViews()

        getVersionCodeAndNumber()
        getFirebaseId()
        // These three rows get click handlers below but stay hidden, so users can't reach the test
        // actions from this screen.
        findViewById<ConstraintLayout>(R.id.notification_container).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.crash_container).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.firebase_container).visibility = View.GONE

        // `findViewById` returns null when the layout has no such row, so the null check keeps the
        // hide from throwing; the manufacturer match is exact and case-sensitive.
        if (Build.MANUFACTURER == OS_XIAOMI && findViewById<ConstraintLayout>(R.id.widget_add_to_main_screen) != null) {
            findViewById<ConstraintLayout>(R.id.widget_add_to_main_screen).visibility = View.GONE
        }

        buttonClick()
    }

    private fun getVersionCodeAndNumber() {
        presenter!!.getCurrentEnvironment()
    }

    /**
     * The ID arrives through an async task; the listener fills the label on success and only logs
     * on failure, leaving the label as it was.
     */
    private fun getFirebaseId() {
        FirebaseInstallations.getInstance().id
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    findViewById<TextView>(R.id.firebase_id).text =
                        resources.getString(R.string.firebase_in_app_message_id, task.result)
                } else {
                    Log.e("Installations", "Unable to get Installation ID")
                }
            }
    }

    private fun buttonClick() {
        findViewById<ConstraintLayout>(R.id.notification_container).setOnClickListener {
            testPushNotification()
        }

        findViewById<ConstraintLayout>(R.id.crash_container).setOnClickListener {
            testCrash()
        }
    }

    private fun testPushNotification() {
        presenter!!.testPushNotification()
    }

    private fun testCrash() {
        presenter!!.testCrash()
    }
}
