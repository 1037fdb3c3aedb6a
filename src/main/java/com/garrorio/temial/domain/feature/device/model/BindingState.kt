/*
 * States a Binding can report through its nullable state field.
 */
package com.garrorio.temial.domain.feature.device.model

enum class BindingState {
    BOUND, REQUESTED
}
