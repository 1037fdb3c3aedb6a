/*
 * Shows a prompt dialog whose text is filled from the "increment" and "increments" fragment
 * arguments. Its layout is bound to a FirstBrewingViewModel, whose buttons set a Boolean flag. The
 * fragment observes that flag and turns each value into an optional listener call and a dismissal.
 */
package com.garrorio.temial.preset.preparetea.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garrorio.temial.R
import com.garrorio.temial.core.viewModel.ViewModelFactory
import com.garrorio.temial.databinding.DialogPrepareTeaFirstBrewingBinding
import com.garrorio.temial.refactor.core.dagger.Injector
import javax.inject.Inject

/**
 * Calls the listener with true only when the view model reports an updated brewing amount; either
 * choice closes the dialog. The default listener gives the no-argument constructor that the
 * fragment manager uses to restore the dialog; a restored dialog only closes.
 */
class FirstBrewingDialogFragment(val listenerUpdatedAmountBrewing: (isEdited: Boolean) -> Unit = {}) : DialogFragment() {

    // Both fields are filled by the app component in onAttach. The view model field is then
    // replaced in onCreateDialog by the instance from ViewModelProvider.
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var firstBrewingViewModel: FirstBrewingViewModel

    override fun onAttach(context: Context) {
        // Injection has to finish before onCreateDialog runs, because that method reads
        // viewModelFactory.
        Injector.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: DialogPrepareTeaFirstBrewingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_prepare_tea_first_brewing, null, false)
        // The provider is scoped to this fragment, so the same view model is returned across
        // configuration changes. It overrides the injected instance.
        firstBrewingViewModel =
            ViewModelProvider(this, viewModelFactory).get(FirstBrewingViewModel::class.java)

        firstBrewingViewModel.isUpdatedAmountBrewing().observe(this, Observer {
            if(it)
                listenerUpdatedAmountBrewing(true)
            dismiss()
        })

        binding.viewModel = firstBrewingViewModel

        // Without an arguments bundle both values are null. A bundle that lacks a key gives 0.
        // These keys equal the INCREMENTS and INCREMENT constants.
        val increments = arguments?.getInt("increments")
        val increment = arguments?.getInt("increment")

        // The format string receives increment first and increments second.
        binding.description.text =
            String.format(getString(R.string.custom_tea_brew_popup_infus_text), increment, increments)

        return AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
            .apply {
                // Touching outside the dialog does not close it, so the view model's buttons
                // remain the way to end it.
                setCanceledOnTouchOutside(false)
            }


    }
}
