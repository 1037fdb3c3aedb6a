/*
 * Salutation choices, each pairing a picker label with the key string stored for it.
 */
package com.garrorio.temial.refactor.core.model

import androidx.annotation.StringRes

import com.garrorio.temial.R

private const val KEY_MR = "Mr"

private const val KEY_MS = "Ms"

private const val KEY_NO_INFO = "no information"

enum class Title(@StringRes val nameResId: Int, val key: String) {

    MR(R.string.picker_title_mr, KEY_MR),
    MS(R.string.picker_title_ms, KEY_MS),
    NO_INFO(R.string.picker_title_not_specified, KEY_NO_INFO);

    companion object {

        /**
         * Keys match exactly and case-sensitively, and unknown keys fall back to NO_INFO, so "mr"
         * gives NO_INFO but "Mr" gives MR.
         */
        fun from(key: String): Title = values().firstOrNull { it.key == key } ?: NO_INFO
    }
}
