/*
 * Immutable Serializable value for an in-app message; every field is nullable, with text fields
 * defaulting to empty strings and appData to null.
 */
package com.garrorio.temial.refactor.ui.login

import java.io.Serializable

data class InAppMessageModel(val title: String? = "",
                             val body: String? = "",
                             val imageData: String? = "",
                             val appData: Map<String, String>? = null,
                             val buttonTitle: String? = "",
                             val actionURL: String? = ""
):Serializable
