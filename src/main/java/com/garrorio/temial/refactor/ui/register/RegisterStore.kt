/*
 * Store for the register screen, starting from a RegisterState with every field at its default.
 */
package com.garrorio.temial.refactor.ui.register

import com.garrorio.temial.refactor.core.mvvm.Store

class RegisterStore : Store<RegisterState, RegisterEffect, RegisterAction>(RegisterState())
