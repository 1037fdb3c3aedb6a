/*
 * Stores the selected Environment and reports which environments are offered for a given Country;
 * each environment use case delegates directly to it.
 */
package com.garrorio.temial.domain.core.environment

import com.garrorio.temial.domain.core.country.Country

interface EnvironmentRepository {
  fun loadCurrentEnvironment(): Environment
  fun loadEnvironmentsForCountry(country: Country): List<Environment>
  fun saveCurrentEnvironment(environment: Environment)
}
