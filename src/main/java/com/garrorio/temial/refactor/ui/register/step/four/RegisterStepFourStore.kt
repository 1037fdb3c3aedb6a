/*
 * Step-four store, started from a state built entirely from defaults.
 */
package com.garrorio.temial.refactor.ui.register.step.four

import com.garrorio.temial.refactor.core.mvvm.Store

class RegisterStepFourStore : Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>(RegisterStepFourState())
