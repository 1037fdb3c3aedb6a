/*
 * Runs one screen of a Wi-Fi connection flow and carries out the side effects that its view model
 * emits. The view model and its store's state are bound into the layout. handleEffect maps each
 * effect to one UI action: a permission request, a system settings screen, a dialog, navigation or
 * a help screen. Permission and settings results, and dialog button clicks, go back to the view
 * model, which picks what comes next.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garrorio.temial.R
import com.garrorio.temial.databinding.FragmentWifiHotspotInfoBinding
import com.garrorio.temial.refactor.core.Permission
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.model.LocalizedTemialException
import com.garrorio.temial.refactor.core.mvvm.BaseActivity
import com.garrorio.temial.refactor.core.mvvm.BaseFragment
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpActivity

/**
 * Generic arguments tie this fragment to its binding, state, effect, action and view model types,
 * so handleEffect receives only WifiHotspotInfoEffect values.
 */
class WifiHotspotInfoFragment :
    BaseFragment<FragmentWifiHotspotInfoBinding, WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction, WifiHotspotInfoViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_wifi_hotspot_info

    /**
     * All launchers are registered as property initializers, which runs during construction; the
     * Activity Result API requires registration before the fragment reaches STARTED. The granted
     * flag from the system dialog goes straight to the view model.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onPermissionRequestResult(isGranted)
        }

    /**
     * The returned ActivityResult is ignored here; the callback only reports that the user came
     * back from location settings.
     */
    private val requestLocationEnableLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onEnableLocationResult()
        }

    /**
     * Both Wi-Fi settings intents share this launcher, so returning from either is reported as a
     * manual connection, whatever the user did there.
     */
    private val requestWifiSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onWifiConnectedManually()
        }

    /**
     * Builds the screen's Dagger component with this fragment as its argument, then injects this
     * fragment's dependencies.
     */
    override fun inject(appComponent: AppComponent) {
        appComponent.wifiHotspotInfoComponentFactory().create(this).inject(this)
    }

    /**
     * Sets the layout's data binding variables to the view model and the store's state.
     */
    override fun FragmentWifiHotspotInfoBinding.setupBinding() {
        viewModel = this@WifiHotspotInfoFragment.viewModel
        state = this@WifiHotspotInfoFragment.viewModel.store.state
    }

    /**
     * ViewModelProvider returns the same instance for this owner and class, so the view model
     * survives configuration changes.
     */
    override fun initViewModel(provider: ViewModelProvider): WifiHotspotInfoViewModel =
        provider.get(WifiHotspotInfoViewModel::class.java)

    override fun handleEffect(effect: WifiHotspotInfoEffect) {
        when (effect) {
            is WifiHotspotInfoEffect.RequestPermission ->
                requestPermission(effect.permission)
            is WifiHotspotInfoEffect.ShowEnableLocationDialog ->
                showEnableLocationDialog()
            is WifiHotspotInfoEffect.ShowLocationSettings ->
                showLocationSettings()
            is WifiHotspotInfoEffect.ShowWifiSettings ->
                showWifiSettings()
            is WifiHotspotInfoEffect.ShowWifiSettingsPanel ->
                showWifiSettingsPanel()
            is WifiHotspotInfoEffect.ShowDeviceSocketError ->
                showDeviceSocketError(effect.error)
            is WifiHotspotInfoEffect.ShowWrongSerialNumberError ->
                showWrongSerialNumberError(effect.wifiSuffix)
            is WifiHotspotInfoEffect.ShowBeReadyScreen ->
                findNavController().navigate(R.id.wifi_hotspot_to_be_ready_action)
            is WifiHotspotInfoEffect.ShowHelp ->
                showHelp()
        }
    }

    /**
     * permission.id is used as the permission string; the answer arrives in
     * requestPermissionLauncher's callback.
     */
    private fun requestPermission(permission: Permission) {
        requestPermissionLauncher.launch(permission.id)
    }

    /**
     * The dialog is non-cancelable, so back and outside taps do not close it; it closes only
     * through one of the two buttons, each of which notifies the view model.
     */
    private fun showEnableLocationDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.location_permission_not_granted_alert)
            .setPositiveButton(getString(R.string.app_system_settings)) { _: DialogInterface, _: Int ->
                viewModel.onEnableLocationOkClicked()
            }
            .setNegativeButton(getString(R.string.button_cancel)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                viewModel.onEnableLocationCancelClicked()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The user's return from this screen is handled by requestLocationEnableLauncher.
     */
    private fun showLocationSettings() {
        requestLocationEnableLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Uses a raw action string for the Wi-Fi picker. The view model decides, through the effect
     * type, whether this or the settings panel is shown.
     */
    private fun showWifiSettings() {
        requestWifiSettingsLauncher.launch(Intent("android.net.wifi.PICK_WIFI_NETWORK"))
    }

    /**
     * Settings.Panel.ACTION_WIFI exists only from API 29. It shares requestWifiSettingsLauncher,
     * so the result path is the same as showWifiSettings.
     */
    private fun showWifiSettingsPanel() {
        requestWifiSettingsLauncher.launch(Intent(Settings.Panel.ACTION_WIFI))
    }

    /**
     * The message comes from the exception's string resource. Retry and cancel both report back to
     * the view model, and the dialog cannot be dismissed any other way.
     */
    private fun showDeviceSocketError(error: LocalizedTemialException) {
        AlertDialog.Builder(requireContext())
            .setMessage(error.messageResId)
            .setPositiveButton(getString(R.string.wifi_config_retry)) { _: DialogInterface, _: Int ->
                viewModel.onDeviceSocketErrorTryAgainClicked()
            }
            .setNegativeButton(getString(R.string.button_cancel)) { _: DialogInterface, _: Int ->
                viewModel.onDeviceSocketErrorCancelClicked()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The host activity must be a BaseActivity, or this cast throws ClassCastException. The suffix
     * is formatted into the message before showError is called.
     */
    private fun showWrongSerialNumberError(wifiSuffix: String) {
        (requireActivity() as BaseActivity<*, *, *, *, *>).showError(
            getString(R.string.wifi_config_hotspot_info_wrong_serial_number_message, wifiSuffix),
            false
        )
    }

    /**
     * Passes the help HTML string resource and a fixed identifier string to WifiHelpActivity's
     * intent factory.
     */
    private fun showHelp() {
        startActivity(
            WifiHelpActivity.newIntent(context, R.string.wifi_hotspot_help_html, "connect_device_hotspoti_help")
        )
    }
}
