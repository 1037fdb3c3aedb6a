/*
 * Shows the be-ready step of Wi-Fi setup. It injects itself through its own subcomponent and binds
 * the view model and the store's state into the layout. It also turns the step's one effect into
 * navigation to the available-networks screen.
 */
package com.garrorio.temial.refactor.ui.wifi.step.beready

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garrorio.temial.R
import com.garrorio.temial.databinding.FragmentBeReadyBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseFragment

class BeReadyFragment : BaseFragment<FragmentBeReadyBinding, BeReadyState, BeReadyEffect, BeReadyAction, BeReadyViewModel>() {

    @LayoutRes
    private val layoutId: Int = R.layout.fragment_be_ready

    override fun getLayoutId() = layoutId

    /**
     * The factory takes this fragment as a bound instance, then fills its injected fields.
     */
    override fun inject(appComponent: AppComponent) {
        appComponent
            .beReadyComponentFactory()
            .create(this)
            .inject(this)
    }

    /**
     * The view model is bound so layout expressions can reach it, and the state comes from its
     * store.
     */
    override fun FragmentBeReadyBinding.setupBinding() {
        viewModel = this@BeReadyFragment.viewModel
        state = this@BeReadyFragment.viewModel.store.state
    }

    /**
     * The when is used as an expression over a sealed class, so a new effect subtype will not
     * compile until it is handled here.
     */
    override fun handleEffect(effect: BeReadyEffect) = when (effect) {
        BeReadyEffect.ShowAvailableNetworkScreen -> openNextScreen()
    }

    private fun openNextScreen() = with(findNavController()) {
        navigate(R.id.be_ready_to_available_networks_action)
    }

    override fun initViewModel(provider: ViewModelProvider) =
        provider.get(BeReadyViewModel::class.java)
}
