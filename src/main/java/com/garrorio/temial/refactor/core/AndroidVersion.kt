/*
 * Pairs named Android releases with SDK levels that SystemConfigImpl compares with the device's.
 */
package com.garrorio.temial.refactor.core

import android.os.Build

enum class AndroidVersion(val code: Int) {

    O(Build.VERSION_CODES.O), // 26
    P(Build.VERSION_CODES.P), // 28
    Q(Build.VERSION_CODES.Q), // 29
    TIRAMISU(Build.VERSION_CODES.TIRAMISU); // 33
}
