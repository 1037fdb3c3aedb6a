/*
 * No-argument contract; CloseCurrentScreenReducerImpl implements it, bound per feature scope.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer

interface CloseCurrentScreenReducer {
    operator fun invoke()
}
