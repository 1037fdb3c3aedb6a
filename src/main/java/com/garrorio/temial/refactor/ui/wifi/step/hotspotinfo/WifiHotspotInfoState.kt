/*
 * Describes the screen's state: one of four display modes plus a Wi-Fi suffix string. Each Mode
 * constant holds every text, icon and visibility value the screen needs, so changing only the mode
 * switches the whole screen. A new state starts in AUTOMATIC_CONNECT with an empty suffix.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garrorio.temial.R
import com.garrorio.temial.refactor.core.mvvm.BaseState

/**
 * As a data class it supports copy and equality, so the state can be changed one field at a time
 * and compared by value.
 */
data class WifiHotspotInfoState(
    val mode: Mode = Mode.AUTOMATIC_CONNECT,
    val temialWifiSuffix: String = ""
) : BaseState {
    /**
     * Every constant must supply all resource ids, even ones whose view is hidden in that mode.
     * For example, CONNECTING hides the subtitle but still names a valid string.
     */
    enum class Mode(
        @StringRes val titleResId: Int,
        @StringRes val subtitleResId: Int,
        val isSubtitleVisible: Boolean,
        val isSettingsButtonVisible: Boolean,
        @DrawableRes val settingsButtonIconRes: Int,
        @StringRes val settingsSubtextResId: Int,
        val isButtonProgressBarVisible: Boolean,
        val isContinueButtonVisible: Boolean,
        val isContinueButtonEnabled: Boolean,
        @StringRes val continueButtonTextResId: Int,
        val isHelpLinkVisible: Boolean
    ) {
        /**
         * Default mode: the settings button shows the connection icon and auto-connect subtext,
         * while the continue button and help link stay hidden.
         */
        AUTOMATIC_CONNECT(
            titleResId = R.string.connect_to_device,
            subtitleResId = R.string.connect_auto_subtitle,
            isSubtitleVisible = true,
            isSettingsButtonVisible = true,
            settingsButtonIconRes = R.drawable.ic_connection_white,
            settingsSubtextResId = R.string.click_to_auto_connect,
            isButtonProgressBarVisible = false,
            isContinueButtonVisible = false,
            isContinueButtonEnabled = false,
            continueButtonTextResId = R.string.button_continue,
            isHelpLinkVisible = false,
        ),
        /**
         * Swaps to the settings icon and open-settings subtext, and is the only mode that shows
         * the help link.
         */
        MANUAL_CONNECT(
            titleResId = R.string.wifi_config_hotspot_info_title,
            subtitleResId = R.string.not_connected_auto_subtitle,
            isSubtitleVisible = true,
            isSettingsButtonVisible = true,
            settingsButtonIconRes = R.drawable.ic_settings_white,
            settingsSubtextResId = R.string.wifi_config_hotspot_info_open_settings,
            isButtonProgressBarVisible = false,
            isContinueButtonVisible = false,
            isContinueButtonEnabled = false,
            continueButtonTextResId = R.string.button_continue,
            isHelpLinkVisible = true,
        ),
        /**
         * The only mode with the progress bar visible; the continue button is shown but disabled
         * with loading text, and the subtitle and settings button are hidden.
         */
        CONNECTING(
            titleResId = R.string.connecting,
            subtitleResId = R.string.connected_to_device_successful,
            isSubtitleVisible = false,
            isSettingsButtonVisible = false,
            settingsButtonIconRes = R.drawable.ic_connection_white,
            settingsSubtextResId = R.string.click_to_auto_connect,
            isButtonProgressBarVisible = true,
            isContinueButtonVisible = true,
            isContinueButtonEnabled = false,
            continueButtonTextResId = R.string.wifi_hotspot_loading,
            isHelpLinkVisible = false,
        ),
        /**
         * The only mode in which the continue button is enabled; the settings button is hidden,
         * and the subtitle reports success.
         */
        CONNECTED(
            titleResId = R.string.connected_automatically,
            subtitleResId = R.string.connected_to_device_successful,
            isSubtitleVisible = true,
            isSettingsButtonVisible = false,
            settingsButtonIconRes = R.drawable.ic_connection_white,
            settingsSubtextResId = R.string.click_to_auto_connect,
            isButtonProgressBarVisible = false,
            isContinueButtonVisible = true,
            isContinueButtonEnabled = true,
            continueButtonTextResId = R.string.button_continue,
            isHelpLinkVisible = false,
        ),
    }
}
