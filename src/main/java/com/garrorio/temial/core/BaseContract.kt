/*
 * Declares the view callbacks presenters use for loading state and errors.
 */
package com.garrorio.temial.core

interface BaseContract {
    interface View {
        fun hideLoadingView()

        fun showError(throwable: Throwable)

        fun showLoadingView()
    }
}
