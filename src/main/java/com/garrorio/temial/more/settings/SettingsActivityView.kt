/*
 * A custom settings view that shows the selected country, a tracking switch, a sound switch and an
 * add-to-home-screen widget row, and forwards user actions to the presenter. After inflation it
 * first asks the presenter to fill in state and then wires the listeners. Setting the switches'
 * initial values therefore does not trigger the handlers. Widget pinning uses AppWidgetManager on
 * Android O and later, and it needs the hosting context to be a SettingsActivity.
 */
package com.garrorio.temial.more.settings

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.more.settings.country.CountrySelectionActivity
import com.garrorio.temial.refactor.core.model.CountryItem
import com.garrorio.temial.widget.TemialWidget

class SettingsActivityView : BaseView<SettingsActivityContract.View, SettingsActivityPresenter>,
    SettingsActivityContract.View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun loadCountry(country: CountryItem) {
        findViewById<ImageView>(R.id.country_flag).setImageResource(country.flagResId)
        findViewById<TextView>(R.id.country_name).setText(country.nameResId)
    }

    override fun showTrackingSwitch(isEnable: Boolean?) {
        // A null value from the presenter throws here.
        findViewById<SwitchCompat>(R.id.tracking_permission_switch).isChecked = isEnable!!
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun addWidget() {
        // This cast fails if the view is inflated in any context other than SettingsActivity.
        val widgetActivity = context as SettingsActivity
        val mAppWidgetManager: AppWidgetManager =
            widgetActivity.getSystemService(AppWidgetManager::class.java)
        val myProvider = ComponentName(widgetActivity, TemialWidget::class.java)

        // On launchers that do not support pin requests, the click does nothing.
        if (mAppWidgetManager.isRequestPinAppWidgetSupported) {
            val myIntent = Intent(widgetActivity, TemialWidget::class.java)
            // Once the user confirms the pin, this PendingIntent broadcasts to TemialWidget with
            // request code 0.
            val successCallback =
                PendingIntent.getBroadcast(widgetActivity, 0,
                    myIntent,
                    PendingIntent.FLAG_MUTABLE)
            mAppWidgetManager.requestPinAppWidget(myProvider, Bundle(),
                successCallback)
        }
    }

    override fun createPresenter(): SettingsActivityPresenter {
        return SettingsActivityPresenter()
    }

    override fun inflatedViews() {
        super.inflatedViews()
        // Presenter state is loaded before buttonClick, so the listeners are attached only after
        // the initial values are set.
        presenter!!.loadAndDisplayCountry()
        presenter!!.isTrackingPermissionsEnable()
        getVisibilityWidgetToMainScreen()
        switchPlayOnOff()
        // Xiaomi devices always hide the widget row, overriding the visibility the presenter set
        // just above.
        if (Build.MANUFACTURER == "Xiaomi") {
            findViewById<ConstraintLayout>(R.id.widget_add_to_main_screen).visibility = View.GONE
        }
        buttonClick()

    }

    private fun buttonClick() {
        findViewById<ConstraintLayout>(R.id.widget_add_to_main_screen)
            .setOnClickListener { onWidgetAddClicked() }
        findViewById<ConstraintLayout>(R.id.country_container)
            .setOnClickListener { onCountryClicked() }
        // A click listener is used rather than a change listener, so only user taps write the
        // consent. The isChecked set in showTrackingSwitch does not write it.
        findViewById<SwitchCompat>(R.id.tracking_permission_switch).setOnClickListener {
            onTrackingPermissionSwitch()
        }

        // This change listener is attached after switchPlayOnOff set the stored state, so loading
        // does not rewrite the preference. Any later programmatic change would.
        findViewById<SwitchCompat>(R.id.sound_switch)
            .setOnCheckedChangeListener { buttonView, isChecked ->
            onChangeStatusSound(isChecked)
        }

    }

    private fun getVisibilityWidgetToMainScreen(){
        presenter!!.widgetVisibility()
    }

    private fun onWidgetAddClicked() {
        // This runtime check satisfies the RequiresApi contract of addWidget. On older versions
        // the click does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addWidget()
        }
    }

    override fun widgetVisibility(isEnable: Boolean) {
        findViewById<ConstraintLayout>(R.id.widget_add_to_main_screen).visibility =
            if (isEnable) View.VISIBLE else View.GONE
    }

    override fun switchPlayOnOff() {
        findViewById<SwitchCompat>(R.id.sound_switch).isChecked =
            presenter!!.changeStatusSoundOnOff()
    }

    private fun onCountryClicked() {
        context.startActivity(CountrySelectionActivity.newIntent(context))
    }

    private fun onTrackingPermissionSwitch() {
        presenter!!.setTrackingPermissions(
            findViewById<SwitchCompat>(R.id.tracking_permission_switch).isChecked
        )
    }

    private fun onChangeStatusSound(isEnable: Boolean) {
        presenter!!.changeStatusSoundOnOff(isEnable)
    }
}
