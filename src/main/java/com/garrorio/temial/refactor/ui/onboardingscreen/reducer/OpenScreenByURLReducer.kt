/*
 * Contract for the reducer that opens a screen from a URL.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.reducer

interface OpenScreenByURLReducer {
    operator fun invoke(url: String)
}
