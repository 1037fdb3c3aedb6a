package com.garrorio.temial.refactor.ui.wifi.step.beready

import com.garrorio.temial.refactor.core.mvvm.Store

/**
 * Starts from a fresh empty state each time a store is created.
 */
class BeReadyStore : Store<BeReadyState, BeReadyEffect, BeReadyAction>(BeReadyState())
