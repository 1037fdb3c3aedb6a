/*
 * Actions the additional multi-brew screen sends its view model: initialise the screen, or move
 * on.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class MultiBrewAdditionalScreenAction : BaseAction() {

    object InitAdditionalScreen : MultiBrewAdditionalScreenAction()

    object OpenNextScreen : MultiBrewAdditionalScreenAction()
}
