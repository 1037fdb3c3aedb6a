/*
 * Shows the device-name step of Wi-Fi setup. It binds the view model and its current state to the
 * layout and forwards every text edit, and the keyboard Done key, to the view model. When the view
 * model sends its effect, it hides the keyboard and navigates to the connection-status screen.
 * Text subscriptions are held in a disposable container that is cleared when the view goes away.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename

import android.animation.LayoutTransition
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding3.widget.textChanges
import com.garrorio.temial.R
import com.garrorio.temial.databinding.FragmentWifiDeviceNameBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseFragment
import com.garrorio.temial.utils.ViewUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class WifiDeviceNameFragment : BaseFragment<
        FragmentWifiDeviceNameBinding,
        WifiDeviceNameState,
        WifiDeviceNameEffect,
        WifiDeviceNameAction,
        WifiDeviceNameViewModel>() {

    override fun getLayoutId() = R.layout.fragment_wifi_device_name
    private val compositeDisposable = CompositeDisposable()

    override fun inject(appComponent: AppComponent) {
        appComponent.wifiDeviceNameComponentFactory().create(this).inject(this)
    }

    override fun onDestroyView() {
        // Clearing here stops the text subscription from calling the view model once the layout is
        // gone. Using clear rather than dispose keeps the container usable when the view is
        // created again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun FragmentWifiDeviceNameBinding.setupBinding() {
        viewModel = this@WifiDeviceNameFragment.viewModel
        state = this@WifiDeviceNameFragment.viewModel.store.state
        // Animates size and position changes of the container's children.
        container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        setupTextObserver()
        setupKeyboardDoneObserver()
    }

    override fun initViewModel(provider: ViewModelProvider) =
        provider.get(WifiDeviceNameViewModel::class.java)

    override fun handleEffect(effect: WifiDeviceNameEffect) {
        when (effect) {
            WifiDeviceNameEffect.ShowConnectionStatusScreen -> {
                hideKeyboard()
                openConnectionStatusScreen()
            }
        }
    }

    private fun hideKeyboard() {
        view?.let { ViewUtils.hideKeyboard(requireContext(), it) }
    }

    private fun openConnectionStatusScreen() {
        findNavController().navigate(R.id.device_name_to_wifi_connection_status_action)
    }

    private fun FragmentWifiDeviceNameBinding.setupTextObserver() = with(culteaDeviceName) {
        // textChanges emits the current text as soon as it is subscribed, so the view model gets
        // the initial value too. After that it sends one action per edit.
        textChanges()
            .subscribe { deviceName -> this@WifiDeviceNameFragment.viewModel.onDeviceNameChanged(deviceName.toString()) }
            .addTo(compositeDisposable)
    }

    private fun FragmentWifiDeviceNameBinding.setupKeyboardDoneObserver() {
        culteaDeviceName.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Done submits only while the next button is enabled, so the keyboard matches the
                // button. Returning false lets the system handle the key as usual.
                EditorInfo.IME_ACTION_DONE -> if (nextButton.isEnabled) {
                    this@WifiDeviceNameFragment.viewModel.openNextScreen(culteaDeviceName.text.toString())
                    true
                } else false
                else -> false
            }
        }
    }
}
