/*
 * Shows the tea-ready screen. Each time the view becomes visible it shows a loading overlay.
 * updateView then titles the screen with the tea name, may play a ready sound, and hides the
 * overlay. The sound plays only when the sound preference is on and push notifications are off,
 * and it is stopped and released after four seconds.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.device.status.StatusTitleView
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.utils.ViewUtils

class TeaReadyView : BaseView<TeaReadyContract.View, TeaReadyPresenter>, TeaReadyContract.View {

    /**
     * Gates the sound in updateView. It becomes false whenever soundPlayHandler creates a player,
     * so later updates stay silent until something sets it back to true.
     */
    var preferences: SharedPrefsUtils? = null
    var updateCounter: Boolean = true
        set(updateCounter) {
            field = updateCounter
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createPresenter(): TeaReadyPresenter {
        return TeaReadyPresenter()
    }

    override fun inflatedViews() {
        super.inflatedViews()

        // soundPlayHandler dereferences preferences with !!. It must therefore be set here before
        // updateView can play a sound.
        preferences = presenter!!.sharedPrefs

        // The title stays hidden until updateView fills it in and shows it.
        findViewById<StatusTitleView>(R.id.status_title_view).visibility = GONE
        initLayoutTransition()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The overlay shown here stays up until updateView hides it.
        if (visibility == View.VISIBLE) {
            showTransparentLoadingView()
        }
    }

    fun setUpWindowInsets() {
        val statusTitleView = findViewById<StatusTitleView>(R.id.status_title_view)
        ViewUtils.addWindowInsetsToView(rootView, statusTitleView)
    }

    private fun showTransparentLoadingView() {
        // Layouts without a loading_view skip the overlay. runOnUiThread requires the context to
        // be an Activity, otherwise the cast throws ClassCastException.
        if (findViewById<FrameLayout>(R.id.loading_view) == null) return
        (context as Activity).runOnUiThread {
            val loadingView: View = findViewById(R.id.loading_view)
            loadingView.visibility = View.VISIBLE
        }
    }

    private fun hideTransparentLoadingView() {
        if (findViewById<FrameLayout>(R.id.loading_view) == null) return
        (context as Activity).runOnUiThread {
            findViewById<View>(R.id.loading_view).visibility = View.GONE
        }
    }

    fun updateView(subtitle: String?) {
        var currentTeaName = subtitle
        // TextUtils.isEmpty is true for both null and "", so the !! below always gets a non-null
        // name.
        if (TextUtils.isEmpty(currentTeaName)) {
            currentTeaName = getString(R.string.own_tea)
        }

        findViewById<StatusTitleView>(R.id.status_title_view).visibility = View.VISIBLE
        findViewById<StatusTitleView>(R.id.status_title_view).setTitle(getString(R.string.brewing_status_dispense_title), currentTeaName!!)


        if (updateCounter) {
            soundPlayHandler()
        }
        hideTransparentLoadingView()
    }

    private var player: MediaPlayer? = null

    private fun soundPlayHandler() {
        // Unset preferences default to push off and sound on. This means the sound plays on a
        // fresh install.
        val isPushEnabled = preferences!!.getBooleanPreference("pushNotificationsSwitchState", false)
        val isSoundEnabled = preferences!!.getBooleanPreference("sound_play_on_off", true)

        if (isSoundEnabled && !isPushEnabled) {

            // A playing player is stopped, reset and replaced. One that exists but is not playing
            // is started again as it is. Without any player, a new one is created.
            if (player != null) {
                if (player!!.isPlaying) {
                    player!!.stop()
                    player!!.reset()
                    player = MediaPlayer.create(context, R.raw.teaready)
                    updateCounter = false
                }
            } else {
                player = MediaPlayer.create(context, R.raw.teaready)
                updateCounter = false
            }
            player!!.start()

            // Schedules the stop and release 4000 ms later on the main thread, whatever the length
            // of the clip.
            Handler(Looper.getMainLooper()).postDelayed({ closeSoundPlayMedia() }, 4000L)
        }
    }

    private fun closeSoundPlayMedia() {
        if (player != null) {
            player!!.stop()
            player!!.release()
            // Clearing the reference makes the next play create a fresh player instead of starting
            // a released one.
            player = null
        }
    }

    private fun initLayoutTransition() {
        val layoutTransition = findViewById<TeaReadyView>(R.id.tea_ready_view).layoutTransition
        // Enables CHANGING animations, so layout size changes, such as the title appearing,
        // animate. tea_ready_view must already have a LayoutTransition, otherwise this call throws
        // NullPointerException.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }
}
