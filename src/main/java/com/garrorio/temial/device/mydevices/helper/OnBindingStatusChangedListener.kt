package com.garrorio.temial.device.mydevices.helper

import com.garrorio.temial.framework.models.Binding

/**
 * Interface for active binding callback
 */
interface OnBindingStatusChangedListener {

    /**
     * update the status of a binding
     */
    fun onBindingSelected(deviceId: String)

    /**
     * provide deleted binding status
     * @param binding binding provided for delete process
     * @param position of the binding
     */
    fun wantToDelete(binding: Binding, position: Int)

    /**
     * Called after a binding has been removed, separate from wantToDelete, which only asks for the
     * deletion.
     */
    fun onBindingDeleted(binding: Binding)
}
