/*
 * Store for the additional multi-brew screen, starting from a state where every field has its
 * default value.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing

import com.garrorio.temial.refactor.core.mvvm.Store

class MultiBrewAdditionalScreenStore :
    Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>(
        MultiBrewAdditionalScreenState()
    )
