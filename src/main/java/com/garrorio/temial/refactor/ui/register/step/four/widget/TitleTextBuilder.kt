/*
 * Turns a user's name data into display text, with one subclass per variant, each building its
 * string with the given Context.
 */
package com.garrorio.temial.refactor.ui.register.step.four.widget

import android.content.Context

import com.garrorio.temial.refactor.core.model.Title

sealed class TitleTextBuilder {
    abstract fun build(context: Context): String

    data class China(val title: Title?, val lastName: String) : TitleTextBuilder() {
        /**
         * A null or NO_INFO title yields lastName alone; otherwise the localized title string is
         * joined to lastName directly, with no separator.
         */
        override fun build(context: Context) =
            title?.takeIf { it != Title.NO_INFO }?.let { context.getString(title.nameResId) + lastName } ?: lastName
    }

    data class Europe(val firstName: String) : TitleTextBuilder() {
        override fun build(context: Context) = firstName
    }
}
