/*
 * Holds two remote feature flags, seeding them from preferences at construction and refreshing
 * them from the server. fetch requests the settings list; on success each flag found by name is
 * written to preferences and to the in-memory field, so a later instance starts with the last
 * fetched value.
 */
package com.garrorio.temial.data.core.remoteConfig

import com.garrorio.temial.data.core.prefs.TemialSharedPreferences
import com.garrorio.temial.data.core.remoteConfig.model.RemoteConfigResponse
import com.garrorio.temial.domain.core.remoteConfig.RemoteConfig

import javax.inject.Inject

class RemoteConfigImpl @Inject constructor(
    private val preferences: TemialSharedPreferences,
    private val service: RemoteConfigService
) : RemoteConfig {

    /**
     * Defaults to true until a fetch has stored a value.
     */
    override var guideFeaturesAvailable: Boolean =
        preferences.getBoolean(Key.GUIDE_FEATURES_AVAILABLE, true)

    override var shopAvailable: Boolean =
        preferences.getBoolean(Key.SHOP_AVAILABLE, true)

    /**
     * onErrorComplete swallows request errors, so callers always see completion and the flags keep
     * their cached values.
     */
    override fun fetch() =
        service.remoteConfig()
            .doOnSuccess {
                it.updateConfig(Key.GUIDE_FEATURES_AVAILABLE) {
                    guideFeaturesAvailable = it
                }
                it.updateConfig(Key.SHOP_AVAILABLE) {
                    shopAvailable = it
                }
            }
            .ignoreElement()
            .onErrorComplete()

    private fun List<RemoteConfigResponse>.updateConfig(
        key: String,
        setField: (Boolean) -> Unit
    ) {
        // A key absent from the response leaves both the preference and the field unchanged; with
        // duplicate names the first entry wins.
        val response = firstOrNull { it.name == key }
        response?.let {
            preferences.setBoolean(key, it.value)
            setField(it.value)
        }
    }

    private object Key {
        const val GUIDE_FEATURES_AVAILABLE = "app.de.guidefeatures.availability"
        const val SHOP_AVAILABLE = "app.de.shop.availability"
    }

}
