package com.garrorio.temial.refactor.ui.login.model

import androidx.annotation.StringRes
import com.garrorio.temial.R
import com.garrorio.temial.domain.core.environment.Environment

/**
 * Environment type data model class
 *
 * Used to set translated name to [environment]
 */
enum class EnvironmentItem(val environment: Environment, @StringRes val nameResId: Int) {
    /**
     * Entry order sets the order in which environments are listed.
     */
    PREPRODUCTION(Environment.PREPRODUCTION, R.string.environment_preprod),
    PRODUCTION(Environment.PRODUCTION, R.string.environment_prod)
}
