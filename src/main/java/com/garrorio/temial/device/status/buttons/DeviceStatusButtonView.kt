/*
 * A status button that shows, colors and hides a timer card and, when the card is tapped, opens a
 * tea-preparation screen. inflatedViews must run first: it copies the presenter's TimerInterface,
 * and every later method uses it with !!. updateTimerResponse turns a TimerResponse into a Preset
 * and pushes both into that shared TimerInterface. initButton then reads the TimerInterface to
 * pick the label, icon, card visibility and color, and setTitle may reveal the card later. onClick
 * branches on isGarrorioTeaTimer and launches one of two activities, passing JSON built with Gson.
 */
package com.garrorio.temial.device.status.buttons

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.threetenabp.AndroidThreeTen
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.device.status.ButtonState
import com.garrorio.temial.framework.models.TimerResponse
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity
import java.lang.reflect.Type

class DeviceStatusButtonView : BaseView<DeviceStatusButtonContract.View, DeviceStatusButtonPresenter>,
    DeviceStatusButtonContract.View, View.OnClickListener {

    /**
     * Set from the presenter in inflatedViews and shared with it. Calling initButton,
     * updateTimerResponse, onClick or setTitle before inflation throws a NullPointerException.
     */
    var timerInterface: TimerInterface? = null
    /**
     * Holds the last response passed to updateTimerResponse; nothing in this class reads it back.
     */
    var timerResponse: TimerResponse? = null

    /**
     * Starts at 0, and only initButton changes it, to SCAN_TEA or CUSTOM_TEA; setTitle is its only
     * reader.
     */
    private var isQRCodeAvailable = 0
    /**
     * Built by createPresetFromTimerResponse; onClick sends it to PrepareTeaActivity as JSON when
     * it is non-null.
     */
    private var preset: Preset? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        // Key under which onClick passes the Preset JSON to PrepareTeaActivity.
        private const val EXTRA_PRESET = "extra.brew.preset"
    }

    /**
     * Loads the ThreeTen time-zone data, takes the presenter's TimerInterface (so the presenter
     * must already exist) and starts with the timer card hidden, so only initButton or setTitle
     * can show it.
     */
    override fun inflatedViews() {
        super.inflatedViews()
        AndroidThreeTen.init(context)
        presenter!!.also {
            timerInterface = it.timerInterface
        }
        findViewById<CardView>(R.id.cvTimer).visibility = View.GONE
    }

    /**
     * The receiverId check passes for any value other than null or a single space, and then
     * content must be non-null. populateTimer, reached through createPresetFromTimerResponse,
     * writes the same presetId into timerPresetId again.
     */
    fun updateTimerResponse(timerResponse: TimerResponse) {
        this.timerResponse = timerResponse
        timerResponse.also {
            if (timerResponse.receiverId != null && timerResponse.receiverId != " ") {
                timerInterface!!.timerPresetId = timerResponse.content!!.presetId
            }
        }
        createPresetFromTimerResponse(timerResponse)
    }

    /**
     * Each view creates its own presenter, and the timer state comes from that presenter.
     */
    override fun createPresenter(): DeviceStatusButtonPresenter {
        return DeviceStatusButtonPresenter()
    }

    /**
     * The label and icon change only for non-zero resource ids; otherwise the layout's defaults
     * stay.
     */
    fun initButton(buttonState: ButtonState) {
        // Icon and text label
        if (buttonState.labelId != 0) findViewById<TextView>(R.id.device_status_button_text).setText(buttonState.labelId)
        if (buttonState.iconId != 0) findViewById<ImageButton>(R.id.device_status_button).setImageResource(buttonState.iconId)

        // remember the button's action type depending on the timer type
        timerInterface!!.isGarrorioTeaTimer().also {
            // isQRCodeAvailable only records 2 for Garrorio tea timers and 3 for other timers;
            // setTitle later shows the card only for 2.
            when (it) {
                true -> {
                    if (buttonState.actionType == ButtonState.SCAN_TEA) isQRCodeAvailable = ButtonState.SCAN_TEA
                }
                false -> {
                    if (buttonState.actionType == ButtonState.CUSTOM_TEA) isQRCodeAvailable = ButtonState.CUSTOM_TEA
                }
            }
        }

        when {
            // check the results if the timer is present and also what type of timer is it
            timerInterface!!.isTimerPresent == false -> hideTimer()
            // With a Garrorio tea timer, or an action type other than 3, the card keeps its current
            // visibility here.
            timerInterface!!.isTimerPresent == true -> when {
                // For example, with teaId null or 0 (not a Garrorio timer) and actionType
                // CUSTOM_TEA, the card is shown.
                timerInterface!!.isGarrorioTeaTimer() == false && buttonState.actionType == ButtonState.CUSTOM_TEA -> showTimer()
            }
        }

        when {
            // set design
            timerInterface!!.timerUserId != null -> {
                // Worked cases: timerUserId 7 with currentUserId 7 gives green, with 9 gives grey,
                // and a null on either side gives green. populateTimer copies timerUserId into
                // currentUserId, so right after a response the design is green until currentUserId
                // changes.
                when {
                    // if the current active user is the same as the timer user the timer design is green, otherwise grey
                    timerInterface!!.currentUserId != null -> {
                        if (timerInterface!!.currentUserId == timerInterface!!.timerUserId) {
                            setTimerDesignGreen()
                        } else {
                            setTimerDesignGrey()
                        }
                    }
                    else -> {
                        setTimerDesignGreen()
                    }
                }
            }
            else -> {
                setTimerDesignGreen()
            }
        }

        // on click listener
        findViewById<CardView>(R.id.cvTimer).setOnClickListener(this)
    }

    /**
     * Each design sets three things together: the timer text color, the timer icon and the
     * disclosure arrow.
     */
    private fun setTimerDesignGreen() {
        findViewById<TextView>(R.id.tvTimer).setTextColor(ContextCompat.getColor(context, R.color.kelley_green))
        findViewById<ImageView>(R.id.ivTimer).setImageResource(R.drawable.ic_timer_thin)
        findViewById<ImageView>(R.id.ivRedirect).setImageResource(R.drawable.ic_disclosure_small_green)
    }

    private fun setTimerDesignGrey() {
        findViewById<TextView>(R.id.tvTimer).setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))
        findViewById<ImageView>(R.id.ivTimer).setImageResource(R.drawable.ic_timer_thin_grey)
        findViewById<ImageView>(R.id.ivRedirect).setImageResource(R.drawable.ic_disclosure_small_grey)
    }


    /**
     * The presenter hears of the click first, then the branch sets the manual-screen flag. A
     * hidden card changes only that flag and starts no activity.
     */
    override fun onClick(v: View) {
        // user clicked the timer label
        presenter!!.also { it.wasTimerLabelClicked() }


        timerInterface!!.isGarrorioTeaTimer().also {
            when (it) {
                // check if it is garrorio timer
                true -> {
                    timerInterface!!.isOnManualTeaScreen(false)
                    when {
                        // only when the timer card is shown
                        findViewById<CardView>(R.id.cvTimer).visibility == View.VISIBLE -> {
                            // If the presenter has no PresetViewModel, nothing launches, even with
                            // the card visible.
                            presenter!!.presetVM.also {
                                if (it != null) {
                                    val prepareGarrorioTeaActivity =
                                        Intent(
                                            context, PrepareGarrorioTeaActivity::class.java
                                        )
                                    // The TypeToken gives Gson the declared type PresetViewModel
                                    // for serialization.
                                    val type: Type =
                                        object : TypeToken<PresetViewModel?>() {}.type
                                    val json = Gson().toJson(it, type)
                                    val bundle = Bundle()
                                    // The view model JSON and both boolean flags travel together
                                    // in one Bundle; both flags are false.
                                    bundle.putString("extra.viewmodel", json)
                                    bundle.putBoolean("extra.origin.device.status", false)
                                    bundle.putBoolean("play_sound", false)
                                    prepareGarrorioTeaActivity.putExtras(bundle)
                                    context.startActivity(prepareGarrorioTeaActivity)
                                }
                            }
                        }
                    }
                }

                // Non-Garrorio timers mark the manual tea screen as active before any launch.
                false -> {
                    timerInterface!!.isOnManualTeaScreen(true)
                    when {
                        // only when the timer card is shown
                        findViewById<CardView>(R.id.cvTimer).visibility == View.VISIBLE -> {
                            // create the intent
                            // put a preset in it so we know how much tea is brewed in the current timer
                            if (preset != null) {
                                // The preset exists only after updateTimerResponse; without it,
                                // PrepareTeaActivity starts with no extras.
                                val prepareTeaActivity =
                                    Intent(context, PrepareTeaActivity::class.java)
                                val type: Type = object : TypeToken<Preset?>() {}.type
                                val json = Gson().toJson(preset, type)
                                prepareTeaActivity.putExtra(EXTRA_PRESET, json)
                                context.startActivity(prepareTeaActivity)
                            } else {
                                val prepareTeaActivity =
                                    Intent(context, PrepareTeaActivity::class.java)
                                context.startActivity(prepareTeaActivity)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden card takes no layout space.
     */
    override fun hideTimer() {
        findViewById<CardView>(R.id.cvTimer).visibility = View.GONE
    }

    override fun showTimer() {
        findViewById<CardView>(R.id.cvTimer).visibility = View.VISIBLE
    }

    /**
     * content, duration, temperature and preWashTime must be non-null, or this throws. Duration
     * and temperature each become a one-element array: duration 180 becomes [180].
     */
    fun createPresetFromTimerResponse(timerResponse: TimerResponse) {
        val content = timerResponse.content!!
        val duration =
            content.duration!!.let { arrayOfNulls<Int>(1).apply { set(0, it) } }
        val temperatures =
            content.temperature!!.let { arrayOfNulls<Int>(1).apply { set(0, it) } }
        val preset = Preset()
        // The field points at the new Preset before its fields are filled, so it is the same
        // object later handed to savePreset.
        this.preset = preset

        preset.name = content.name
        preset.brewDuration = duration
        preset.brewTemperature = temperatures
        preset.volume = content.volume
        preset.setPreWashTime(content.preWashTime!!)
        preset.name = content.name

        preset.uniqueId = content.uniqueId
        preset.teaId = content.teaId.toString()
        preset.presetId = content.presetId
        preset.userId = content.userId
        preset.increment = content.increment
        preset.increments = content.increments
        preset.color = timerResponse.content!!.color

        // update in timer interface
        timerInterface!!.populateTimer(timerResponse)

        // update selected preset
        timerInterface!!.savePreset(this.preset)
    }


    /**
     * A null title is ignored. A non-null title updates the label and TimerInterface.title, and
     * can show the card.
     */
    override fun setTitle(title: String?) {
        when {
            title != null -> {
                findViewById<TextView>(R.id.tvTimer).setText(title)
                timerInterface!!.title = title
                // Only a Garrorio tea button with action type 2 shows the card when a title
                // arrives.
                when (isQRCodeAvailable) {
                    ButtonState.SCAN_TEA -> showTimer()
                }
            }
        }
    }


}
