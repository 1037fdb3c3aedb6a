/*
 * Converts a domain environment into its display item for the login screen.
 */
package com.garrorio.temial.refactor.ui.login.model

import com.garrorio.temial.domain.core.environment.Environment

interface EnvironmentItemMapper {
    fun toEnvironmentItem(environment: Environment): EnvironmentItem
}
