package com.garrorio.temial.refactor.ui.wifi.step.beready

import com.garrorio.temial.refactor.core.mvvm.BaseState

/**
 * Has no fields; the screen keeps no state of its own and the store still needs one instance.
 */
class BeReadyState : BaseState
