/*
 * Maps each domain environment one-to-one onto the enum entry carrying its translated name
 * resource.
 */
package com.garrorio.temial.refactor.ui.login.model

import com.garrorio.temial.domain.core.environment.Environment

import javax.inject.Inject

class EnvironmentItemMapperImpl @Inject constructor(): EnvironmentItemMapper {
    /**
     * The exhaustive when needs a new branch whenever an environment value is added.
     */
    override fun toEnvironmentItem(environment: Environment): EnvironmentItem = when(environment) {
        Environment.PREPRODUCTION -> EnvironmentItem.PREPRODUCTION
        Environment.PRODUCTION -> EnvironmentItem.PRODUCTION
    }
}
