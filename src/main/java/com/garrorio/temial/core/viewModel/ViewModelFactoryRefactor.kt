/*
 * Serves a single view model type T. create ignores modelClass and returns what the injected
 * provider yields, cast to the requested type.
 */
package com.garrorio.temial.core.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNUSED", "UNCHECKED_CAST")
class ViewModelFactoryRefactor<T : ViewModel> @Inject constructor(
    private val provider: Provider<T>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider.get() as T
    }
}
