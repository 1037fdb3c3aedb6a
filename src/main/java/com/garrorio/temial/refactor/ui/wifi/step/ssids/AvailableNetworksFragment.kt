/*
 * Hosts the available-networks screen. After injection through its per-screen Dagger component, it
 * binds the view model and the store's state to the layout and attaches an SSID list adapter that
 * is given the view model. Effects come back through handleEffect, which opens the help activity,
 * shows a blocking error dialog, or navigates to the credentials screen. The only path from the
 * fragment back into the view model shown here is the dialog's OK button, which calls
 * onCloseCurrentScreen.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrorio.temial.R
import com.garrorio.temial.databinding.FragmentAvailableNetworksBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseFragment
import com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpActivity
import com.garrorio.temial.refactor.ui.wifi.step.ssids.widget.SSIDListAdapter

class AvailableNetworksFragment :
    BaseFragment<FragmentAvailableNetworksBinding, AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction, AvailableNetworksViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_available_networks

    override fun inject(appComponent: AppComponent) {
        appComponent.availableNetworksComponentFactory().create(this)
            .inject(this)
    }

    /**
     * This runs as an extension on the binding. The unqualified viewModel and state are the
     * binding's layout variables, and the qualified this refers to the fragment.
     */
    override fun FragmentAvailableNetworksBinding.setupBinding() {
        viewModel = this@AvailableNetworksFragment.viewModel
        // The layout is bound to the store's state holder itself, not to a copy, so it reads the
        // store's state directly.
        state = this@AvailableNetworksFragment.viewModel.store.state
        setupAdapter(this)
    }

    /**
     * There is one branch for each of the three effects.
     */
    override fun handleEffect(effect: AvailableNetworksEffect) {
        when (effect) {
            AvailableNetworksEffect.DisplayErrorDialog -> displayErrorDialog()
            AvailableNetworksEffect.ShowCredentialsScreen -> navigateToNextScreen()
            AvailableNetworksEffect.ShowHelp -> showHelp()
        }
    }

    /**
     * Because setCancelable(false) is set, back and outside taps cannot dismiss the dialog. OK is
     * the only exit, and it pushes CloseCurrentScreen through the view model.
     */
    private fun displayErrorDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.wifi_config_retry_error))
            .setPositiveButton(getString(R.string.button_ok)) { _, _ -> viewModel.onCloseCurrentScreen() }
            .setCancelable(false)
            .show()
    }

    private fun navigateToNextScreen() {
        findNavController().navigate(R.id.available_networks_to_credentials_action)
    }

    /**
     * Help opens as a separate activity rather than a navigation destination. It is given the help
     * HTML string resource and a name string.
     */
    private fun showHelp() {
        requireContext().startActivity(
            WifiHelpActivity.newIntent(
                context,
                R.string.wifi_config_help_html,
                "connect_device_wifi_help"
            )
        )
    }

    private fun setupAdapter(binding: FragmentAvailableNetworksBinding) {
        binding.wifiSsidList.recyclerView.run {
            // The adapter receives the view model, which offers onItemClicked for turning a chosen
            // network into OpenNextScreen.
            adapter = SSIDListAdapter(viewModel)
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * The instance comes from the supplied ViewModelProvider, so a view model already held in that
     * provider's scope is reused rather than rebuilt.
     */
    override fun initViewModel(provider: ViewModelProvider): AvailableNetworksViewModel {
        return provider.get(AvailableNetworksViewModel::class.java)
    }
}
