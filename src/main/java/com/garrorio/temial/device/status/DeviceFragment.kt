/*
 * Shows the device status screen and ties its parts to the fragment lifecycle. Dependencies are
 * injected on attach, and the toolbar is set up once the view exists. Each resume starts the
 * status container's subscription, records the screen, may show the tracking consent dialog, and
 * registers a Firebase In-App Messaging display. That display opens OnBoardingActivity instead of
 * drawing the message, and the widget is updated once. Pausing stops the subscription and clears
 * Firebase display listeners.
 */
package com.garrorio.temial.device.status

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.ModalMessage
import com.garrorio.temial.NavigationFragment
import com.garrorio.temial.R
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionDialogFragment
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.refactor.ui.login.InAppMessageModel
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingActivity
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.utils.ViewUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.device_fragment.*

/**
 * DeviceFragment hosts the StatusViewContainer, the Toolbar and handles different kinds of device states.
 */
class DeviceFragment : NavigationFragment() {
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields below are set before any
        // later lifecycle callback uses them.
        Injector.getAppComponent().inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var deviceStatusObserver: DeviceStatusObserver

    @Inject
    lateinit var trackingPermission: TrackingPermission

    @Inject
    lateinit var preferences: SharedPrefsUtils

    companion object {
        fun newInstance() = DeviceFragment()
    }

    /**
     * Creates the view.
     *
     * @param inflater         reads the XML layout file
     * @param container        the parent view of the fragment's UI
     * @param savedInstanceState saved instance state bundle
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.device_fragment, container, false)

    override fun onPause() {
        super.onPause()
        // handleSubscription gets true here and false in onResume, so each resume and pause
        // toggles the status container's subscription once.
        status_view_container.handleSubscription(true)
        FirebaseInAppMessaging.getInstance().clearDisplayListener()
    }

    override fun onResume() {
        super.onResume()
        handleTitle()
        status_view_container.handleSubscription(false)
        tracker.trackScreen("device_status")
        // The dialog is shown only while trackingPermission reports it available, so a resume may
        // or may not show it.
        if (trackingPermission.isPermissionDialogAvailable()) {
            showTrackingPermissionDialog()
        }
        setFirebaseInAppMessaging()
        showWidgetLoggedInScreen()
    }

    private fun showWidgetLoggedInScreen() {
        // The flag is written before updateWidget is called, so the widget update runs only on the
        // first resume while the preference stays false; later resumes skip it.
        if (preferences.getBooleanPreference("is_widget_login", false).not()) {
            preferences.setBooleanPreference("is_widget_login", true)
            requireActivity().updateWidget()
        }
    }

    private fun setFirebaseInAppMessaging() {
        FirebaseInAppMessaging.getInstance().triggerEvent("device_status")
        // The component replaces Firebase's own rendering: every message it receives opens
        // OnBoardingActivity with the converted model.
        FirebaseInAppMessaging.getInstance().setMessageDisplayComponent(
                FirebaseInAppMessagingDisplay { inAppMessage, callbacks ->
                    startActivity(
                        OnBoardingActivity.newIntent(
                            requireContext(),
                            inAppMessage.toModel()
                        )
                    )
                    // Reporting the message as dismissed by swipe closes it on the Firebase side
                    // once the activity has been started.
                    callbacks.messageDismissed(
                        FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.SWIPE
                    )
                })
    }

    // Card messages use their primary action. Modal messages may lack an action, so their URL
    // falls back to an empty string. Any other message type yields an InAppMessageModel built with
    // no arguments.
    private fun InAppMessage.toModel() = when (this) {
        is CardMessage -> InAppMessageModel(
            this.title.text, this.body?.text,
            this.portraitImageData?.imageUrl,
            this.data,
            this.primaryAction.button?.text?.text,
            this.primaryAction.actionUrl
        )
        is ModalMessage -> InAppMessageModel(
            this.title.text, this.body?.text,
            this.imageData?.imageUrl,
            this.data,
            this.action?.button?.text?.text,
            this.action?.actionUrl ?: ""
        )
        else -> InAppMessageModel()
    }

    /**
     * Called after the view has been created.
     *
     * @param view               the resource which is returned by onCreateView
     * @param savedInstanceState instance state bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
    }

    /**
     * Sets the title text color of the Toolbar to white.
     */
    private fun handleTitle() {
        toolbar.setTitleTextColor(Color.WHITE)
    }

    /**
     * Sets a Toolbar for the fragment, disables the default title of the Activity and removes default Toolbar shadow.
     */
    private fun initToolbar() {
        // Called from onViewCreated because the synthetic view references need the inflated
        // layout. The host activity must be an AppCompatActivity, or the casts below throw.
        ViewUtils.addWindowInsetsToView(status_view_container, device_appbar)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        // A null outline provider removes the app bar's elevation shadow.
        device_appbar.setOutlineProvider(null)
    }

    private fun showTrackingPermissionDialog() {
        TrackingPermissionDialogFragment().show(requireFragmentManager(), "TRACKING_PERMISSION_DIALOG")
    }
}
