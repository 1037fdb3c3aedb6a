package com.garrorio.temial.core.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNUSED", "UNCHECKED_CAST")
class ViewModelFactory @Inject constructor(
    private val providers: Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    /**
     * When no key matches exactly, the subclass picked depends on map order. If nothing matches at
     * all, creation fails with IllegalStateException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Uses the provider registered for modelClass itself, otherwise the first provider
        // registered for a subclass of modelClass.
        val provider = providers[modelClass] ?: providers.entries.find { modelClass.isAssignableFrom(it.key) }?.value
        provider ?: throw IllegalStateException("Unknown model class: $modelClass")
        // The cast is unchecked; a provider bound under the wrong key fails at the caller, not
        // here.
        return provider.get() as T
    }
}
