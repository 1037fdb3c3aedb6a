package com.garrorio.temial.refactor.ui.register.step.two

import com.garrorio.temial.refactor.core.mvvm.Store

/**
 * Screen store used to manage ui state.
 */
class RegisterStepTwoStore : Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>(RegisterStepTwoState())
