/*
 * Shows the tracking consent dialog bound to TrackingPermissionViewModel and closes it when the
 * view model signals through closeDialog.
 */
package com.garrorio.temial.device.status.tracking.consenttracking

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
import com.garrorio.temial.databinding.DialogTrackingPermissionBinding
import com.garrorio.temial.refactor.core.dagger.Injector

import javax.inject.Inject

/**
 * Tracking permission dialog
 */
class TrackingPermissionDialogFragment: DialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var trackingPermissionViewModel: TrackingPermissionViewModel


    /**
     * Injection runs before super.onAttach, so viewModelFactory is set before onCreateDialog uses
     * it.
     */
    override fun onAttach(context: Context) {
        Injector.getAppComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogTrackingPermissionBinding: DialogTrackingPermissionBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.dialog_tracking_permission, null, false
                )
        // The view model's init marks the dialog as unavailable in preferences, so this happens as
        // soon as an instance is created. The provider keeps one instance per fragment across
        // configuration changes.
        trackingPermissionViewModel = ViewModelProvider(this, viewModelFactory)[TrackingPermissionViewModel::class.java]
        // Both accept and cancel post to closeDialog, so either choice dismisses the dialog.
        trackingPermissionViewModel.closeDialog.observe(this, Observer {
            dismiss()
        })
        dialogTrackingPermissionBinding.viewModel = trackingPermissionViewModel
        // Touching outside the dialog does not close it.
        return AlertDialog.Builder(context)
                .setView(dialogTrackingPermissionBinding.root)
                .create().apply { setCanceledOnTouchOutside(false) }
    }
}
