/*
 * Shows one of three child views, a progress spinner, an animated checkmark or an error icon,
 * picked by the state property. Each change of state goes through handleState, which sets the
 * visibility of all three.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.garrorio.temial.R
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState.LoadingButtonState

class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val loadingIndicator: ProgressBar
    private val checkmark: ImageView
    private val iconError: ImageView

    /**
     * Assigning the current value again is ignored, so the views are untouched and the checkmark
     * animation does not restart.
     */
    var state: LoadingButtonState = LoadingButtonState.NONE
        set(value) {
            if (field != value) {
                field = value
                handleState(value)
            }
        }

    init {
        // Inflating into this attaches the layout's children, which the lookups below need.
        View.inflate(context, R.layout.loading_button_view, this)
        loadingIndicator = findViewById(R.id.loading_indicator)
        checkmark = findViewById(R.id.checkmark)
        iconError = findViewById(R.id.icon_error)
    }

    private fun handleState(state: LoadingButtonState) {
        when (state) {
            // NONE changes nothing, so the views keep their layout visibility or whatever the
            // previous state left.
            LoadingButtonState.NONE -> {
                // NOOP
            }
            LoadingButtonState.LOADING -> {
                loadingIndicator.visibility = View.VISIBLE
                checkmark.visibility = View.INVISIBLE
                iconError.visibility = View.INVISIBLE
            }
            // The checkmark's drawable is cast to Animatable and started each time this state is
            // entered. INVISIBLE rather than GONE keeps each hidden view's space.
            LoadingButtonState.FINISHED -> {
                loadingIndicator.visibility = View.INVISIBLE
                checkmark.visibility = View.VISIBLE
                iconError.visibility = View.INVISIBLE
                (checkmark.drawable as Animatable).start()
            }
            LoadingButtonState.ERROR -> {
                loadingIndicator.visibility = View.INVISIBLE
                checkmark.visibility = View.INVISIBLE
                iconError.visibility = View.VISIBLE
            }
        }
    }
}
