/*
 * Store for this screen, starting from the all-default RegisterStepThreeState.
 */
package com.garrorio.temial.refactor.ui.register.step.three

import com.garrorio.temial.refactor.core.mvvm.Store

class RegisterStepThreeStore : Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>(
    RegisterStepThreeState()
)
