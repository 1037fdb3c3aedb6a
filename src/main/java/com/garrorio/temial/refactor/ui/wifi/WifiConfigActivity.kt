/*
 * Hosts a stepwise Wi-Fi setup inside a navigation host whose start destination is chosen at
 * runtime. The graph is built once, from the first state whose mode is set. Back and cancel
 * presses look up the current step from the navigation controller's destination and pass it to the
 * view model. The view model answers with effects: dialogs, popping a step, leaving to the return
 * intent or the top-level screen, or reopening the introduction. Public helpers push loading and
 * cancel-visibility flags into the view model's store.
 */
package com.garrorio.temial.refactor.ui.wifi

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.R
import com.garrorio.temial.databinding.ActivityWifiConfigBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseActivity
import com.garrorio.temial.refactor.ui.wifi.model.WifiConfigStep
import com.garrorio.temial.wifi.introduction.WifiIntroductionActivity

class WifiConfigActivity : BaseActivity<ActivityWifiConfigBinding, WifiConfigState, WifiConfigEffect, WifiConfigAction, WifiConfigViewModel>() {

    companion object {

        /**
         * Keys written by newIntent; the return intent and the two Wi-Fi flags use literal keys
         * instead.
         */
        const val EXTRA_SERIAL_NUMBER = "EXTRA_SERIAL_NUMBER"
        const val EXTRA_PAIRING_CODE = "EXTRA_PAIRING_CODE"
        const val EXTRA_DEVICE_NAME = "EXTRA_DEVICE_NAME"

        const val WIFI_SETTINGS_REQUEST_CODE = 111

        /**
         * The return intent goes under "RETURN_INTENT", which onCreate reads back; a null value
         * makes finishWifiConfig open the top-level activity instead.
         */
        fun newIntent(
            context: Context?,
            hasWifi: Boolean,
            changeWifi: Boolean,
            returnIntent: Intent?,
            serialNumber: String,
            pairingCode: String,
            deviceName: String
        ) = Intent(context, WifiConfigActivity::class.java)
            .apply {
                putExtra("RETURN_INTENT", returnIntent)
                putExtra("change_wifi", changeWifi)
                putExtra("has_wifi", hasWifi)
                putExtra(EXTRA_SERIAL_NUMBER, serialNumber)
                putExtra(EXTRA_PAIRING_CODE, pairingCode)
                putExtra(EXTRA_DEVICE_NAME, deviceName)
            }
    }

    override fun getLayoutId(): Int = R.layout.activity_wifi_config

    /**
     * Set once in onCreate and read by finishWifiConfig and reopenWifiConfig.
     */
    var returnIntent: Intent? = null
        private set

    override fun inject(appComponent: AppComponent) {
        appComponent.wifiConfigComponentFactory()
            .create(this)
            .inject(this)
    }

    /**
     * Returns null before any graph is set, since there is no destination yet; first throws if the
     * destination id matches no step.
     */
    private fun getCurrentStep(): WifiConfigStep? {
        val currentDestinationFragmentId = findNavController(R.id.nav_host_fragment).currentDestination?.id ?: return null
        return WifiConfigStep.values().first { it.fragmentId == currentDestinationFragmentId }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        returnIntent = intent.getParcelableExtra("RETURN_INTENT")
    }

    /**
     * super is not called, so back does nothing by itself and any navigation comes from view model
     * effects; with no resolved step the press is dropped.
     */
    override fun onBackPressed() {
        val currentStep = getCurrentStep()
        currentStep?.let { viewModel.onBackPressed(it) }
    }

    override fun ActivityWifiConfigBinding.setupBinding() {
        viewModel = this@WifiConfigActivity.viewModel
        state = this@WifiConfigActivity.viewModel.store.state

        actionCancel.setOnClickListener {
            val currentStep = getCurrentStep()
            currentStep?.let { this@WifiConfigActivity.viewModel.onCancelClicked(it) }
        }

        // Set up the navigation graph once the mode is known, then stop observing
        val observer = object : Observer<WifiConfigState> {
            override fun onChanged(newState: WifiConfigState) {
                // States without a mode are skipped and the observer stays registered; removing it
                // here keeps the graph from being rebuilt, which would reset the back stack.
                newState.mode?.let { mode ->
                    setupNavGraph(mode.startDestinationId)
                    this@WifiConfigActivity.viewModel.store.state.removeObserver(this)
                }
            }
        }
        // Tied to the activity lifecycle, so the observer is also dropped on destroy even if no
        // mode ever arrives.
        this@WifiConfigActivity.viewModel.store.state.observe(this@WifiConfigActivity, observer)
    }

    /**
     * Copies the current state with only isLoading changed; the state bound in setupBinding is
     * what reflects it in the layout.
     */
    fun showLoadingView() {
        viewModel.store.pushState { it.copy(isLoading = true) }
    }

    fun hideLoadingView() {
        viewModel.store.pushState { it.copy(isLoading = false) }
    }

    fun hideCancel() {
        viewModel.store.pushState { it.copy(isCancelVisible = false) }
    }

    fun returnToOrigin() {
        viewModel.onFinishWifiConfig()
    }

    /**
     * The start destination has to be set on the graph before it is assigned to the controller,
     * because assigning the graph navigates to its start.
     */
    private fun setupNavGraph(startDestinationId: Int) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_wifi)
        graph.startDestination = startDestinationId
        navController.graph = graph
    }

    /**
     * Each effect maps to exactly one private handler below.
     */
    override fun handleEffect(effect: WifiConfigEffect) {
        when (effect) {
            is WifiConfigEffect.ShowSocketError -> showSocketErrorDialog()
            is WifiConfigEffect.ShowCancelDialog -> showCancelDialog()
            is WifiConfigEffect.PopBackStack -> popBackStack()
            is WifiConfigEffect.FinishWifiConfig -> finishWifiConfig()
            is WifiConfigEffect.ReopenWifiConfig -> reopenWifiConfig()
        }
    }

    /**
     * Not cancellable, so the only way out is OK, which ends the whole flow.
     */
    private fun showSocketErrorDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.wifi_config_dialog_error_socket_connection)
            .setPositiveButton(R.string.button_ok) { _, _ -> viewModel.onFinishWifiConfig() }
            .setCancelable(false)
            .show()
    }

    /**
     * The null negative listener only dismisses the dialog, leaving the user on the current step.
     */
    private fun showCancelDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.dialog_confirm_wifi_process_abort)
            .setPositiveButton(R.string.button_yes) { _, _ -> viewModel.onFinishWifiConfig() }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    private fun popBackStack() {
        findNavController(R.id.nav_host_fragment).popBackStack()
    }

    /**
     * Both branches start the next screen before finishing, so this activity leaves the back stack
     * either way.
     */
    private fun finishWifiConfig() {
        if (returnIntent != null) {
            startActivity(returnIntent)
            finish()
        } else {
            startActivity(TopLevelActivity.newIntent(this))
            finish()
        }
    }

    /**
     * This activity is not finished here; the same returnIntent is passed on to the introduction.
     */
    private fun reopenWifiConfig() {
        startActivity(WifiIntroductionActivity.newIntent(this, returnIntent))
    }

    /**
     * Resolves the view model from the provider BaseActivity supplies.
     */
    override fun initViewModel(provider: ViewModelProvider) = provider.get(WifiConfigViewModel::class.java)
}
