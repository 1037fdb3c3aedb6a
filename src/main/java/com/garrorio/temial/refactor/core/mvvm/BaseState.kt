/*
 * Marker interface for screen state types; it declares no members.
 */
package com.garrorio.temial.refactor.core.mvvm

interface BaseState {
}
