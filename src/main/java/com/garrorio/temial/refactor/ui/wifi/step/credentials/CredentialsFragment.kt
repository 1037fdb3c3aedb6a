/*
 * Screen for entering a Wi‑Fi name and passphrase and picking a security type, wired to
 * CredentialsViewModel through the base fragment. Binding setup puts the store's initial SSID into
 * the name field, then starts one combined stream that reports every edit of either field to the
 * view model. Effects from the view model either open a single-choice security type dialog, whose
 * pick goes back to the view model, or navigate to the device name or connection status step.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding3.widget.textChanges
import com.garrorio.temial.R
import com.garrorio.temial.databinding.FragmentCredentialsBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseFragment
import com.garrorio.temial.refactor.ui.wifi.SecurityType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo

class CredentialsFragment : BaseFragment<
        FragmentCredentialsBinding,
        CredentialsState,
        CredentialsEffect,
        CredentialsAction,
        CredentialsViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_credentials

    /**
     * Holds the text subscription for the current view. It is cleared, not disposed, so it can
     * take a new subscription when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun inject(appComponent: AppComponent) {
        appComponent
            .credentialsComponentFactory()
            .create(this)
            .inject(this)
    }

    override fun FragmentCredentialsBinding.setupBinding() {
        viewModel = this@CredentialsFragment.viewModel
        state = this@CredentialsFragment.viewModel.store.state

        // The SSID is set before the observer subscribes, so the stream's first value already
        // includes it.
        setupInitialSsidName(this)
        setupCredentialsTextObserver(this)
    }

    override fun handleEffect(effect: CredentialsEffect) {
        return when (effect) {
            is CredentialsEffect.ShowSecurityTypeDialog -> displaySecurityTypeDialog(effect.securityType)
            CredentialsEffect.ShowWifiDeviceName -> findNavController().navigate(R.id.credentials_to_device_name_action)
            CredentialsEffect.ShowWifiConnectionStatus -> findNavController().navigate(R.id.credentials_to_wifi_connection_status_action)
        }
    }

    private fun displaySecurityTypeDialog(selectedType: SecurityType) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.wifi_conifg_select_security_type_title)
            .setSingleChoiceItems(
                SecurityType.values().map { getString(it.nameResId) }.toTypedArray(),
                SecurityType.values().indexOf(selectedType)
            ) { dialog, which ->
                viewModel.setSelectedSecurityType(SecurityType.values()[which])
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun setupInitialSsidName(binding: FragmentCredentialsBinding) {
        val initialSsid = viewModel.store.currentState.initialSsid

        binding.wifiNameEdittext.setText(initialSsid)
    }

    private fun setupCredentialsTextObserver(binding: FragmentCredentialsBinding) {
        val wifiChanges = binding.wifiNameEdittext.textChanges()
        val passwordChanges = binding.wifiPassphraseEdittext.textChanges()

        // combineLatest waits until both fields have emitted. textChanges emits the current text
        // on subscribe, so the view model gets the initial pair right away.
        Observable.combineLatest(wifiChanges, passwordChanges,
            BiFunction { wifi: CharSequence, password: CharSequence ->
                viewModel.onCredentialsTextAdded(wifi.toString(), password.toString())
            }).subscribe().addTo(compositeDisposable)
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun initViewModel(provider: ViewModelProvider): CredentialsViewModel {
        return provider.get(CredentialsViewModel::class.java)
    }
}
