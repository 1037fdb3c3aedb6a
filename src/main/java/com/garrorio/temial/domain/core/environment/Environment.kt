/*
 * The two selectable environments, stored and applied through EnvironmentRepository and its use
 * cases.
 */
package com.garrorio.temial.domain.core.environment

enum class Environment {
    PREPRODUCTION,
    PRODUCTION
}
