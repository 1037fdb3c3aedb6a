/*
 * The contract for showing and hiding a screen's loading indicator.
 */
package com.garrorio.temial.core

interface LoadingView {
    fun showLoadingView()

    fun hideLoadingView()
}
