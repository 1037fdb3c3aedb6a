/*
 * Stores and reads the selected Environment by its enum name in the app's shared preferences. It
 * lists the environments a country offers through UrlConfig.
 */
package com.garrorio.temial.data.core.environment

import com.garrorio.temial.data.core.network.url.UrlConfig
import com.garrorio.temial.data.core.prefs.TemialSharedPreferences
import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.environment.Environment
import com.garrorio.temial.domain.core.environment.EnvironmentRepository
import javax.inject.Inject

/**
 * Preference key; changing it loses any stored selection.
 */
private const val KEY_SELECTED_ENVIRONMENT = "extra.environment.selected"

internal class EnvironmentRepositoryImpl @Inject constructor(
    private val sharedPreferences: TemialSharedPreferences
) : EnvironmentRepository {

    /**
     * Nothing stored, or a name that is no longer an Environment, gives PRODUCTION.
     */
    override fun loadCurrentEnvironment(): Environment {
        // Unless nothing is stored, the PRODUCTION name here is only a default for the lookup
        // below.
        val name = sharedPreferences.getString(KEY_SELECTED_ENVIRONMENT, Environment.PRODUCTION.name)
        // The match is exact and case-sensitive against enum constant names.
        return Environment.values().firstOrNull { it.name == name } ?: Environment.PRODUCTION
    }

    override fun loadEnvironmentsForCountry(country: Country): List<Environment> {
        // UrlConfig decides which environments a country has; the result is returned as a List.
        return UrlConfig.getEnvironmentsForCountry(country).toList()
    }

    override fun saveCurrentEnvironment(environment: Environment) {
        // Stores the constant's name, so renaming an Environment constant resets users to
        // PRODUCTION on the next load.
        sharedPreferences.setString(KEY_SELECTED_ENVIRONMENT, environment.name)
    }
}
