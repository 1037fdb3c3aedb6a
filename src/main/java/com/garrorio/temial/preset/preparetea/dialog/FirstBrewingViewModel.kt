/*
 * Holds one Boolean LiveData with the user's choice in the first-brewing dialog: cancel sets false
 * and updatedAmountBrewing sets true. Both use setValue, so they must run on the main thread.
 */
package com.garrorio.temial.preset.preparetea.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class FirstBrewingViewModel
@Inject
constructor() : ViewModel() {

    // It has no initial value, so observers get nothing until one of the two methods runs.
    private val isUpdatedAmountBrewing = MutableLiveData<Boolean>()

    fun isUpdatedAmountBrewing() = isUpdatedAmountBrewing

    fun cancel() {
        isUpdatedAmountBrewing.value = false
    }

    fun updatedAmountBrewing() {
        isUpdatedAmountBrewing.value = true
    }
}
