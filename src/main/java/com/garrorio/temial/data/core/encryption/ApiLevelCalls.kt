/*
 * Gathers one-line wrappers that build newer platform objects (a Wi-Fi network specifier builder,
 * a notification channel, a key store key spec builder) and fetch a system service from the
 * settings screen; @JvmStatic lets Java callers reach them as static methods of the object.
 */
package com.garrorio.temial.data.core.encryption

import android.app.NotificationChannel
import android.net.wifi.WifiNetworkSpecifier
import android.security.keystore.KeyGenParameterSpec
import com.garrorio.temial.more.settings.SettingsActivity

internal object ApiLevelCalls {
    @JvmStatic
    inline fun newWifiNetworkSpecifierBuilder(): WifiNetworkSpecifier.Builder = WifiNetworkSpecifier.Builder()

    @JvmStatic
    inline fun newNotificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel = NotificationChannel(id, name, importance)

    @JvmStatic
    inline fun SettingsActivity.getSystemService(clazz: Class<*>): Any? = getSystemService(clazz)

    @JvmStatic
    inline fun newKeyGenParameterSpecBuilder(keystoreAlias: String, purposes: Int): KeyGenParameterSpec.Builder = KeyGenParameterSpec.Builder(keystoreAlias, purposes)

    @JvmStatic
    fun apiCheckMarker() {}

    @JvmStatic
    fun apiCheckMarkerSecondary() {}
}
