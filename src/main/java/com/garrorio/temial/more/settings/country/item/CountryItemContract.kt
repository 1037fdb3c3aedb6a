/*
 * Declares the one screen action a country row presenter can request.
 */
package com.garrorio.temial.more.settings.country.item

import com.garrorio.temial.core.BaseContract

interface CountryItemContract {

    interface View: BaseContract.View {
        fun showWelcomeScreen()
    }
}
