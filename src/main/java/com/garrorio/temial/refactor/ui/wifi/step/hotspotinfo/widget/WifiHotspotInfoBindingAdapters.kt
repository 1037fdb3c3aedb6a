/*
 * Sets a TextView's text from the subtitle string resource of a WifiHotspotInfoState's mode; for
 * the two connect modes, temialWifiSuffix is formatted into that string.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.widget

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState.Mode.AUTOMATIC_CONNECT
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState.Mode.MANUAL_CONNECT

@BindingAdapter("wifiHotspotSubtitle")
fun setWifiHotspotSubtitle(textView: TextView, state: WifiHotspotInfoState?) {
    // With a null state or a zero resource id the adapter returns early, so the view keeps
    // whatever text it already had instead of being cleared.
    if (state == null || state.mode.subtitleResId == 0) {
        return
    }

    // Only AUTOMATIC_CONNECT and MANUAL_CONNECT pass temialWifiSuffix as a format argument. Other
    // modes use the string without arguments.
    textView.text = if (state.mode == AUTOMATIC_CONNECT || state.mode == MANUAL_CONNECT) {
        textView.context.getString(state.mode.subtitleResId, state.temialWifiSuffix)
    } else {
        textView.context.getString(state.mode.subtitleResId)
    }
}
