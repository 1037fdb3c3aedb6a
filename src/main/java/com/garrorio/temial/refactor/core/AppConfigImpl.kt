/*
 * Injectable AppConfig whose debug flag is always false, whatever the build.
 */
package com.garrorio.temial.refactor.core

import javax.inject.Inject

class AppConfigImpl @Inject constructor() : AppConfig {

    override fun isDebug(): Boolean {
        return false
    }
}
