/*
 * Contract for submitting registration, with a choice of where to go afterwards.
 */
package com.garrorio.temial.refactor.ui.register.reducer

interface RegisterReducer {

    operator fun invoke(showStepFourAfterFinish: Boolean)
}
