/*
 * Holds two binding-state strings and a source-retained annotation restricting String values to
 * them.
 */
package com.garrorio.temial.framework.wifi

import androidx.annotation.StringDef

interface BindingState {
    companion object {
        const val BOUND = "BOUND"
        const val REQUESTED = "REQUESTED"
    }

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(BOUND, REQUESTED)
    annotation class State
}
