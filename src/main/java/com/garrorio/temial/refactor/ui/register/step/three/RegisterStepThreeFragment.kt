/*
 * Shows the step-three registration screen. It injects its view model, binds it and the store's
 * state into the layout, and turns store effects into navigation. Each state update also reaches
 * setupColorsAdapter, which builds the colour grid once, when colours first arrive. That builder
 * then sends each pick back to the view model as a resolved colour int.
 */
package com.garrorio.temial.refactor.ui.register.step.three

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.garrorio.temial.R
import com.garrorio.temial.colorpicker.ColorSelectionAdapter
import com.garrorio.temial.databinding.FragmentRegisterStepThreeBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseFragment
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect.ShowStepFour
import com.garrorio.temial.utils.SelectableColor

class RegisterStepThreeFragment : BaseFragment<FragmentRegisterStepThreeBinding, RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction, RegisterStepThreeViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_register_step_three

    override fun inject(appComponent: AppComponent) {
        appComponent.registerStepThreeComponentFactory().create(this).inject(this)
    }

    override fun FragmentRegisterStepThreeBinding.setupBinding() {
        viewModel = this@RegisterStepThreeFragment.viewModel
        // The layout receives the store's observable state holder itself rather than a snapshot,
        // so it follows later updates.
        state = this@RegisterStepThreeFragment.viewModel.store.state
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each view gets its own observer tied to the view lifecycle, so a recreated view receives
        // the current state; setupColorsAdapter still skips work while the binding is absent.
        viewLifecycleOwnerLiveData.observe(this) { owner ->
            owner?.let { viewModel.store.state.observe(it, ::setupColorsAdapter) }
        }
    }

    /**
     * Navigates with step_four_action from the current destination; any new effect type needs its
     * own branch here.
     */
    override fun handleEffect(effect: RegisterStepThreeEffect) {
        when (effect) {
            is ShowStepFour -> findNavController().navigate(R.id.step_four_action)
        }
    }

    override fun initViewModel(provider: ViewModelProvider): RegisterStepThreeViewModel {
        return provider.get(RegisterStepThreeViewModel::class.java)
    }

    private fun setupColorsAdapter(state: RegisterStepThreeState) {
        binding?.let { binding ->
            if (binding.recyclerView.adapter == null && state.colors.isNotEmpty()) {
                // The adapter gets its own ArrayList copy of the colours; when selectedColor is
                // still 0 or matches no entry, indexOfFirst gives -1 as the position passed below.
                val adapter = ColorSelectionAdapter(requireContext(), R.layout.profile_color_item_view, ArrayList(state.colors))
                // A rebuilt grid keeps the colour already picked rather than reporting the first.
                adapter.updateSelectedColorPosition(state.colors.indexOfFirst { ContextCompat.getColor(requireContext(), it.colorRes) == state.selectedColor })
                adapter.setColorPickedListener(object : ColorSelectionAdapter.OnColorPickedListener {
                    override fun onColorPicked(color: SelectableColor) {
                        // The view model receives a resolved colour int, not a resource id, which
                        // is the form selectedColor is compared in above.
                        viewModel.onColorPicked(ContextCompat.getColor(requireContext(), color!!.colorRes))
                    }
                }, true)
                adapter.setHasStableIds(true)

                // Four columns, so for example twelve colours fill three rows.
                val layoutManager = GridLayoutManager(requireContext(), 4)
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.adapter = adapter
            }
        }
    }
}
