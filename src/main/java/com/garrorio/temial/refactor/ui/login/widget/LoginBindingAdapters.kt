/*
 * Binds the login state's environment list to a spinner. The adapter is built once from each
 * environment's string resource, and on later state pushes only the selection is synced to the
 * state's position.
 */
package com.garrorio.temial.refactor.ui.login.widget

import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter

import com.garrorio.temial.refactor.ui.login.LoginState

@BindingAdapter("environments")
fun setEnvironments(spinner: AppCompatSpinner, loginState: LoginState?) {
    if (loginState != null) {
        if (loginState.environments.isNotEmpty()) {
            // With a position of -1 no adapter is built, and once an adapter exists it is never
            // replaced, so later changes to the list do not show.
            if (loginState.selectedEnvironmentPosition != -1 && spinner.adapter == null) {
                val adapter =
                        ArrayAdapter(
                                spinner.context, android.R.layout.simple_spinner_item,
                                loginState.environments.map { spinner.context.getString(it.nameResId) })
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinner.adapter = adapter
            }

            // Comparing positions first skips setSelection when the spinner already matches the
            // state.
            if (spinner.selectedItemPosition != loginState.selectedEnvironmentPosition) {
                spinner.setSelection(loginState.selectedEnvironmentPosition)
            }
        }
    }
}
