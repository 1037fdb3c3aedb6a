/*
 * Shows the Wi-Fi connection status screen, binds the view model and its store state to the
 * layout, and plays a sound when a success effect arrives. Injection goes through the screen's
 * component factory. The media player is created only when it is first needed and kept in one
 * field. It is released either 4000 ms after playback starts or when the fragment is destroyed,
 * whichever comes first.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModelProvider

import com.garrorio.temial.R
import com.garrorio.temial.databinding.FragmentWifiConnectionStatusBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseFragment
import com.garrorio.temial.utils.SharedPrefsUtils

import javax.inject.Inject

class WifiConnectionStatusFragment :
    BaseFragment<FragmentWifiConnectionStatusBinding, WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction, WifiConnectionStatusViewModel>() {

    private val layoutId = R.layout.fragment_wifi_connection_status
    /**
     * Stays null until the first sound plays, and is set back to null each time
     * closeSoundPlayMedia releases it.
     */
    private var player: MediaPlayer? = null

    @Inject
    lateinit var preferences: SharedPrefsUtils

    override fun getLayoutId() = layoutId

    override fun inject(appComponent: AppComponent) {
        appComponent.wifiConnectionStatusComponentFactory().create(this).inject(this)
    }

    override fun FragmentWifiConnectionStatusBinding.setupBinding() {
        viewModel = this@WifiConnectionStatusFragment.viewModel
        state = this@WifiConnectionStatusFragment.viewModel.store.state
    }

    override fun handleEffect(effect: WifiConnectionStatusEffect) {
        when (effect) {
            is WifiConnectionStatusEffect.WifiConnectionStatusSuccess -> soundPlayHandler(effect.sound)
        }
    }

    private fun soundPlayHandler(sound: Boolean) {
        // Sound plays only when both the effect's flag and this stored preference are true. A
        // preference that was never saved counts as true.
        val soundValue = preferences.getBooleanPreference("sound_play_on_off", true)

        if (sound && soundValue) {
            // A player left from an earlier effect is stopped and reset if it is still playing.
            // When there is none, a new one is created from the raw resource.
            if (player != null) {
                if (player!!.isPlaying) {
                    player!!.stop()
                    player!!.reset()
                }
            } else {
                player = MediaPlayer.create(context, R.raw.wakeup)
            }
            player!!.start()
            // The handler is tied to the main looper, so the delayed release runs on the UI
            // thread.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                closeSoundPlayMedia()
            }, 4000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player so it does not outlive the fragment, even when the delayed release
        // has not run yet.
        closeSoundPlayMedia()
    }

    private fun closeSoundPlayMedia() {
        // The null check makes a second call do nothing, for example when onDestroy has already
        // released the player before the 4000 ms callback fires.
        if (player != null) {
            player!!.stop()
            player!!.release()
            player = null
        }
    }

    override fun initViewModel(provider: ViewModelProvider): WifiConnectionStatusViewModel =
        provider.get(WifiConnectionStatusViewModel::class.java)
}
