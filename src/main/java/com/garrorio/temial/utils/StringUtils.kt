/*
 * getFirstLetter returns "" for null or empty input and otherwise the first character as a string;
 * "tea" gives "t".
 */
package com.garrorio.temial.utils

import android.text.TextUtils

object StringUtils {

    fun getFirstLetter(input: String?): String {
        return when {
            TextUtils.isEmpty(input) -> ""
            else -> input!![0].toString() + ""
        }
    }

    /**
     * Replaces every occurrence. For example, "a-b-c" with "-" and "/" gives "a/b/c".
     */
    fun replace(toBeReplaced: String, character: String?, replacedChar: String?): String {
        return toBeReplaced.replace(character!!, replacedChar!!)
    }
}
