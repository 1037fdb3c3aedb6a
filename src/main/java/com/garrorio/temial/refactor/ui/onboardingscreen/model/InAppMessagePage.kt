/*
 * Serializable page data: a title and an image URL, both defaulting to empty.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.model

import java.io.Serializable

data class InAppMessagePage(
    var pageTitle: String = "",
    var imageUrl: String = ""
) : Serializable
