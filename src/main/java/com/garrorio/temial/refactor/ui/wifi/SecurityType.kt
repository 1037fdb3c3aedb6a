/*
 * Wi-Fi security options, each carrying the string resource id used as its display name.
 */
package com.garrorio.temial.refactor.ui.wifi

import com.garrorio.temial.R

enum class SecurityType(val nameResId: Int) {
    NONE(R.string.wifi_security_type_none),
    WEP(R.string.wifi_security_type_wep),
    WPA(R.string.wifi_security_type_wpa),
    WPA2(R.string.wifi_security_type_wpa2),
    WPA2MIXED(R.string.wifi_security_type_wpa2_mixed)
}
